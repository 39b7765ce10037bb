/*
 * Serves as an open base for bottom sheets. It sets a rounded frameless style, half-dims the
 * window, animates it, and expands the sheet once shown. It lazily reaches the cast session and
 * the connected device's MediaPlayer capability. From onResume until onDestroy, it stays
 * registered on d_2.c0's preferences, including while paused.
 */
package ai.chatbot.alpha.chatapp.views

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.device.SearchActivity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.d_2
import com.connectsdk.service.capability.MediaPlayer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import cast.CastDeviceSession
import cast.StreamingMedia

open class CustomBottomSheetDialogFragment : BottomSheetDialogFragment(), SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Resolved on first read. If that read happens before the fragment has a context, null is
     * cached for the fragment's life.
     */
    private val streamingManager: CastDeviceSession? by lazy {
        context?.let { CastDeviceSession.getInstance(it) }
    }
    fun castSession(): CastDeviceSession? = streamingManager

    protected val streamingMedia: StreamingMedia by lazy {
        StreamingMedia.getInstance()
    }
    var mediaPlayer: MediaPlayer? = null

    /**
     * Keeps a player already found. It stays null while there is no session or device.
     */
    protected fun ensureMediaPlayer() {
        if (mediaPlayer == null) mediaPlayer = streamingManager?.device?.getCapability(MediaPlayer::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.RoundedBottomSheetDialog
        )
        // Tries once at creation. Subclasses can call ensureMediaPlayer later if a device connects
        // afterwards.
        if (streamingManager?.device != null) mediaPlayer =
            streamingManager?.device?.getCapability(MediaPlayer::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        d_2.c0
            .unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        d_2.c0.registerOnSharedPreferenceChangeListener(this)
    }

    protected fun openSearch() {
        context?.let {
            val intent: Intent = Intent(
                it,
                SearchActivity::class.java
            )
            startActivity(intent)
        }
    }

    /**
     * Does nothing here. Subclasses override it to react to preference changes.
     */
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialog?.window?.getAttributes() != null) dialog?.window?.getAttributes()?.windowAnimations =
            R.style.BottomDialogAnimation
        // 0.5 dims the content behind the sheet to half.
        dialog?.window?.setDimAmount(0.5f)
        // The listener runs after the dialog is shown, when the sheet view exists and can be
        // expanded.
        dialog?.setOnShowListener(BottomSheetShowListener())
    }

    companion object {
        const val defaultState: Int = 0
    }
}
