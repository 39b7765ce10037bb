package ai.chatbot.alpha.chatapp.activities.billing

import android.content.Context
import android.content.Intent

object PremiumLauncher {

    /**
     * Starts PremiumActivity2 with the "showDelay" extra set, unless the user is subscribed.
     */
    @JvmStatic
    fun startIfNotSubscribed(context: Context) {
        val premiumIntent = Intent(context, PremiumActivity2::class.java)
        premiumIntent.putExtra("showDelay", true)
        // NEW_TASK lets this start from a non-activity context.
        premiumIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Throws a NullPointerException if c0 is still null when this runs, so it must be set
        // before any call.
        if (!com.bumptech.glide.d_2.c0!!.getBoolean("is_subscribe", false)) {
            context.startActivity(premiumIntent)
        }
    }
}
