/*
 * Hosts the main screen. It inflates the main layout, checks that each required child view exists,
 * counts activity creations in shared preferences and wires a three-page ViewPager2 to the bottom
 * navigation. Bottom-nav selections reach onNavItemSelected through MainActivityCallbacks, which
 * sets the toolbar title and switches the pager page without animation. The pager ignores swipes,
 * so the navigation bar is the only way to change pages. Clicks on the pin, premium and settings
 * views come to onClick, which opens the matching screen and logs the view's tag as a click event.
 * The binding is set in onCreate and cleared in onDestroy, so its non-null assertions hold only
 * between those calls.
 */
package com.ai.chatmate.feature

import ai.chatbot.alpha.chatapp.R
import android.os.Bundle
import android.support.v4.media.c_2
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.v0_2
import androidx.viewpager2.widget.ViewPager2

import base.BaseActivity
import base.MainActivityCallbacks
import base.MainDelayedTask
import base.MainStartupTask

import character.CharacterFragment

import com.ai.chatmate.feature.pinned.PinnedChatActivity
import com.ai.chatmate.feature.settings.SettingsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

import common.AppUtils

import contract.ResultContract

import events.AnalyticsEvent

import explore.ExploreFragment

import home.HomeFragment

import pager.ViewPagerAdapter

import premium.PremiumListener

import scope.LifecycleScopes

import theme.ThemeColors

import tracking.EventType

import util.BillingFlow
import util.DelayedLaunch

class MainActivity : BaseActivity(0), PremiumListener, View.OnClickListener {

    private val viewModel: MainViewModel by viewModels()

    /**
     * Nullable so onDestroy can release it; each later access uses !!, which throws if reached
     * after onDestroy.
     */
    private var binding: c_2? = null
    private lateinit var adapter: ViewPagerAdapter
    /**
     * The starting tab is a val, so every onCreate selects home, which is pager index 1.
     */
    private val selectedNavItemId: Int = R.id.menuNavHome
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started.
     */
    private val activityResultLauncher = registerForActivityResult(ResultContract(0), MainActivityCallbacks(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val root = layoutInflater.inflate(R.layout.activity_main, null, false)
        // The first required child that is absent aborts with its resource name
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
        }
        val buyPremiumBtn = AppUtils.findChildViewById<ImageView>(root, R.id.buyPremiumBtn)
            ?: throw missingView(R.id.buyPremiumBtn)
        val mainBottomNav = AppUtils.findChildViewById<BottomNavigationView>(root, R.id.mainBottomNav)
            ?: throw missingView(R.id.mainBottomNav)
        val mainPinBtn = AppUtils.findChildViewById<FrameLayout>(root, R.id.mainPinBtn)
            ?: throw missingView(R.id.mainPinBtn)
        val mainTbTitle = AppUtils.findChildViewById<TextView>(root, R.id.mainTbTitle)
            ?: throw missingView(R.id.mainTbTitle)
        val mainToolbar = AppUtils.findChildViewById<LinearLayout>(root, R.id.mainToolbar)
            ?: throw missingView(R.id.mainToolbar)
        val mainViewPager = AppUtils.findChildViewById<ViewPager2>(root, R.id.mainViewPager)
            ?: throw missingView(R.id.mainViewPager)
        val settingsBtn = AppUtils.findChildViewById<ImageView>(root, R.id.settingsBtn)
            ?: throw missingView(R.id.settingsBtn)
        binding = c_2(
            root as ConstraintLayout, buyPremiumBtn, mainBottomNav, mainPinBtn, mainTbTitle,
            mainToolbar, mainViewPager, settingsBtn, 2
        )
        setContentView(binding?.a())

        val pref = AppUtils.preferences(this)
        // Runs on every onCreate, including recreation after a configuration change, so the count
        // rises with each creation of this activity rather than once per app start; ChatActivity
        // reads the same key.
        val launchCount = pref.sharedPreferences.getInt("launch_count", 0)
        pref.sharedPreferences.edit().putInt("launch_count", launchCount + 1).apply()

        // runCatching swallows any failure while resolving the theme attribute, and the navigation
        // bar keeps its previous color.
        runCatching { window.navigationBarColor = ThemeColors.getColor(binding!!.a(), R.attr.colorPrimaryContainer) }
        // Runs only on a fresh start, not on recreation, and only while the preference is true or
        // has never been written, since it defaults to true.
        if (savedInstanceState == null && AppUtils.preferences(this).sharedPreferences.getBoolean("show_billing_on_main", true)) {
            com.bumptech.glide.c_2.z(this, BillingFlow(0, this, this, v0_2(7, this)))
        }
        updatePremiumButtonVisibility()

        val fragments: List<Fragment> = listOf(
            ExploreFragment(),
            HomeFragment(),
            CharacterFragment()
        )

        // The adapter gets all three fragments up front. Below, swiping is turned off and the
        // offscreen limit equals the page count, so every page stays attached once it is built.
        adapter = ViewPagerAdapter(supportFragmentManager, lifecycle, fragments)

        (binding!!.h as ViewPager2).adapter = adapter
        (binding!!.h as ViewPager2).isUserInputEnabled = false
        (binding!!.h as ViewPager2).offscreenPageLimit = fragments.size

        // Screen startup work: one block right away, one after a short delay
        com.bumptech.glide.e_2.S(LifecycleScopes.of(this), null, 0, DelayedLaunch(this, null, MainStartupTask(this, null), null), 3)
        // Delay in milliseconds for the second block; the first launch passes null in this
        // position.
        val startDelayMillis: Long? = 250L
        com.bumptech.glide.e_2.S(LifecycleScopes.of(this), null, 0, DelayedLaunch(this, startDelayMillis, MainDelayedTask(this, null), null), 3)

        // Settings, pin and premium views all share this activity as their click listener; onClick
        // tells them apart by identity.
        listOf<View>(
            binding!!.i as ImageView,
            binding!!.e as FrameLayout,
            binding!!.c as ImageView
        ).forEach {
            it.setOnClickListener(this)
        }

        (binding!!.d as BottomNavigationView).setOnItemSelectedListener(MainActivityCallbacks(this))
        // Selected once the listener is set, so the pager and title follow the first selection too.
        (binding!!.d as BottomNavigationView).selectedItemId = selectedNavItemId
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the binding lets the destroyed view hierarchy be collected; any binding!!
        // after this throws.
        binding = null
    }


