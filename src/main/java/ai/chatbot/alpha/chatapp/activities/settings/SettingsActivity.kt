/*
 * Builds the settings screen: it hides the upgrade button for subscribed users, shows the version
 * name and the current locale's language, and gives each row a SettingsClickListener whose number
 * picks the action. While the screen is resumed it listens to d_2.c0, so a change to the rating
 * counter key hides the rate-us row until the next resume recomputes it.
 */
package ai.chatbot.alpha.chatapp.activities.settings

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.view.isVisible
import com.bumptech.glide.d_2
import locale.LocaleState
import app.media.SettingsBinding

class SettingsActivity : BaseActivity(),
    SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Inflated on first access, which happens in setContentView during onCreate.
     */
    val binding: SettingsBinding by lazy {
        SettingsBinding.inflate(layoutInflater)
    }

    override fun onCastRequested() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Upgrade stays visible when is_subscribe is false or has never been stored.
        binding.btnUpgrade.isVisible = !d_2.c0!!.getBoolean("is_subscribe", false)

        val versionName: String =
            this.packageManager.getPackageInfo(this.packageName, 0).versionName

        binding.versionCode.text =
            getString(R.string.version_inf) + " " + versionName

        // Reads the locale under LocaleState's lock and shows its language name, e.g. a German
        // locale gives "German" when the default locale is English.
        binding.languageID.text = synchronized(LocaleState) { LocaleState.locale }.displayLanguage

        // The second argument selects which settings action the listener runs.
        binding.languageSelection.setOnClickListener(
            SettingsClickListener(
                this,
                0
            )
        )


        binding.howToUseAction.setOnClickListener(
            SettingsClickListener(
                this,
                1
            )
        )

        binding.feedback.setOnClickListener(
            SettingsClickListener(
                this,
                2
            )
        )


        binding.privacyPolicy.setOnClickListener(
            SettingsClickListener(
                this,
                3
            )
        )

        binding.shareApp.setOnClickListener(
            SettingsClickListener(
                this,
                4
            )
        )

        binding.termsConditions.setOnClickListener(
            SettingsClickListener(
                this,
                5
            )
        )

        binding.backPressed.setOnClickListener(
            SettingsClickListener(
                this,
                6
            )
        )

        binding.rateUsAction.setOnClickListener(
            SettingsClickListener(
                this,
                7
            )
        )

        binding.btnUpgrade.setOnClickListener(
            SettingsClickListener(
                this,
                8
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume so change callbacks arrive only while the
        // screen is in the foreground.
        d_2.c0!!.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        d_2.c0!!.registerOnSharedPreferenceChangeListener(this)
        // With the default 0 the test passes, so the row shows unless a stored count is negative.
        binding.rateUsAction.isVisible = d_2.c0!!.getInt("RATING_DIALOG_SHOW_COUNT", 0) >= 0

    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Any write to this key hides the row, whatever its new value; other keys are ignored.
        if (key == "RATING_DIALOG_SHOW_COUNT") {
            binding.rateUsAction.isVisible = false
        }
    }

}
