/*
 * Shows a subscription paywall that applies the saved language, lights the system bars, plays a
 * looping bundled video and animates two call-to-action views. Prices arrive from BillingViewModel
 * flows collected in lifecycleScope, and each new value overwrites the matching TextView. The
 * yearly product's pricing phases are reduced to a trial price, a first paid price and a trial
 * flag, which choose between trial and regular wording. Taps on the purchase containers set
 * adIsshowable and call the view model. When updateSignalRef emits true, the task is cleared and
 * MainActivity opens.
 */
package ai.chatbot.alpha.chatapp.activities.billing

import ai.chatbot.alpha.chatapp.MainActivity
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.TaskRunnable
import ai.chatbot.alpha.chatapp.utils.LocaleWrapper
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.ActivityBase
import com.bumptech.glide.AppPreferences
import com.norvanex.billing.BillingViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import locale.LocaleState
import logging.Forest
import java.util.Locale

class PremiumActivity2 : ActivityBase() {

    /**
     * Created lazily by viewModels(), scoped to this activity, and kept across configuration
     * changes, so the flows below may replay values already loaded.
     */
    val viewModel: BillingViewModel by viewModels()

    /**
     * Both containers are nullable because they are only looked up in onCreate, after
     * setContentView.
     */
    private var subsYearlyContainer:ViewGroup?=null
    private var freeTrialContainer:ViewGroup?=null

    /**
     * Wraps the base context before any resource is read, so every getString call in onCreate
     * resolves in the stored language. The device language is used when no preference is saved.
     * AppPreferences.prefs must already be initialised, or the !! throws here.
     */
    override fun attachBaseContext(newBase: Context) {
        val languageCode =
            AppPreferences.prefs!!.getString("current_language_locale", LocaleState.getDeviceLang())
        super.attachBaseContext(LocaleWrapper.wrapWithLocale(newBase, languageCode!!))

    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.heightPixels
        Log.e("", "Device Width-->>$width")
        setContentView(R.layout.activity_premium2)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = application.resources.getColor(R.color.white)
        window.navigationBarColor = application.resources.getColor(R.color.white)

        // This plain assignment replaces the light-status-bar flag set a few lines up. The OR
        // below adds it back, so both light flags end up set.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

        // Get the current systemUiVisibility flags
        var flags = window.decorView.systemUiVisibility

        // Add the SYSTEM_UI_FLAG_LIGHT_STATUS_BAR flag to the existing flags
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Set the new systemUiVisibility flags
        window.decorView.systemUiVisibility = flags

        val txtBack = findViewById<View>(R.id.subsTwoCancelButton)
        val intent = intent
        // With showDelay true, the close button starts hidden and a TaskRunnable is posted on it
        // after 2000 ms. Otherwise it stays visible and is marked activated.
        if (intent != null && intent.getBooleanExtra("showDelay", false)) {
            txtBack.visibility = View.GONE
            txtBack.postDelayed(TaskRunnable(3, this, txtBack), 2000)
        } else {
            txtBack.isActivated= true
        }

        freeTrialContainer=findViewById(R.id.idRelativeRemoveFree)
        subsYearlyContainer=findViewById(R.id.subsyearly)
        val startFreeTrialContainer=findViewById<ViewGroup>(R.id.idStartFreeTrial)
        val freeTrialPrice=findViewById<TextView>(R.id.subs_textPrice)

        txtBack.setOnClickListener(View.OnClickListener { finish() })


        val videoView = findViewById<VideoView>(R.id.video_view)
        playVideo(videoView)

        // Unlike the other two containers, this one calls setYearlyBuy rather than
        // buySubscription.
        freeTrialContainer?.setOnClickListener{
            this.adIsshowable=true
            viewModel.setYearlyBuy()
        }
        // collectLatest cancels any unfinished block when a new value arrives. Empty strings are
        // ignored, so the layout's text stays until real data comes. freeTrialPrice is also
        // written by the yearly-details collector below, so whichever emits last wins.
        lifecycleScope.launch {
            viewModel.productsFlowRef.collectLatest { updatedPrice ->
                if (updatedPrice.isNotEmpty()) {
                    freeTrialPrice.text = updatedPrice
                }

            }

        }
        // Any value containing the substring "null" is replaced by a fixed fallback string rather
        // than shown.
        lifecycleScope.launch {
            viewModel.purchasesFlowRef.collectLatest { updatedPrice ->
                if (updatedPrice.isNotEmpty()) {
                    val weekly = findViewById<TextView>(R.id.price_text)
                    if (weekly != null) {
                        weekly.text = if (updatedPrice.contains("null")) "Rs 3,900.00" else updatedPrice
                    }
                }

            }

        }
        lifecycleScope.launch {
            viewModel.historyFlowRef.collectLatest { updatedPrice ->
                if (updatedPrice.isNotEmpty()) {
                    val montly = findViewById<TextView>(R.id.price_text_1)
                    if (montly != null) {
                        montly.text = if (updatedPrice.contains("null")) "Rs 2,350.00" else updatedPrice
                    }
                }

            }

        }
        // Only the first subscription offer is inspected. With phases [0 micros, 59_990_000 micros
        // USD], priceString becomes "USD 60.0", since %.1f rounds and uses the default locale's
        // decimal separator. The trial flag is true. With null details or no offers, the result is
        // ("", "N/A", false).
        lifecycleScope.launch {
            // Maps the yearly product to (trial price, regular price, has free trial)
            viewModel.billingManager.yearlyProductDetails.map { productDetails ->
                val pricingPhaseList = productDetails?.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases
                    ?.pricingPhaseList
                val priceString = pricingPhaseList
                    ?.find { it.priceAmountMicros > 0 } // Skip free phases
                    ?.let { "${it.priceCurrencyCode} ${String.format("%.1f", it.priceAmountMicros / 1_000_000.0)}" }
                    ?: "N/A"
                val freeTrialPhase = pricingPhaseList?.find { it.priceAmountMicros == 0L }
                Triple(freeTrialPhase?.formattedPrice.orEmpty(), priceString, freeTrialPhase != null)
            }.collectLatest { triple ->
                if (triple.third) {
                    // Splits on single spaces and upper-cases the first character of each
                    // lowercase word, so "get free trial" becomes "Get Free Trial". The
                    // freeTrialPrice line below keeps the original casing.
                    findViewById<TextView>(R.id.price_text_0)?.let {
                        it.text = "${getString(R.string.get)} ${triple.first} ${getString(R.string.trail_premium)}"
                            .split(' ')
                            .joinToString(" ") { word ->
                                word.replaceFirstChar { c ->
                                    if (c.isLowerCase()) c.titlecase(Locale.ROOT) else c.toString()
                                }
                            }
                    }
                    freeTrialPrice.text =
                        "${getString(R.string.get)} ${triple.first} ${getString(R.string.trail_premium)} ${getString(R.string.then)} ${triple.second}"
                } else {
                    Forest.i("yearlyProductDetails: $triple")
                    findViewById<TextView>(R.id.price_text_0)?.let {
                        it.text=  getString(R.string.contii)
                    }
                    // The regular price is passed as the format argument of
                    // billing_original_price.
                    freeTrialPrice.text= getString(R.string.billing_original_price, triple.second)
                }
            }
        }
        lifecycleScope.launch {
            // Only a true emission navigates. The isFinishing and isDestroyed checks stop a late
            // emission from starting MainActivity from a closing screen. NEW_TASK with CLEAR_TASK
            // removes this screen from the back stack.
            viewModel.updateSignalRef.collectLatest {
                Forest.i("viewModel.buyEvent")
                if (it && !isFinishing && !isDestroyed) {
                    val intent1 = Intent(applicationContext, MainActivity::class.java)
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent1)
                    finish()
                }
            }
        }

