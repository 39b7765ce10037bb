/*
 * A screen that looks for cast-capable devices on the local network and lists them for the user to
 * pick from. The view binding is built lazily the first time it is read, and onCreate reads it
 * first through setContentView. onCreate then attaches a DeviceAdapter and two click listeners,
 * and startSearching shows the list state and posts SearchStartRunnable 1200 ms later. Discovery
 * callbacks package each device and post a TaskRunnable to the main thread, with code 4 for an
 * added device and code 5 for a removed one. onDestroy detaches the listener from the last added
 * device and tears down the shared DiscoveryManager.
 */
package ai.chatbot.alpha.chatapp.activities.device

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.TaskRunnable
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerLinearLayout
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicRippleImageButton
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import app.media.SearchBinding
import devices.DeviceAdapter
import devices.DeviceSearchCallback
import models.DeviceInfo
import androidx.viewbinding.ViewBindings as ViewFinder

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.command.ServiceCommandError

import java.util.Timer

/**
 * Acts as both the discovery listener and the device-search callback, so this one instance
 * receives network events and the dialog-dismissal result.
 */
class SearchActivity : BaseActivity(),
    DiscoveryManagerListener,
    DeviceSearchCallback {

    @JvmField
    var timer: Timer? = null

    /**
     * Holds the device from the most recent onDeviceAdded call, replaced on every addition;
     * onDestroy removes deviceListener from it.
     */
    var connectedDevice: ConnectableDevice? = null
    @JvmField
    val devices = ArrayList<DeviceInfo>()
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: DeviceAdapter

    /**
     * Inflates mr_chooser_dialog without a parent and checks every expected child before building
     * the binding, so a layout that lacks a view fails on first access instead of later at its
     * use.
     */
    val binding: SearchBinding by lazy {
        val view = layoutInflater.inflate(R.layout.mr_chooser_dialog, null, false)
        // Set to each id just before that id is looked up, so the exception below names the first
        // view that was absent, for example toolBarSM if every earlier lookup succeeded.
        var missingId = R.id.actionFaq
        // Any return@lookup leaves this block and falls through to the throw; only the return@lazy
        // at the end produces a value.
        run lookup@{
            val actionFaq = ViewFinder.findChildViewById(view, R.id.actionFaq) as DynamicRippleImageButton?
                ?: return@lookup
            missingId = R.id.actionWebBrowser
            // The result is discarded; the lookup exists only to require the view's presence.
            ViewFinder.findChildViewById(view, R.id.actionWebBrowser) as AppCompatButton? ?: return@lookup
            missingId = R.id.adPlacment
            ViewFinder.findChildViewById(view, R.id.adPlacment) as DynamicCornerFrameLayout? ?: return@lookup
            missingId = R.id.backPressedDialog
            val backPressedDialog =
                ViewFinder.findChildViewById(view, R.id.backPressedDialog) as DynamicRippleImageButton?
                    ?: return@lookup
            missingId = R.id.connect_tutorial
            val connectTutorial =
                ViewFinder.findChildViewById(view, R.id.connect_tutorial) as DynamicCornerLinearLayout?
                    ?: return@lookup
            missingId = R.id.displayIV
            val displayIV = ViewFinder.findChildViewById(view, R.id.displayIV) as ImageView?
                ?: return@lookup
            missingId = R.id.displayanimation
            val displayAnimation =
                ViewFinder.findChildViewById(view, R.id.displayanimation) as LottieAnimationView?
                    ?: return@lookup
            missingId = R.id.horizontolSpace
            ViewFinder.findChildViewById(view, R.id.horizontolSpace) as LinearLayout? ?: return@lookup
            missingId = R.id.mr_chooser_list
            val mrChooserList = ViewFinder.findChildViewById(view, R.id.mr_chooser_list) as RecyclerView?
                ?: return@lookup
            missingId = R.id.mr_chooser_list_layout
            val mrChooserListLayout =
                ViewFinder.findChildViewById(view, R.id.mr_chooser_list_layout) as DynamicCornerLinearLayout?
                    ?: return@lookup
            missingId = R.id.mr_chooser_title
            val mrChooserTitle = ViewFinder.findChildViewById(view, R.id.mr_chooser_title) as TextView?
                ?: return@lookup
            missingId = R.id.toolBarSM
            ViewFinder.findChildViewById(view, R.id.toolBarSM) as LinearLayout? ?: return@lookup
            missingId = R.id.tv_mirror_inst_count_1
            ViewFinder.findChildViewById(view, R.id.tv_mirror_inst_count_1) as TextView? ?: return@lookup
            missingId = R.id.tv_mirror_inst_count_2
            ViewFinder.findChildViewById(view, R.id.tv_mirror_inst_count_2) as TextView? ?: return@lookup
            missingId = R.id.tv_mirror_inst_count_3
            ViewFinder.findChildViewById(view, R.id.tv_mirror_inst_count_3) as TextView? ?: return@lookup
            // Exits the whole lazy initializer; only nine of the checked views are passed into the
            // binding.
            return@lazy SearchBinding(
                view as ConstraintLayout, actionFaq, backPressedDialog, connectTutorial, displayIV,
                displayAnimation, mrChooserList, mrChooserListLayout, mrChooserTitle
            )
        }
        // A required child view is missing from the layout
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first read of binding happens here, which runs the inflation and checks above.
        setContentView(binding.root)

        // The list needs the adapter before discovery can start delivering items.
        adapter = DeviceAdapter(this)
        binding.mrChooserList.adapter = adapter
        binding.backPressedDialog.setOnClickListener(SearchClickListener(this, 0))
        binding.actionFaq.setOnClickListener(SearchClickListener(this, 1))
        startSearching()
    }

    override fun onCastRequested() {

    }

    /**
     * Closes the screen only after a successful connection; when isConnected is false the list
     * stays open so another device can be chosen.
     */
    override fun onDialogDismissed(isConnected: Boolean) {
        if (isConnected) {
            Toast.makeText(this, getString(R.string.device_connected), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The safe call does nothing when no device was ever added.
        connectedDevice?.removeListener(deviceListener)

        // stop runs before destroy on the singleton, and any exception is swallowed so that
        // teardown still completes.
        try {
            DiscoveryManager.getInstance().stop()
            DiscoveryManager.destroy()
        } catch (_: Exception) {

        }
    }

    /**
     * Reset UI & start the search after a short delay
     */
    fun startSearching() {
        // Resets the screen to the list state before each search.
        binding.displayIV.isClickable = false
        showEmptyState(false)
        binding.mrChooserTitle.text = getString(R.string.select_your_device)
        // Runs after showEmptyState(false) has hidden the tutorial, so the tutorial ends up
        // visible while the search starts.
        binding. connectTutorial.visibility = View.VISIBLE

        val mainHandler = Handler(Looper.getMainLooper())
        // The Handler is bound to the main looper, so the runnable runs on the UI thread 1200 ms
        // after this call.
        mainHandler.postDelayed(SearchStartRunnable(this, 0), 1200)
    }

    /**
     * true swaps the list for the tutorial, the animation and the "no device" title; false
     * restores the list. INVISIBLE keeps displayIV's space in the layout, whereas GONE would
     * remove it.
     */
    fun showEmptyState(expressToShowEmptyState: Boolean) {
        if (expressToShowEmptyState) {
            binding.mrChooserListLayout.visibility = View.GONE
            binding.connectTutorial.visibility = View.VISIBLE
            binding.mrChooserTitle.text = getString(R.string.no_device_on_network)
            binding.displayAnimation.visibility = View.VISIBLE
            binding.displayIV.visibility = View.INVISIBLE

        } else {
            binding.mrChooserListLayout.visibility = View.VISIBLE
            binding.connectTutorial.visibility = View.GONE
            binding.mrChooserTitle.text = getString(R.string.select_your_device)
            binding.displayAnimation.visibility = View.INVISIBLE
            binding.displayIV.visibility = View.VISIBLE

        }
    }


    //region DiscoveryManagerListener overrides

    /**
     * A device was discovered on the network
     *
     */
    override fun onDeviceAdded(manager: DiscoveryManager?, device: ConnectableDevice) {
        // Every addition overwrites this field, so only the last added device is tracked.
        connectedDevice = device
        val item = DeviceInfo().apply {
            friendlyName = device.friendlyName
            device.modelName
            device.ipAddress
            device.id
            device.connectedServiceNames
            this.device = device
        }

        // Discovery callbacks may arrive off the main thread, so the item is handed to
        // TaskRunnable with code 4 through runOnUiThread.
        runOnUiThread(TaskRunnable(4, this, item))
    }


    /**
     * A device was removed from the network
     *
     */
    override fun onDeviceRemoved(manager: DiscoveryManager?, device: ConnectableDevice?) {
        // The device may be null here; it is passed unchanged to TaskRunnable with code 5, with
        // the arguments in a different order from the add case.
        runOnUiThread(TaskRunnable(5, device, this))
    }

    /**
     * Updates to an already listed device are ignored.
     */
    override fun onDeviceUpdated(manager: DiscoveryManager?, device: ConnectableDevice?) {}

    /**
     * Device discovery failed
     *
     */
    override fun onDiscoveryFailed(manager: DiscoveryManager?, error: ServiceCommandError?) {

    }

    //endregion

    @JvmField
    val deviceListener = SearchDeviceListener(this)

    companion object {
        // A compile-time constant of 0.
        const val defaultCode = 0
    }

}
