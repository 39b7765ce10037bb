/*
 * Builds the photo browsing screen: onCreate inflates the layout, starts the ad loads, binds the
 * mini controller views, restores the grid or list choice, and hands each toolbar control and the
 * search view to a listener object holding this activity. It then fills a two-tab pager with the
 * all-photos and albums fragments. onResume runs after every lateinit field is set. It syncs the
 * cast icon with the connection state and, when a ControllerModel is stored, refreshes the mini
 * controller from it.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.fragments.photoFragment.AllPhotosFragment
import ai.chatbot.alpha.chatapp.fragments.photoFragment.PhotoAlbumFragment
import ai.chatbot.alpha.chatapp.model.ControllerModel
import ai.chatbot.alpha.chatapp.searchView.SearchView
import ai.chatbot.alpha.chatapp.utils.ImageLoadAnimationListener
import app.media.ActivityPhotoBinding
import adapters.MediaPagerAdapter

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bradetro.line.adsmanager.ADUnitPlacements

import io.paperdb.Paper

class PhotoActivity : BaseActivity() {
    lateinit var binding: ActivityPhotoBinding
    lateinit var searchView: SearchView
    lateinit var miniControllerTitle: TextView
    lateinit var miniControllerTv: TextView
    lateinit var miniControllerIV: ImageView
    lateinit var miniControllerStopAction: ImageButton
    /**
     * Starts as true and is overwritten in onCreate from the stored flag, which also defaults to
     * true. True shows the list-change icon and false the grid-change icon.
     */
    @JvmField var isGridLayout = true
    var castResumed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        searchView = binding.searchView
        loadNativeAd(R.layout.media_sccreen_native,binding.adPlacment, ADUnitPlacements.MM_MEDIA_NATIVE_AD,"media_native_ad", binding.adPlacmentshimmer)
        loadMediaClickInter()

        miniControllerTitle = binding.root.findViewById(R.id.controllerTV)
        miniControllerTv = binding.root.findViewById(R.id.deviceName)
        miniControllerIV = binding.root.findViewById(R.id.controllerIV)
        miniControllerStopAction = binding.root.findViewById(R.id.imageButton)
        // cornerLayout is nullable, so each later use goes through ?. and is skipped if the view
        // is absent.
        cornerLayout = binding.root.findViewById(R.id.miniController)

        isGridLayout = com.bumptech.glide.d_2.c0!!.getBoolean("LAYOUT_MANAGER_GRID_PHOTOS", true)
        binding.orientation.setImageResource(if (isGridLayout) R.drawable.ic_list_change else R.drawable.ic_grid_change)
        // Each control gets its own listener instance, and only the integer argument tells them
        // apart.
        binding.orientation.setOnClickListener(PhotoToolbarClickListener(this@PhotoActivity,2))

        binding.castingControls.setOnClickListener(PhotoToolbarClickListener(this@PhotoActivity,0))
        binding.backPressed.setOnClickListener(PhotoToolbarClickListener(this@PhotoActivity,1))
        binding.searchBar.setOnClickListener(PhotoToolbarClickListener(this@PhotoActivity,4))
        searchView.setSearchViewEventListener(SearchKeywordsListener(this@PhotoActivity,3))

        val fragmentManager = supportFragmentManager
        // Fragments and titles are paired by index, so reordering one list means reordering the
        // other.
        val fragments = arrayListOf<Fragment>(AllPhotosFragment(), PhotoAlbumFragment())
        val titles = arrayListOf(getString(R.string.all_photos), getString(R.string.albums))

        val mediaPagerAdapter = MediaPagerAdapter(fragmentManager, fragments, titles)
        // The tab layout is bound before the adapter is set, and it picks up the adapter once it
        // is assigned, giving one tab per title.
        binding.tabLayout.setupWithViewPager(binding.viewPager2)
        binding.viewPager2.adapter = mediaPagerAdapter
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        binding.viewPager2.offscreenPageLimit=2
        binding.viewPager2.requestTransparentRegion(binding.viewPager2)
        binding.viewPager2.addOnPageChangeListener(BasePageChangeListener(this@PhotoActivity,0))
        // Falls back when no device is connected or it has no friendly name, which shows as
        // [Connected TV].
        val deviceName = streamingManager.connectedDevice?.friendlyName?:"Connected TV"
        miniControllerTv.text = "[$deviceName]"
        miniControllerStopAction.setOnClickListener(PhotoToolbarClickListener(this@PhotoActivity,3))
    }

    override fun onResume() {
        super.onResume()
        if (streamingManager.isConnected()) {
            binding.castingControls.setImageResource(R.drawable.cast_connected)
        } else {
            onCastRequested()
        }
        // Paper returns null when nothing is stored under this key, and then the whole refresh is
        // skipped.
        val data = Paper.book().read<ControllerModel>("MINI_CONTROLLER_DB")
        data?.let {
            val mediaTitle = it.mediaTitle
            val mediaPath = it.mediaPath
            val mediaPosition = it.mediaPosition

            miniControllerTitle.text = mediaTitle

            val placeHolderRes = if (mediaPath.startsWith("content://")) {
                R.drawable.ic_audio_placeholder
            } else {
                R.drawable.ic_images_icon
            }
            val outAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.image_out)
            val inAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.image_in)
            inAnimation.startOffset = 20
            outAnimation.startOffset = 20

            // The fade-out carries this listener, which is handed the fade-in, path and
            // placeholder, so what follows the fade-out is left to it.
            val listener =
                ImageLoadAnimationListener(placeHolderRes, this, mediaPath, miniControllerIV, inAnimation)
            outAnimation.setAnimationListener(listener)
            miniControllerIV.startAnimation(outAnimation)
            // The click listener is rebuilt on each resume with the stored mediaPosition.
            cornerLayout?.setOnClickListener(ActivityClickListener(this@PhotoActivity,mediaPosition,3))
        }

    }

    override fun onCastRequested() {
        cornerLayout?.visibility = View.GONE
        binding.castingControls.setImageResource(R.drawable.ic_cast_simple)

    }

    companion object {
        /**
         * Index 0 is the all-photos page in the pager's fragment list.
         */
        const val DEFAULT_PAGE_INDEX = 0
    }

}
