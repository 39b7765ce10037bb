/*
 * Hosts a three-page remote screen (remote, touchpad, apps) with tabs, and shows whether a cast
 * device is connected. onCreate builds the pager and buttons and obtains the RemoteClient into
 * viewBinding. A local broadcast receiver listens for "NOT_CONNECTED_REMOTE" only between onStart
 * and onStop. onResume updates the cast icon and, while connected, calls refreshCastConnection if
 * the client has neither a media remote control nor a remote control.
 */
package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.fragments.RemoteFragments.AppsFragment
import ai.chatbot.alpha.chatapp.fragments.RemoteFragments.RemoteControlFragment
import ai.chatbot.alpha.chatapp.fragments.RemoteFragments.RemoteControlFragment2
import adapters.RemotePagerAdapter
import app.media.RemoteBinding
import remote.RemoteClient
import helpers.ActivityHelper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import threading.ThreadUtils

import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment

import com.bradetro.line.adsmanager.ADUnitPlacements
import com.google.android.material.tabs.TabLayoutMediator

class RemoteActivity : BaseActivity() {

    val binding by lazy {
        RemoteBinding.inflate(layoutInflater)
    }

    // Broadcast receiver for connection status updates
    private val connectionReceiver = ReceiverDispatcher(this, 0)

    private val pagerAdapter by lazy {
        RemotePagerAdapter(this)
    }

    companion object {
        const val noFlags = 0
    }

    fun initAdsManager() {
        try {
            // If getInstance throws, the exception is only printed and viewBinding keeps its
            // previous value.
            viewBinding = RemoteClient.getInstance(applicationContext)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun refreshCastConnection() {
        if (streamingManager.isConnected) {
            // Specific logic for Chromecast
            val isChromecast =
                streamingManager.device?.connectedServiceNames?.contains("Chromecast") == true
            if (isChromecast) {
                val deviceIPAddress = streamingManager.device?.ipAddress
                initAdsManager()
                // The device IP is read on the calling thread, then handed to the task running
                // through ThreadUtils; it may be null.
                ThreadUtils.execute(TaskRunnable(0, this@RemoteActivity, deviceIPAddress))
            } else {
                // For non-Chromecast devices, run the RemoteActionRunnable after a delay
                Handler(Looper.getMainLooper()).postDelayed(RemoteActionRunnable(this@RemoteActivity, 1), 2000L)
            }
        }
        // The icon is set even when not connected, so a dropped connection shows the plain cast
        // icon.
        binding.castingControls.setImageResource(
            if (streamingManager.isConnected) {
                R.drawable.cast_connected
            } else {
                R.drawable.ic_cast_simple
            }
        )
    }


    override fun onCastRequested() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The fragments are listed in the same order as the titles from getTabTitles: remote
        // control, touchpad, apps.
        pagerAdapter.setupTabs(ArrayList<Fragment>().apply {
            this.add(RemoteControlFragment2())
            this.add(RemoteControlFragment())
            this.add(AppsFragment.newInstance())
        }, getTabTitles())
        binding.viewPager2.apply {
            adapter = pagerAdapter
            // With three pages, a limit of 2 keeps every page created whichever page is shown.
            offscreenPageLimit = 2
            requestTransparentRegion(binding.viewPager2)
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            tab.text = pagerAdapter.getPageTitle(position)
        }.attach()
        initAdsManager()

        // One listener class serves the cast, back and feedback buttons, told apart by the index
        // 0, 1 or 2.
        binding.castingControls.setOnClickListener(RemoteButtonClickListener(this@RemoteActivity, 0))
        this.loadNativeAd(
            R.layout.media_sccreen_native,
            binding.adPlacment,
            ADUnitPlacements.MM_REMOTE_NATIVE_AD,
            "remote_native_ad",
            binding.adPlacmentshimmer
        )
        binding.backPressed.setOnClickListener(RemoteButtonClickListener(this@RemoteActivity, 1))
        binding.remoteFeedback.setOnClickListener(RemoteButtonClickListener(this@RemoteActivity, 2))

        // Created only when none exists, so a later RemoteActivity keeps the helper built by the
        // first one.
        if (ActivityHelper.instance == null) {
            ActivityHelper.instance = ActivityHelper(this@RemoteActivity)
        }
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            connectionReceiver,
            IntentFilter("NOT_CONNECTED_REMOTE")
        )
    }

    override fun onResume() {
        super.onResume()
        binding.castingControls.setImageResource(
            if (streamingManager.isConnected) {
                R.drawable.cast_connected
            } else {
                R.drawable.ic_cast_simple
            }
        )

        if (streamingManager.isConnected) {
            initAdsManager()
            // Refresh only when neither control is available yet
            val client = viewBinding
            // If viewBinding is null, both sides are null and the refresh still runs.
            if (client?.mediaRemoteControl == null && client?.remoteControl == null) {
                refreshCastConnection()
            }
        }
    }

    fun getTabTitles(): ArrayList<String> {
        // The order of the titles must match the fragment order given to setupTabs in onCreate.
        val titleList = ArrayList<String>()
        titleList.add(getString(R.string.remote))
        titleList.add(getString(R.string.touchpad))
        titleList.add(getString(R.string.apps))
        return titleList
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed runs first, then this background task is started on ThreadUtils.
        ThreadUtils.execute(RemoteActionRunnable(this@RemoteActivity, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Paired with the registration in onStart, so no broadcasts reach this receiver while the
        // screen is stopped.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(connectionReceiver)
    }

}
