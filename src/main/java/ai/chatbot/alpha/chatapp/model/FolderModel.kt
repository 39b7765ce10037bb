/*
 * A mutable Serializable record of a folder, its item count and its first file.
 */
package ai.chatbot.alpha.chatapp.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FolderModel(
    var path: String,
    var folderName: String,
    var numberOfPics: Int,
    var firstPic: String,
    private var id: Int
) : Serializable
