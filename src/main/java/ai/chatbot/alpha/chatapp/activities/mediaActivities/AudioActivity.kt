/*
 * Shows audio media in three tabs in a view pager, with a native ad, toolbar buttons, a search
 * view and a mini controller for a cast device. onCreate inflates the binding, wires the listeners
 * and the tab adapter, and labels the mini controller with the device name. Each onResume then
 * sets the cast icon from streamingManager's connection state, or calls onCastRequested to hide
 * the mini controller. It also reloads the last ControllerModel saved with Paper to fill the mini
 * controller's title, image and tap target.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerLinearLayout
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.fragments.audioFragments.AudioAlbumFragment
import ai.chatbot.alpha.chatapp.fragments.audioFragments.AudioArtistFragment
import ai.chatbot.alpha.chatapp.fragments.audioFragments.AudioListFragment
import ai.chatbot.alpha.chatapp.model.ControllerModel
import ai.chatbot.alpha.chatapp.searchView.SearchView
import ai.chatbot.alpha.chatapp.utils.ImageLoader
import adapters.MediaPagerAdapter
import app.media.AudioBinding

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bradetro.line.adsmanager.ADUnitPlacements
import com.connectsdk.device.ConnectableDevice

import io.paperdb.Paper

class AudioActivity : BaseActivity() {

    lateinit var binding: AudioBinding
    lateinit var searchView: SearchView
    lateinit var miniControllerTitle: TextView
    lateinit var miniControllerTv: TextView
    lateinit var miniControllerIV: ImageView
    lateinit var miniControllerStopAction: ImageButton

    /**
     * Can only reveal the mini controller, and only while streamingManager reports a connection;
     * it never hides it.
     */
    fun showMiniController() {
        if (streamingManager.isConnected) {
            if (cornerLayout != null)
                cornerLayout?.visibility = View.VISIBLE
        }
    }

    public override fun onCreate(paramBundle: Bundle?) {
        super.onCreate(paramBundle)
        binding = AudioBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        searchView = binding.searchView
        val adPlacmentBottom = binding.adPlacment
        loadNativeAd(
            R.layout.media_sccreen_native, adPlacmentBottom,
            ADUnitPlacements.MM_MEDIA_NATIVE_AD, "media_native_ad", binding.adPlacmentshimmer
        )
        loadMediaClickInter()

        // These views are looked up by id under the root view, not through binding fields, so each
        // cast throws if an id names a view of another type.
        miniControllerTitle =
            binding.root.findViewById(R.id.controllerTV) as TextView
        miniControllerTv = binding.root.findViewById(R.id.deviceName) as TextView
        miniControllerIV = binding.root.findViewById(R.id.controllerIV) as ImageView
        miniControllerStopAction =
            binding.root.findViewById(R.id.imageButton) as ImageButton

        // cornerLayout is the mini controller container used by showMiniController, onResume and
        // onCastRequested; onCreate sets it before any of them can run.
        cornerLayout = binding.root.findViewById<DynamicCornerLinearLayout>(R.id.miniController)
        val backPerssed = binding.backPressed
        val searchBar = binding.searchBar

        // One listener class serves the back, search, cast and stop buttons, told apart by the
        // integer codes 0, 1, 2 and 3.
        backPerssed?.setOnClickListener(AudioToolbarClickListener(this, 0))
        searchBar?.setOnClickListener(AudioToolbarClickListener(this, 1))
        searchView.setSearchViewEventListener(SearchKeywordsListener(this, 1))

        val castingControls = binding.castingControls
        castingControls?.setOnClickListener(
            AudioToolbarClickListener(
                this,
                2
            )
        )

        val supportFragmentManager = supportFragmentManager
        // The fragment list and the title list are matched by index, so adding or reordering a tab
        // means changing both lists in the same position.
        val fragments = ArrayList<Fragment>()
        fragments.add(AudioListFragment())
        fragments.add(AudioAlbumFragment())
        fragments.add(AudioArtistFragment())
        val titles = ArrayList<String>()
        titles.add(getString(R.string.all))
        titles.add(getString(R.string.albums))
        titles.add(getString(R.string.artist))
        val adapter = MediaPagerAdapter(supportFragmentManager, fragments, titles)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = adapter
        // With three pages and a limit of 2, every page stays alive whichever tab is showing.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.requestTransparentRegion(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(BasePageChangeListener(this, 2))

        val device: ConnectableDevice? = streamingManager.device
        val friendlyName = device?.friendlyName
        // For example, a device named Living Room gives "[Living Room]", while a missing device or
        // name gives "[Android TV]".
        val deviceTitle =
            if (friendlyName == null) "[Android TV]" else "[$friendlyName]"
        miniControllerTv.text = deviceTitle
        miniControllerStopAction.setOnClickListener(
            AudioToolbarClickListener(
                this,
                3
            )
        )
    }

    public override fun onResume() {
        super.onResume()
        // When there is no connection, onCastRequested hides the mini controller and resets the
        // icon, so stale cast state is cleared on return.
        if (streamingManager.isConnected)
            binding.castingControls?.setImageResource(R.drawable.cast_connected)
        else
            onCastRequested()

        // This is null when nothing was saved; the mini controller then keeps its current text and
        // image and gets no new click listener.
        val model = Paper.book().read<ControllerModel>("MINI_CONTROLLER_DB")
        if (model != null) {
            val title = model.mediaTitle
            val imagePath = model.mediaPath
            val position = model.mediaPosition

            miniControllerTitle.text = title
            ImageLoader.loadImage(imagePath, miniControllerIV, this, true, R.drawable.ic_audio_placeholder)


            // Tapping the mini controller passes the saved media position, with code 1, to
            // ActivityClickListener.
            cornerLayout?.setOnClickListener(ActivityClickListener(this, position, 1))
        }


    }

    override fun onCastRequested() {
        cornerLayout?.visibility = View.GONE
        binding.castingControls?.setImageResource(R.drawable.ic_cast_simple)

    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
