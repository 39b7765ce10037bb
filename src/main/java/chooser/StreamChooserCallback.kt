package chooser

import model.StreamOption

/** Told which stream the user picked in the resolution list. */
interface StreamChooserCallback {
    /**
     * title and thumbnailUrl belong to the video, shared by every stream it offers.
     */
    fun onStreamChosen(option: StreamOption, title: String, thumbnailUrl: String)
}
