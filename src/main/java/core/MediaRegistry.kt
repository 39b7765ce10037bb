package core

import ai.chatbot.alpha.chatapp.model.Media

/**
 * The images, videos and audio the browser found on the page it shows, sorted by the file
 * extension or MIME type of their links.
 */
class MediaRegistry {
    private val images = ArrayList<Media>()
    private val videos = ArrayList<Media>()
    private val audios = ArrayList<Media>()

    /**
     * The getters return the lists themselves, not copies, so later add and clear calls show in
     * whatever a caller holds.
     */
    fun images(): ArrayList<Media> = images
    fun videos(): ArrayList<Media> = videos
    fun audios(): ArrayList<Media> = audios

    /** Files the link under its kind, once; returns false for a link that is no media. */
    @Synchronized
    fun add(url: String, mimeType: String? = null): Boolean {
        // Query and fragment are dropped and case is folded before the extension is read. For
        // example, "/a/Clip.MP4?t=1" becomes "/a/clip.mp4", with the extension "mp4".
        val path = url.substringBefore('?').substringBefore('#').lowercase()
        // A given mimeType wins over the extension. A mimeType that is not image, video or audio
        // gives false.
        val type = mimeType ?: when (path.substringAfterLast('.', "")) {
            "jpg", "jpeg", "png", "gif", "webp", "bmp" -> "image/*"
            "mp4", "webm", "mkv", "3gp", "mov", "m3u8" -> "video/*"
            "mp3", "m4a", "aac", "wav", "ogg", "flac" -> "audio/*"
            else -> return false
        }
        val list = when {
            type.startsWith("image/") -> images
            type.startsWith("video/") -> videos
            type.startsWith("audio/") -> audios
            else -> return false
        }
        // Duplicates are matched on the full url, query included.
        if (list.any { it.paths == url }) return false
        // A path ending in '/' leaves an empty name, so the whole url is used instead.
        val name = path.substringAfterLast('/').ifEmpty { url }
        list.add(Media(name, 0L, type, 0L, url, ""))
        return true
    }

    @Synchronized
    fun clear() {
        images.clear()
        videos.clear()
        audios.clear()
    }

    companion object {
        var instance: MediaRegistry? = null
    }
}
