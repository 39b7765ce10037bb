/*
 * A pager page that shows one image: newInstance stores the path in the arguments, and
 * onCreateView loads it into a fit-centered ImageView.
 */
package app.pager

import ai.chatbot.alpha.chatapp.utils.ImageLoader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * One page of the photo controller's pager: the photo at the path it was made for.
 */
class MediaPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val imageView = ImageView(inflater.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // A fragment made without newInstance has no arguments, so a null path reaches
        // ImageLoader.
        ImageLoader.loadImage(arguments?.getString("path"), imageView, inflater.context)
        return imageView
    }

    companion object {
        /**
         * The path goes into the arguments because they survive fragment recreation, unlike a
         * constructor field.
         */
        @JvmStatic
        fun newInstance(path: String): MediaPageFragment =
            MediaPageFragment().apply { arguments = bundleOf("path" to path) }
    }
}
