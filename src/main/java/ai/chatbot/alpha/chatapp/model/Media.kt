/*
 * Describes one media item as a Serializable value. The YouTube fields default to null and
 * isTicked to false.
 */
package ai.chatbot.alpha.chatapp.model

import java.io.Serializable

data class Media(
    val name: String,
    val size: Long,
    val mimeType: String,
    val duration: Long,
    val paths : String,

    val albumName: String ,
    val youTubeUrl: String? = null,
    var isTicked: Boolean = false,
    val youTubeThumbnailUrl: String? = null
): Serializable
