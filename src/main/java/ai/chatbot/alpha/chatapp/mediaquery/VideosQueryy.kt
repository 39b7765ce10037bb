/*
 * Counts media items per parent directory on an IO coroutine and hands the grouped folders to a
 * callback on the UI thread. MediaQuery.getImageFolders supplies the item list, and each item's
 * parent directory name keys one FolderModel whose numberOfPics grows with every later match. The
 * context must be an AppCompatActivity, because results are posted through runOnUiThread.
 */
package ai.chatbot.alpha.chatapp.mediaquery

import ai.chatbot.alpha.chatapp.model.FolderModel
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class VideosQueryy(val context: Context) {

    fun getAllFolders(currentMimeType: String, callback: (ArrayList<FolderModel>, ArrayList<FolderModel>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            var i = 0
            var itemCount = 0
            val videoList: ArrayList<FolderModel> = arrayListOf()
            val fileDirItemFolders: ArrayList<FolderModel> = arrayListOf()
            // Only the first item for each parent name creates a FolderModel. For example,
            // /s/Clips/a.mp4 and /s/Clips/b.mp4 give one entry named Clips with count 2 and
            // firstPic a.mp4.
            MediaQuery.getImageFolders(context, currentMimeType) { videoFolders ->
                while (i < videoFolders.size) {
                    // A path with no parent yields null here, so that item is never added.
                    val folderPath = File(videoFolders[i].path).parentFile?.name
                    val containFolder = fileDirItemFolders.filter { it.folderName == folderPath }

                    val folder = if (!fileDirItemFolders.map { it.folderName }.contains(folderPath)) {
                        val file = File(videoFolders[i].path)
                        folderPath?.let { name ->
                            file.parentFile?.path?.let { parentPath ->
                                FolderModel(
                                    parentPath,
                                    name,
                                    1,
                                    file.path,
                                    0
                                )
                            }
                        }
                    } else {
                        itemCount += 1
                        val index = fileDirItemFolders.indexOf(containFolder[0])
                        val folderModel = containFolder[0].numberOfPics + 1
                        // Updates the stored entry in place, since FolderModel's count is mutable.
                        fileDirItemFolders[index].numberOfPics = folderModel
                        null
                    }
                    if (folder != null) {
                        fileDirItemFolders.add(folder)
                    }
                    i++
                }
            }
            (context as AppCompatActivity).runOnUiThread {
                callback.invoke(videoList, fileDirItemFolders)
            }
        }
    }
}
