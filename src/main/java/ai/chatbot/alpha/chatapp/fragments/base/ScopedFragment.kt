/*
 * Base fragment that lazily gets a cast device session and takes a MediaPlayer capability from
 * that session's device. It listens for changes on d_2.c0 only between onResume and onPause.
 * Subclasses override onSharedPreferenceChanged to react to those changes.
 */
package ai.chatbot.alpha.chatapp.fragments.base

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.view.Surface
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.bumptech.glide.d_2
import com.connectsdk.service.capability.MediaPlayer
import cast.CastDeviceSession
import cast.StreamingMedia

@Suppress("DEPRECATION")
open class ScopedFragment : Fragment(),
    SharedPreferences.OnSharedPreferenceChangeListener {
    var mediaPlayer: MediaPlayer? = null

    /**
     * The session is fetched once, on first use, and the same instance is reused afterwards.
     */
    private val streamingManager = lazy {
        CastDeviceSession.getInstance(context)
    }
    fun getStreamingManager():  CastDeviceSession?{
       return  streamingManager.value
    }
    fun castSession(): CastDeviceSession? = getStreamingManager()
     /**
      * Fills mediaPlayer only while it is still null, so a player already obtained is kept even if
      * the device changes.
      */
     fun initMediaPlayer(){
        if (this.mediaPlayer == null) {
            this.mediaPlayer =
                this.getStreamingManager()?.device?.getCapability(MediaPlayer::class.java)
        }
    }
    val streamingMedia: StreamingMedia by lazy {
        StreamingMedia.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLandscape()
        if (this.getStreamingManager()?.device != null) {
            this.mediaPlayer =
                getStreamingManager()?.device?.getCapability(MediaPlayer::class.java)
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
    }

    /**
     * Final, so no subclass can skip removing the listener that onResume registers.
     */
    final override fun onPause() {
        super.onPause()
        d_2.c0!!.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        d_2.c0!!.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Returns true only when the default display is rotated 90 or 270 degrees.
     */
    fun isLandscape(): Boolean {
        val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val rotation = wm.defaultDisplay.rotation

        return (rotation != Surface.ROTATION_0 && rotation != Surface.ROTATION_180
                && (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270))
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        isLandscape() // Call isLandscape when the configuration changes
    }
}
