/*
 * Builds the video browsing screen and keeps its casting mini controller in step with the
 * streaming state. onCreate inflates the layout, checks that every required child exists, and
 * builds the binding by hand. It then sets up the native ad, the toolbar buttons, a two-page pager
 * of all videos and albums, the search listener and the mini controller views. onResume relies on
 * the lateinit fields that onCreate assigns. It refreshes the cast icon and, from a stored
 * ControllerModel, the mini controller's title, icon and click target; onCastRequested hides the
 * mini controller again.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerLinearLayout
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicRippleImageButton
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.fragments.mediaFragments.AllVideosFragment
import ai.chatbot.alpha.chatapp.fragments.mediaFragments.VideoAlbumFragment
import ai.chatbot.alpha.chatapp.model.ControllerModel
import ai.chatbot.alpha.chatapp.searchView.SearchView
import ai.chatbot.alpha.chatapp.utils.ImageLoadAnimationListener
import app.media.ActivityPhotoBinding
import app.media.MiniControllerBinding
import adapters.MediaPagerAdapter
import androidx.viewbinding.ViewBindings as ViewFinder

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bradetro.line.adsmanager.ADUnitPlacements
import com.google.android.material.tabs.TabLayout

import io.paperdb.Paper

class VideoActivity : BaseActivity() {
    /**
     * Starts as true, but onCreate replaces it with the stored LAYOUT_MANAGER_GRID flag, which
     * falls back to true when absent.
     */
    @JvmField var gridLayout = true
    lateinit var binding: ActivityPhotoBinding
    lateinit var searchView: SearchView
    lateinit var miniControllerTitle: TextView
    lateinit var miniControllerTv: TextView
    lateinit var miniControllerIV: ImageView
    lateinit var miniControllerStopAction: ImageButton

    companion object {
        /**
         * Passed as the listener code for the mini controller's stop button.
         */
        const val DEFAULT_INDEX = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent, so it is not attached until setContentView receives
        // binding.root.
        val view = layoutInflater.inflate(R.layout.activity_video, null, false)

        // Every required child of the layout has to be present
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup casts a nullable result, so a child that is absent fails fast with the
        // resource name instead of crashing later on a null view.
        val adPlacment = ViewFinder.findChildViewById(view, R.id.adPlacment) as DynamicCornerFrameLayout?
            ?: missingView(R.id.adPlacment)
        val adPlacmentShimmer = ViewFinder.findChildViewById(view, R.id.adPlacmentshimmer) as LinearLayout?
            ?: missingView(R.id.adPlacmentshimmer)
        val backPressed = ViewFinder.findChildViewById(view, R.id.backPressed) as DynamicRippleImageButton?
            ?: missingView(R.id.backPressed)
        val castingControls = ViewFinder.findChildViewById(view, R.id.castingControls) as DynamicRippleImageButton?
            ?: missingView(R.id.castingControls)
        // This child and toolBarSM are only checked for presence; the binding constructor does not
        // take them.
        ViewFinder.findChildViewById(view, R.id.horizontolSpace) as LinearLayout?
            ?: missingView(R.id.horizontolSpace)
        val miniController = ViewFinder.findChildViewById<View>(view, R.id.miniController)
            ?: missingView(R.id.miniController)
        MiniControllerBinding.bind(miniController)
        val orientation = ViewFinder.findChildViewById(view, R.id.orientation) as DynamicRippleImageButton?
            ?: missingView(R.id.orientation)
        val searchBar = ViewFinder.findChildViewById(view, R.id.searchBar) as DynamicRippleImageButton?
            ?: missingView(R.id.searchBar)
        val foundSearchView = ViewFinder.findChildViewById(view, R.id.search_view) as SearchView?
            ?: missingView(R.id.search_view)
        val tabLayout = ViewFinder.findChildViewById(view, R.id.tab_layout) as TabLayout?
            ?: missingView(R.id.tab_layout)
        ViewFinder.findChildViewById(view, R.id.toolBarSM) as LinearLayout?
            ?: missingView(R.id.toolBarSM)
        val toolBarTitle = ViewFinder.findChildViewById(view, R.id.toolBarTitle) as TextView?
            ?: missingView(R.id.toolBarTitle)
        val viewPager = ViewFinder.findChildViewById(view, R.id.view_pager2) as ViewPager?
            ?: missingView(R.id.view_pager2)
        binding = ActivityPhotoBinding(
            view as ConstraintLayout, adPlacment, adPlacmentShimmer, backPressed, castingControls,
            orientation, searchBar, foundSearchView, tabLayout, toolBarTitle, viewPager, 1
        )
        setContentView(binding.root)

        searchView = binding.searchView

        loadNativeAd(
            R.layout.media_sccreen_native,
            binding.adPlacment,
            ADUnitPlacements.MM_MEDIA_NATIVE_AD,
            "media_native_ad",
            binding.adPlacmentshimmer
        )

        loadMediaClickInter()
        miniControllerTitle = binding.root.findViewById(R.id.controllerTV)
        miniControllerTv = binding.root.findViewById(R.id.deviceName)
        miniControllerIV = binding.root.findViewById(R.id.controllerIV)
        miniControllerStopAction = binding.root.findViewById(R.id.imageButton)
        // cornerLayout is the same miniController view typed as a corner layout; onResume and
        // onCastRequested reach it through a safe call.
        cornerLayout = binding.root.findViewById<DynamicCornerLinearLayout>(R.id.miniController)

        // The stored flag chooses the icon: in grid mode the button shows the list icon, and in
        // list mode it shows the grid icon.
        gridLayout = com.bumptech.glide.d_2.c0.getBoolean("LAYOUT_MANAGER_GRID", true)
        binding.orientation.setImageResource(
            if (gridLayout) R.drawable.ic_list_change else R.drawable.ic_grid_change
        )
        binding.orientation.setOnClickListener(VideoToolbarClickListener(this, 2))
        binding.backPressed.setOnClickListener(VideoToolbarClickListener(this, 3))
        binding.castingControls.setOnClickListener(VideoToolbarClickListener(this, 4))

        val fragmentsList = ArrayList<Fragment>()
        fragmentsList.add(AllVideosFragment())
        fragmentsList.add(VideoAlbumFragment())
        val fragmentsTitles = ArrayList<String>()
        fragmentsTitles.add(getString(R.string.all_videos))
        fragmentsTitles.add(getString(R.string.albums))
        val adapter = MediaPagerAdapter(supportFragmentManager, fragmentsList, fragmentsTitles)
        // Linking the tabs before the adapter is set still works, because TabLayout refills its
        // tabs when the pager's adapter changes.
        binding.tabLayout.setupWithViewPager(binding.viewPager2)
        binding.viewPager2.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        binding.viewPager2.offscreenPageLimit = 2
        binding.viewPager2.requestTransparentRegion(binding.viewPager2)
        binding.viewPager2.addOnPageChangeListener(BasePageChangeListener(this, 1))
        binding.searchBar.setOnClickListener(VideoToolbarClickListener(this, 1))
        searchView.setSearchViewEventListener(SearchKeywordsListener(this, 4))
        (streamingManager.connectedDevice?.friendlyName).let {
            // A device named "Living Room" shows as "[Living Room]"; with no connected device or
            // no name, the label reads "[Android TV]".
            miniControllerTv.text =
                if (it != null) "[$it]" else "[Android TV]"
        }

        miniControllerStopAction.setOnClickListener(VideoToolbarClickListener(this, DEFAULT_INDEX))
    }

    override fun onResume() {
        super.onResume()
        // If no device is connected, onCastRequested hides the mini controller and restores the
        // plain cast icon.
        if (streamingManager.isConnected()) binding.castingControls.setImageResource(R.drawable.cast_connected)
        else onCastRequested()

        val controllerModel =
            Paper.book().read<ControllerModel>("MINI_CONTROLLER_DB")
        // When no model is stored, the mini controller keeps whatever state it already has.
        controllerModel?.let {
            val mediaTitle = it.mediaTitle
            val mediaPath = it.mediaPath
            val mediaPosition = it.mediaPosition
            miniControllerTitle.text = mediaTitle
            val videoIcon = if (mediaPath.startsWith("content://")) {
                R.drawable.ic_audio_placeholder
            } else {
                R.drawable.ic_video_icon_2
            }

            val outAnim = AnimationUtils.loadAnimation(this, R.anim.image_out)
            val inAnim = AnimationUtils.loadAnimation(this, R.anim.image_in)

            // Both animations wait 20 ms before starting.
            inAnim.startOffset = 20
            outAnim.startOffset = 20

            val fadeIn = ImageLoadAnimationListener(
                videoIcon,
                this, mediaPath, miniControllerIV, inAnim
            )
            // Only the out animation is started here; its listener holds the chosen icon, the
            // media path, the target image view and the in animation.
            outAnim.setAnimationListener(fadeIn)
            miniControllerIV.startAnimation(outAnim)
            // The click listener captures the stored position, so each resume binds it to the
            // latest saved media.
            cornerLayout?.setOnClickListener(ActivityClickListener(this, mediaPosition, 4))
        }

    }

    override fun onCastRequested() {
        // Both the mini controller and the cast icon are reset here, whether the call comes from
        // onResume or from elsewhere.
        cornerLayout?.visibility = View.GONE
        binding.castingControls.setImageResource(R.drawable.ic_cast_simple)
    }
}
