/*
 * Shows a grid of ten app icons on the remote screen and gives each one a click handler. The
 * binding is inflated lazily on its first access in onCreateView, and ten ImageViews are looked up
 * in a fixed order. The first one that is missing aborts with its resource name. onCreateView also
 * stores the RemoteClient instance in loader. onViewCreated gives each icon an AppsClickListener
 * carrying this fragment and an index from 0 to 9. Each time the fragment resumes, it turns
 * swiping back on in the host RemoteActivity's ViewPager2.
 */
package ai.chatbot.alpha.chatapp.fragments.RemoteFragments

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.RemoteActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import bindings.AppsBinding
import remote.RemoteClient

class AppsFragment : Fragment() {
    companion object {
        fun newInstance() = AppsFragment()
    }
    /**
     * The lazy block runs once per fragment instance, so the inflated view is created once. A null
     * parent means the root's layout params are not resolved against any container.
     */
    private val binding: AppsBinding by lazy {
        val view = layoutInflater.inflate(R.layout.fragment_apps, null, false)
        // id of the first view that could not be found
        var missingId = R.id.discord_IV
        val discordIV = ViewBindings.findChildViewById<ImageView>(view, R.id.discord_IV)
        if (discordIV != null) {
            missingId = R.id.disney_IV
            val disneyIV = ViewBindings.findChildViewById<ImageView>(view, R.id.disney_IV)
            if (disneyIV != null) {
                missingId = R.id.netflix_IV
                val netflixIV = ViewBindings.findChildViewById<ImageView>(view, R.id.netflix_IV)
                if (netflixIV != null) {
                    missingId = R.id.playstore_IV
                    val playstoreIV = ViewBindings.findChildViewById<ImageView>(view, R.id.playstore_IV)
                    if (playstoreIV != null) {
                        missingId = R.id.prime_IV
                        val primeIV = ViewBindings.findChildViewById<ImageView>(view, R.id.prime_IV)
                        if (primeIV != null) {
                            missingId = R.id.spotifiy_IV
                            val spotifiyIV = ViewBindings.findChildViewById<ImageView>(view, R.id.spotifiy_IV)
                            if (spotifiyIV != null) {
                                missingId = R.id.vimeo_IV
                                val vimeoIV = ViewBindings.findChildViewById<ImageView>(view, R.id.vimeo_IV)
                                if (vimeoIV != null) {
                                    missingId = R.id.youtube_IV
                                    val youtubeIV = ViewBindings.findChildViewById<ImageView>(view, R.id.youtube_IV)
                                    if (youtubeIV != null) {
                                        missingId = R.id.ytKids_IV
                                        val ytKidsIV = ViewBindings.findChildViewById<ImageView>(view, R.id.ytKids_IV)
                                        if (ytKidsIV != null) {
                                            missingId = R.id.ytShorts_IV
                                            val ytShortsIV =
                                                ViewBindings.findChildViewById<ImageView>(view, R.id.ytShorts_IV)
                                            if (ytShortsIV != null) {
                                                // This is reached only when all ten lookups are
                                                // non-null. The root must also be a
                                                // ConstraintLayout, or the cast throws.
                                                return@lazy AppsBinding(
                                                    view as ConstraintLayout, discordIV, disneyIV, netflixIV,
                                                    playstoreIV, primeIV, spotifiyIV, vimeoIV, youtubeIV,
                                                    ytKidsIV, ytShortsIV
                                                )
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
        // This is reached whenever any lookup in the chain returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    private var loader: RemoteClient? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireContext() does not throw here, because onCreateView only runs while the fragment
        // is attached.
        loader = RemoteClient.getInstance(requireContext())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as? RemoteActivity)?.binding?.viewPager2?.setUserInputEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The indices follow this call order, not the binding's constructor order: netflix is 0
        // and ytShorts is 9. Any change to a mapping has to agree with how AppsClickListener reads
        // its index.
        binding.netflixIV.setOnClickListener(AppsClickListener(this, 0))
        binding.playstoreIV.setOnClickListener(AppsClickListener(this, 1))
        binding.spotifiyIV.setOnClickListener(AppsClickListener(this, 2))
        binding.youtubeIV.setOnClickListener(AppsClickListener(this, 3))
        binding.primeIV.setOnClickListener(AppsClickListener(this, 4))
        binding.discordIV.setOnClickListener(AppsClickListener(this, 5))
        binding.ytKidsIV.setOnClickListener(AppsClickListener(this, 6))
        binding.vimeoIV.setOnClickListener(AppsClickListener(this, 7))
        binding.disneyIV.setOnClickListener(AppsClickListener(this, 8))
        binding.ytShortsIV.setOnClickListener(AppsClickListener(this, 9))
    }
}
