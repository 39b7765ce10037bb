package ai.chatbot.alpha.chatapp.activities.youtubecasting

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.TaskRunnable
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import logging.Forest as AppLogger
import threading.ThreadUtils

/**
 * A custom WebChromeClient for handling YouTube-specific WebView actions, such as page title changes
 * and custom video playback.
 *
 * This client allows for displaying YouTube videos in full-screen mode and handling YouTube media URLs.
 *
 * @param activity Reference to the `YouTubeActivity` for accessing UI components and state.
 */
class YouTubeChromeClient(val activity: YouTubeActivity) : WebChromeClient() {

    // Custom view for displaying video in full-screen mode
    private var customView: View? = null

    /**
     * Called when the webpage title is received.
     * Updates the UI based on whether the webpage contains a YouTube video URL.
     *
     * @param view The WebView that is reporting the title.
     * @param title The title of the current page.
     */
    override fun onReceivedTitle(view: WebView, title: String) {
        // A page counts as a video when its URL contains "://youtu.be/" or "youtube.com/watch?v=";
        // navigateBack uses the same test.
        super.onReceivedTitle(view, title)

        // Log the URL to track the page being viewed
        AppLogger.forest.log("onReceivedTitle22 " + view.url)

        // Check if the URL is a YouTube video link or shortened YouTube URL
        if ((view.url == null) || (!view.url.contains("://youtu.be/") && !view.url.contains("youtube.com/watch?v="))) {
            // If not a video URL, reset the media button and make it non-clickable
            activity.exitOnBack = true
            // Any non-video page restores exitOnBack, so a later video page is handed off again.
            activity.binding.mediaYt.setImageDrawable(
                ContextCompat.getDrawable(
                    activity.activityRef,
                    R.drawable.video_options_webview
                )
            )
            activity.binding.mediaYt.isClickable = false
        } else if (activity.exitOnBack) {
            // Runs only while exitOnBack is true; after going back onto a video page the URL is
            // not handed off until a non-video title, onPause or reaching the start of history
            // resets the flag.
            TREE_LOG_VIDEO_URL(activity.exitOnBack)

            // Hand the URL to a background task
            ThreadUtils.execute(
                TaskRunnable(
                    view.url!!, activity, 6
                )
            )
        }
    }

    private fun TREE_LOG_VIDEO_URL(flag: Boolean) {
        AppLogger.forest.log("mediaYt onclick listner url -->> contain " + flag)
    }

    /**
     * Called when the custom (full-screen) view is dismissed.
     * Hides the custom video view and restores the WebView visibility.
     */
    override fun onHideCustomView() {
        // Hide the custom view
        customView?.let {
            // The view is only hidden and stays attached to the decor view; onShowCustomView
            // removes it before adding the next one, which fills the window with -1, -1
            // (MATCH_PARENT).
            it.visibility = View.GONE
        }

        // Show the WebView again
        activity.binding.webviewYt.visibility = View.VISIBLE
    }

    /**
     * Called when the webpage is trying to show a custom view (like a video).
     * Hides the WebView and shows the custom video view.
     *
     * @param view The view to be displayed as a custom view.
     * @param callback Callback to control the custom view's lifecycle.
     */
    override fun onShowCustomView(
        view: View,
        callback: CustomViewCallback
    ) {
        // Hide the WebView to display the custom video view
        activity.binding.webviewYt.visibility = View.GONE

        // Remove the existing custom view if any
        customView?.let {
            (activity.window.decorView as FrameLayout).removeView(it)
        }

        // Set the new custom view and add it to the full-screen decor view
        customView = view
        (activity.window.decorView as FrameLayout).addView(
            customView,
            FrameLayout.LayoutParams(-1, -1)
        )

        // Make the custom view visible
        customView?.visibility = View.VISIBLE
    }
}
