/*
 * Runs a service that, on each start, subscribes to media-info updates from the connected cast
 * device and promotes itself to the foreground with a playback notification. onStartCommand takes
 * the device from the shared CastDeviceSession and subscribes only when the device reports the
 * subscribe capability, then calls showNotification. The subscription is kept in a field so
 * onDestroy can cancel it.
 */
package ai.chatbot.alpha.chatapp.service

import ai.chatbot.alpha.chatapp.R
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import cast.CastDeviceSession
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.command.ServiceSubscription
import notification.NotificationChannels

class CustomMediaService : Service() {
    /**
     * Resolved on first use, so the session is fetched with this service as context the first time
     * onStartCommand or showNotification reads it.
     */
    val streamingManager by lazy { CastDeviceSession.getInstance(this) }
    var subscription: ServiceSubscription<MediaPlayer.MediaInfoListener>? = null

    private val mediaInfoListener = object : MediaPlayer.MediaInfoListener {
        override fun onSuccess(mediaInfo: MediaInfo?) {
            Log.d("CAST_MEDIA_SERVICE", "onSuccess: ")
        }

        override fun onError(serviceCommandError: ServiceCommandError?) {
            Log.d("CAST_MEDIA_SERVICE", "onError: ")
        }
    }


    fun showNotification(content: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannels.createChannel()
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }

        // The title falls back to "TV" when the session has no device or the device has no
        // friendly name.
        val notification = NotificationCompat.Builder(this, "media_playback")
            .setContentTitle("TVCST ${streamingManager.device?.friendlyName ?: "TV"}")
            .setContentText(content)
            .setSmallIcon(R.drawable.ic_media_control)
            .build()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The media-playback type flag is passed only from Android R up; on Q the flags are 0,
            // and below Q the plain startForeground is used.
            val serviceTypeFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            } else {
                0
            }
            ServiceCompat.startForeground(this, 1, notification, serviceTypeFlags)
        } else {
            startForeground(1, notification)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val player = streamingManager.device?.getCapability(MediaPlayer::class.java)
        if (streamingManager.device?.hasCapability("MediaPlayer.MediaInfo.Subscribe") == true) {
            subscription = player?.subscribeMediaInfo(mediaInfoListener)
        }

        showNotification("Media Player")



        // The system does not recreate the service after killing it, so the subscription is set up
        // again only by an explicit start.
        return Service.START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.unsubscribe()
    }
}
