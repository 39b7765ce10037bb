package cast

/**
 * What is being cast: the media type (image, video or audio, as a MIME wildcard) a list sets
 * before it opens the controller, and the current item, dropped on disconnect.
 */
class StreamingMedia private constructor() {
    @JvmField
    var mediaType: String? = null

    @JvmField
    var current: Any? = null

    companion object {
        /**
         * One instance for the process, so every list and the controller see the same fields.
         */
        private val media = StreamingMedia()

        @JvmStatic
        fun getInstance(): StreamingMedia = media
    }
}
