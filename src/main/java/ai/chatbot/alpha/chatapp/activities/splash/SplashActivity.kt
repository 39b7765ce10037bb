/*
 * Runs the launch screen: it applies the stored language, fetches remote config, and, when
 * d_2.S(this) is true, starts consent handling and posts numbered SplashStepRunnable steps whose
 * delays set their order. navigateNext ends the flow by opening the locale or main screen, with
 * the premium screen stacked on top when allowed, then finishes the splash. A SplashCountdownTimer
 * runs while resumed with no ad loaded; lifecycle callbacks, back presses and the package's
 * callback classes cancel it and change the public flags.
 */
package ai.chatbot.alpha.chatapp.activities.splash

import ai.chatbot.alpha.chatapp.MainActivity
import ai.chatbot.alpha.chatapp.activities.billing.PremiumActivity
import ai.chatbot.alpha.chatapp.activities.locale.LocaleActivity
import ai.chatbot.alpha.chatapp.application.SMApp
import ai.chatbot.alpha.chatapp.utils.LocaleWrapper
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import base.ActivityBase
import com.android.unitmdf.UnityPlayerNative
import com.bradetro.line.adsmanager.config.RemoteConfigSetup
import com.bumptech.glide.d_2
import consent.ConsentManager
import hm.mod.update.up
import layouts.SplashBinding
import logging.Forest as AppLog

@SuppressLint("CustomSplashScreen")
class SplashActivity : ActivityBase() {


    /**
     * Set by AdLoadedSetter; once true, onResume no longer restarts the timer.
     */
    var adLoaded: Boolean = false
    /**
     * 0 before consent starts, 1 while it runs, 2 once it completes or when d_2.S(this) is false.
     */
    var splashState: Int = INITIAL_STATE
    /**
     * Back presses reach the system only while true; set on each resume before an ad loads,
     * cleared on pause, stop and destroy.
     */
    var allowBack: Boolean = true
    var binding: SplashBinding? = null
    var adLoader: ConsentManager? = null
    /**
     * The JVM names keep this property's accessors from clashing with the framework's final
     * Activity.isResumed().
     */
    @get:JvmName("isSplashResumed") @set:JvmName("setSplashResumed")
    var isResumed = false
    var shouldStartTimer = true
    val timer = SplashCountdownTimer(this)





    /**
     * System resources supply the device language because this activity's context isn't attached
     * yet; a French device with no stored choice yields "fr".
     */
    override fun attachBaseContext(newBaseContext: Context) {
        val prefs = d_2.c0!!
        val language = Resources.getSystem().configuration.locales.get(0).language
        super.attachBaseContext(
            LocaleWrapper.wrapWithLocale(
                newBaseContext,
                prefs.getString("current_language_locale", language)!!
            )
        )

    }

    /**
     * Posts step 2 after 1500 ms; nothing is posted if the binding is null.
     */
    fun showAppOpenAd() {


        AppLog.logger.log(
            "AppOpenManagerProj showAdd before delay ${(this.applicationContext as? SMApp)?.scheduleBackPressedInterAd}"
        )

        val runnable = SplashStepRunnable(this, 2)
        binding?.lottieAnimation?.postDelayed(
            runnable,
            1500
        )


    }



    fun navigateNext() {
        // Example: skip_locale_screen unset, not subscribed and the flag true opens LocaleActivity
        // with PremiumActivity above it, so leaving premium lands on the locale screen.
        if (!d_2.c0!!.getBoolean("skip_locale_screen", false)) {

            val showSubsScreen = d_2.P("show_splash_subs_screen")
            if (!d_2.c0!!.getBoolean("is_subscribe", false) && showSubsScreen) {

                startActivities(
                    arrayOf(Intent(this, LocaleActivity::class.java), Intent(
                        this,
                        PremiumActivity::class.java
                    ).apply {
                        putExtra("subs_type_key", 0)
                        putExtra("isFromSplashKey", true)
                    })
                )
            } else {

                startActivity(
                    Intent(
                        this,
                        LocaleActivity::class.java
                    )
                )
            }


        } else {

            val showSubsScreen = d_2.P("show_splash_subs_screen")
            if (!d_2.c0!!.getBoolean("is_subscribe", false) && showSubsScreen) {

                startActivities(
                    arrayOf(Intent(this, MainActivity::class.java), Intent(
                        this,
                        PremiumActivity::class.java
                    ).apply {
                        putExtra("subs_type_key", 0)
                        putExtra("isFromSplashKey", true)
                    })
                )
            } else {

                startActivity(
                    Intent(
                        this,
                        MainActivity::class.java
                    )
                )
            }
        }
        // Runs on every branch, removing the splash from the back stack.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        up.process(this)
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding?.root)


        // Any exception from remote config setup is caught so the splash still proceeds.
        runCatching {
            RemoteConfigSetup.initRemoteConfig()?.fetchAndActivate()?.addOnCompleteListener(RemoteConfigListener())
        }


        if (d_2.S(this)) {
            adLoader = ConsentManager(
                this,
                "TEST_DEVICE_ID_PLACEHOLDER",
                onStart = { splashState = 1 },
                onComplete = { splashState = 2 }
            )
        } else {
            splashState = 2
        }





        // Subscribed users get step 3 after 3000 ms; others get step 5 at 500 ms and step 4 at
        // 4000 ms, so 5 runs first though posted second. Nothing is posted when d_2.S(this) is
        // false.
        if (d_2.S(this)) {
            if (d_2.c0!!.getBoolean("is_subscribe", false)) {
                binding?.lottieAnimation?.postDelayed(
                    SplashStepRunnable(this, 3),
                    3000,
                )
            } else {
                binding?.lottieAnimation?.postDelayed(SplashStepRunnable(this, 4), 4000)
                binding?.lottieAnimation?.postDelayed(SplashStepRunnable(this, 5), 500)
            }
        }

        UnityPlayerNative.Init(this)

    }

    override fun onDestroy() {
        timer.cancel()
        isResumed = false
        allowBack = false
        Log.e("lifecyc", "onDestroy")
        (this.applicationContext as? SMApp)?.scheduleBackPressedInterAd = null
        super.onDestroy()
    }

    /**
     * Posts step 1 after 100 ms; reached through StartDelayedAction.startDelayed.
     */
    fun scheduleNavigation() {
        binding?.lottieAnimation?.postDelayed(SplashStepRunnable(this, 1), 100)
    }

    override fun onBackPressed() {
        // The timer stops even when allowBack is false and the press is swallowed.
        timer.cancel()
        if (allowBack)
            super.onBackPressed()
        Log.e(
            "mappopenTick",
            "onBackPressed" + isResumed
        )


    }

    override fun onPause() {
        Log.e("lifecyc", "onPause")
        isResumed = false
        allowBack = false
        timer.cancel()
        super.onPause()
    }

    /**
     * When adLoaded is true the timer stays stopped and allowBack keeps its last value, which is
     * false after a pause.
     */
    override fun onResume() {
        isResumed = true

        if (!adLoaded) {

            allowBack = true
            shouldStartTimer = true
            timer.start()
            Log.e("lifecyc", "onResume")
        }
        super.onResume()
    }

    override fun onStop() {
        timer.cancel()
        allowBack = false
        Log.e("lifecyc", "onStop")
        isResumed = false
        super.onStop()
    }

    companion object {
        private const val INITIAL_STATE = 0
    }
}
