/*
 * Shows a premium purchase screen in the stored app language and fills its price text from the
 * billing view model's flow. It closes when the cancel button is pressed or when the view model's
 * update signal emits true. Both flows are collected in coroutines tied to the activity's
 * lifecycle.
 */
package ai.chatbot.alpha.chatapp.activities.billing

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.utils.LocaleWrapper
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.d_2
import com.norvanex.billing.BillingViewModel
import com.norvanex.billing.ProID
import base.ActivityBase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import m.PremiumScreenBinding
import logging.Forest as Logger

class PremiumActivity : ActivityBase() {

    companion object

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: PremiumScreenBinding by lazy {
        PremiumScreenBinding.inflate(layoutInflater)

    }

    /**
     * viewModels returns a Lazy scoped to this activity, so the getter below creates the view
     * model on first use.
     */
    @JvmField
    val billingViewModelLazy = viewModels<BillingViewModel>()

    val billingViewModel: BillingViewModel
        get() = billingViewModelLazy.value

    override fun attachBaseContext(newBaseContext: Context) {
        // Saved app language, falling back to the device language
        val savedLanguage = d_2.c0!!.getString(
            "current_language_locale",
            Resources.getSystem().configuration.locales[0].language
        )!!
        // Wrapping happens before super, so resources loaded afterwards use the saved language
        // instead of the device configuration.
        super.attachBaseContext(LocaleWrapper.wrapWithLocale(newBaseContext, savedLanguage))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing intent or extra both give false.
        val isFromSplashScreeen = intent?.getBooleanExtra("isFromSplashKey", false) ?: false

        if (isFromSplashScreeen) {
            // From the splash screen the cancel button starts hidden and becomes visible after
            // 2000 ms.
            val button = binding.subsCancelButton
            button.visibility = View.GONE

            button.postDelayed({
                button.visibility = View.VISIBLE
            }, 2000)

        } else {
            binding.subsCancelButton.isActivated = true
        }

        binding.subsCancelButton.setOnClickListener() {
            v->
            finish()
        }

        lifecycleScope.launch {
            billingViewModel.billingManager.billingFlow.map { productDetails ->
                productDetails
            }.collectLatest { productDetails ->
                Logger.d("yearlyProductDetails: $productDetails")
                // When third is true, the text joins second, the after_free string, first and the
                // trail string, separated by spaces.
                if (productDetails.third){
                    binding.subsTextPrice.text = "${productDetails.second} ${getString(R.string.after_free)} ${productDetails.first} ${getString(R.string.trail)}"

                }else{
                    // The safe call skips this text if no view with that id is found.
                    findViewById<TextView>(R.id.pro)?.text = getString(R.string.contii)
                    binding.subsTextPrice.text = getString(R.string.billing_original_price, productDetails.second)
                }
            }
        }


        lifecycleScope.launch {
            // Only a true value finishes the screen; false is ignored.
            billingViewModel.updateSignalRef.collectLatest { value ->
                Logger.d("viewModel.buyEvent")
                if (value) {
                    finish()
                }
            }
        }
        binding.subsyearly.setOnClickListener {
            Logger.d("activityy" + this@PremiumActivity)
            // The activity itself is passed along with ProID.
            billingViewModel.onPurchaseClicked(this, ProID)
        }
    }

    override fun onStart() {
        super.onStart()
    }

}
