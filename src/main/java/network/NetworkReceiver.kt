package network

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bumptech.glide.d_2

/** Connectivity changes while a screen is resumed: shows or hides its no-internet dialog. */
class NetworkReceiver(private val activity: BaseActivity) : BroadcastReceiver() {
    /**
     * onReceive runs on the main thread, so the dialog can be changed here directly.
     */
    override fun onReceive(context: Context, intent: Intent) {
        activity.updateNoInternetDialog(d_2.S(context))
    }
}
