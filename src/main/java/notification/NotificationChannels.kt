/*
 * Builds the "media_playback" notification channel at low importance, which the caller must still
 * register; it needs API 26 (Android O).
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The media service's notification channel, "media_playback". */
object NotificationChannels {
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(): NotificationChannel =
        NotificationChannel("media_playback", "Media playback", NotificationManager.IMPORTANCE_LOW)
}
