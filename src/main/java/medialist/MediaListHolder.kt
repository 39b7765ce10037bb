package medialist

import ai.chatbot.alpha.chatapp.model.Media

/**
 * The list being cast and its MIME type (image, video or audio, as a wildcard type): the screens
 * set them before they open a controller, which pages through the list from its intent's position.
 */
object MediaListHolder {
    @JvmField
    var mediaList: ArrayList<Media> = ArrayList()

    @JvmField
    var type: String? = null

    @JvmStatic
    fun setMediaList(list: List<Media>) {
        // The list is copied, so later changes to the caller's list don't change what the
        // controller pages through.
        mediaList = ArrayList(list)
    }
}
