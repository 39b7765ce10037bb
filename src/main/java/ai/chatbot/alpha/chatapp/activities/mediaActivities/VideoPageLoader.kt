package ai.chatbot.alpha.chatapp.activities.mediaActivities

import ai.chatbot.alpha.chatapp.mediaInfo.MediaInfoHelper

// Loads the videos and hands the result to the page callback
internal fun loadVideoPage(activity: VideoActivity) {
    // The callback moves back to the UI thread itself, so results may arrive on any thread.
    MediaInfoHelper.loadMediaFiles(activity, "videos", VideoPageCallback(activity))
}