        val shineView = findViewById<View>(R.id.shine)
        val animation = AnimationUtils.loadAnimation(this, R.anim.left_right)
        shineView.startAnimation(animation)
        // The listener is attached right after startAnimation, which is still before the first
        // frame runs, so its callbacks are not missed.
        animation.setAnimationListener(ViewAnimationEndListener(shineView, animation,0))

        val bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.left_right_and_back)
        startFreeTrialContainer.startAnimation(bounceAnimation)
        bounceAnimation.setAnimationListener(ViewAnimationEndListener(startFreeTrialContainer, bounceAnimation,1))

        subsYearlyContainer?.setOnClickListener {
            this.adIsshowable=true
            viewModel.buySubscription()
        }

        startFreeTrialContainer.setOnClickListener {
            this.adIsshowable=true
            viewModel.buySubscription()
        }


        val tvPP = findViewById<View>(R.id.subsTwoTvPrivacyPolicy)
        tvPP?.setOnClickListener { startActivity(
            Intent(
                this@PremiumActivity2,
                PrivacyPolicyActivity::class.java
            )
        ) }
        val tvTOU = findViewById<View>(R.id.subsTwoTvTermOfUse)
        tvTOU?.setOnClickListener { startActivity(
            Intent(
                this@PremiumActivity2,
                TermConditionActivity::class.java
            )
        ) }
        supportActionBar?.hide()
    }

    /**
     * Plays the raw video_sub resource through an android.resource URI built from the package name
     * and resource id. The MediaController is anchored to the view but not attached to it. Looping
     * is handled by the prepared listener, which is set after start() and takes effect once
     * preparation finishes.
     */
    fun playVideo(videoView: VideoView) {
        val mediaController = MediaController(this)
        mediaController.setAnchorView(videoView)
        val uri =
            Uri.parse("android.resource://" + this.packageName + "/" + R.raw.video_sub)
        videoView.setVideoURI(uri)
        videoView.requestFocus()
        videoView.start()

        videoView.setOnPreparedListener(LoopingPreparedListener())


    }

    /**
     * Only delegates to the default back handling, so back works even while the close button is
     * hidden.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Restarts the video each time the screen becomes visible. On first launch this runs right
     * after onCreate's own playVideo call, so the URI is set twice.
     */
    override fun onStart() {
        super.onStart()
        findViewById<VideoView>(R.id.video_view)?.let {
            playVideo(it)
        }
    }

    companion object

}
