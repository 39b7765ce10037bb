/*
 * Runs the settings screen in three steps. onCreateView checks and binds the required views, and
 * onViewCreated fills in the version label and registers this fragment as the click listener for
 * eight buttons. onClick then dispatches on which button was tapped. Most buttons call helpers on
 * the host context to share a link, send feedback or open a web page in an external browser. The
 * back button finishes the activity, and restore shows a progress overlay while SettingViewModel
 * runs a billing restore.
 */
package com.ai.chatmate.feature.settings

import ai.chatbot.alpha.chatapp.R
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import c8.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import jb.openWebPageInExternalBrowser
import jb.sendFeedbackEmail
import jb.shareLink
import pb.Migration
import w2.FragmentSettingsBinding

@AndroidEntryPoint
class SettingsFragment : Fragment(), View.OnClickListener {

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if used outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_settings, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.feedbackBtn
        // Lookups run in a fixed order and stop at the first missing view. For example, if
        // restoreBtn is absent, id has just been set to R.id.restoreBtn and that name goes into
        // the exception.
        val feedbackBtn = Migration.findChildViewById(view, R.id.feedbackBtn) as TextView?
        if (feedbackBtn != null) {
            id = R.id.navigationBtn
            val navigationBtn = Migration.findChildViewById(view, R.id.navigationBtn) as ImageView?
            if (navigationBtn != null) {
                id = R.id.privacyBtn
                val privacyBtn = Migration.findChildViewById(view, R.id.privacyBtn) as TextView?
                if (privacyBtn != null) {
                    id = R.id.rateBtn
                    val rateBtn = Migration.findChildViewById(view, R.id.rateBtn) as TextView?
                    if (rateBtn != null) {
                        id = R.id.restoreBtn
                        val restoreBtn = Migration.findChildViewById(view, R.id.restoreBtn) as TextView?
                        if (restoreBtn != null) {
                            id = R.id.settingProgressBar
                            val settingProgressBar =
                                Migration.findChildViewById(view, R.id.settingProgressBar) as FrameLayout?
                            if (settingProgressBar != null) {
                                id = R.id.settingsTb
                                val settingsTb = Migration.findChildViewById(view, R.id.settingsTb) as ConstraintLayout?
                                if (settingsTb != null) {
                                    id = R.id.shareBtn
                                    val shareBtn = Migration.findChildViewById(view, R.id.shareBtn) as TextView?
                                    if (shareBtn != null) {
                                        id = R.id.tbTitleTv
                                        val tbTitleTv = Migration.findChildViewById(view, R.id.tbTitleTv) as TextView?
                                        if (tbTitleTv != null) {
                                            id = R.id.termsBtn
                                            val termsBtn =
                                                Migration.findChildViewById(view, R.id.termsBtn) as TextView?
                                            if (termsBtn != null) {
                                                id = R.id.versionBtn
                                                val versionBtn =
                                                    Migration.findChildViewById(view, R.id.versionBtn) as TextView?
                                                if (versionBtn != null) {
                                                    // The layout root must be a ScrollView or the cast
                                                    // throws; the binding receives all eleven views
                                                    // checked above.
                                                    _binding = FragmentSettingsBinding(
                                                        view as ScrollView, feedbackBtn, navigationBtn, privacyBtn,
                                                        rateBtn, restoreBtn, settingProgressBar, settingsTb, shareBtn,
                                                        tbTitleTv, termsBtn, versionBtn
                                                    )
                                                    return binding.root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null, and the message carries that
        // view's resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private val viewModel: SettingViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView, so later reads of binding throw; the restore callback
        // reads _binding instead and then does nothing.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The label is the localized version string followed by a fixed suffix; it is not read
        // from the installed package.
        binding.versionBtn.text =
            getString(R.string.version) + " 1.0.5"

        // Every view in this list routes to onClick. A new button needs an entry both here and in
        // the when below, or its taps either never arrive or are ignored.
        val btnList = arrayListOf<View>(
            binding.shareBtn,
            binding.rateBtn,
            binding.versionBtn,
            binding.privacyBtn,
            binding.termsBtn,
            binding.feedbackBtn,
            binding.navigationBtn,
            binding.restoreBtn,
        )
        btnList.forEach {
            it.setOnClickListener(this@SettingsFragment)
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        // Compares the tapped view against each bound view, and a view matching none of them falls
        // through with no action.
        when {
            // The cast requires the host context to be a ContextWrapper, as an activity is.
            v == binding.shareBtn -> {
                (context as ContextWrapper).shareLink("https://play.google.com/store/apps/details?id=ai.chatbot.alpha.chatapp")
            }

            v == binding.feedbackBtn -> {
                (context as ContextWrapper).sendFeedbackEmail()
            }

            // Privacy and terms each open their own fixed page in an external browser.
            v == binding.privacyBtn -> {
                (context as ContextWrapper).openWebPageInExternalBrowser("https://vendor.example/p/privacy-policy.html")
            }

            v == binding.termsBtn -> {
                (context as ContextWrapper).openWebPageInExternalBrowser("https://vendor.example/p/terms-conditions.html")
            }

            v == binding.rateBtn -> {
                PreferencesHelper(requireContext())
            }

            v == binding.navigationBtn -> {
                // When the fragment is no longer attached, activity is null and the tap does
                // nothing.
                activity?.finish()
            }

            // Opens the same store link that shareBtn shares, but in a browser instead of a share
            // flow.
            v == binding.versionBtn -> {
                (context as ContextWrapper).openWebPageInExternalBrowser("https://play.google.com/store/apps/details?id=ai.chatbot.alpha.chatapp")
            }

            v == binding.restoreBtn -> {
                // The overlay is shown before restore starts and hidden only by this callback. If
                // the connection was already started, restore just swaps in this callback, so the
                // overlay stays until the restore listener is invoked.
                binding.settingProgressBar.visibility = View.VISIBLE
                viewModel.restore {
                    // Reads _binding rather than binding, so a callback arriving after
                    // onDestroyView leaves the discarded view alone instead of throwing.
                    _binding?.settingProgressBar?.visibility = View.GONE
                }
            }
        }
    }

}
