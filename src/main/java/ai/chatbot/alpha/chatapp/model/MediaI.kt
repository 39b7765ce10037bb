/*
 * Immutable record of one media item's metadata (timestamps, uri, path, album, size, duration,
 * dimensions and type), made Serializable so instances can be written with Java serialization.
 */
package ai.chatbot.alpha.chatapp.model

import java.io.Serializable

data class MediaI(
    val id: Long,
    val dateModified: Long,
    val dateTaken: Long,
    val contentUri: String,
    val albumName: String?,
    val mediaSize: Long,
    val currentPath: String,
    val mediaName: String?,
    val videoDuration: Long,
    val height: Int,
    val width: Int,
    val mediaType: String
) : Serializable