    override fun hideBuyPremiumButton() {
        // Reached through PremiumListener; the binding must still be set or the assertion throws.
        com.bumptech.glide.d_2.u(binding!!.c as ImageView)
    }

    /**
     * Compares by reference against the bound views. Any other view returns before logging, so
     * only these three are tracked.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when {
            v == binding!!.e as FrameLayout -> PinnedChatActivity.start(this)
            v == binding!!.c as ImageView -> { com.bumptech.glide.c_2.z(this, BillingFlow(0, this, this, null)) }
            v == binding!!.i as ImageView -> SettingsActivity.start(this)

            else -> return
        }

        // A tag set on the view becomes the event name; an untagged view still opens its screen
        // but logs nothing.
        v.tag?.let {
            viewModel.analyticsHelper.logEvent(AnalyticsEvent(it.toString(), EventType.CLICK))
        }
    }

    /**
     * Called from MainActivityCallbacks on each bottom-nav selection. For example, selecting
     * menuNavCharacter shows that item's title and jumps straight to page 2; selecting home shows
     * the app acronym instead of the item title.
     */
    fun onNavItemSelected(item: MenuItem) {
        (binding!!.f as TextView).text = if (item.itemId == R.id.menuNavHome) getString(R.string.app_acronym) else item.title
        val index = when (item.itemId) {
            R.id.menuNavExplore -> 0
            R.id.menuNavHome -> 1
            R.id.menuNavCharacter -> 2
            else -> -1
        }
        // An unknown item id leaves the page unchanged but has still replaced the title.
        if (index >= 0) {
            (binding!!.h as ViewPager2).setCurrentItem(index, false)
        }
    }

    private fun updatePremiumButtonVisibility() {
        // Passes true when the stored preferences report that the user is not premium.
        com.bumptech.glide.d_2.H(binding!!.c as ImageView, !AppUtils.preferences(this).isPremium())
    }

    companion object
}
