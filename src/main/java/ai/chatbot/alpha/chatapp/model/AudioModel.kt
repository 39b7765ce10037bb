/*
 * Holds one audio track's metadata as a Serializable value. Only isTicked is mutable, and it
 * defaults to false.
 */
package ai.chatbot.alpha.chatapp.model

import java.io.Serializable

data class AudioModel(
    val i: Int,
    val id: Long,
    val title: String,
    val artist: String,
    val path: String,
    val duration: Int,
    val album: String,
    val albumId: Long,
    val coverArt: String,
    val i1: Int,
    val trackId: Int,
    val i2: Int,
    val folderName: String,
    val i3: Int,
    var isTicked: Boolean = false
) : Serializable
