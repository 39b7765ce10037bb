/*
 * Runs on the IO dispatcher, reads image rows through getImageFolders, and groups them into one
 * FolderModel per parent directory name. The first file seen in a folder creates an entry with
 * count 1 and that file's path; each later file in a folder with the same name increments
 * numberOfPics. Once getImageFolders returns, the callback receives an empty files list and the
 * grouped folders, still on the IO dispatcher.
 */
package ai.chatbot.alpha.chatapp.mediaquery

import ai.chatbot.alpha.chatapp.model.FolderModel
import android.content.Context
import ai.chatbot.alpha.chatapp.mediaquery.MediaQuery.getImageFolders
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun Context.getAllFolders(
    currentMimeType: String,
    callback: (ArrayList<Any>, ArrayList<FolderModel>) -> Unit
) {
    withContext(Dispatchers.IO) {

        // the position is kept across callback invocations
        var index = 0
        var itemCount = 0
        val files = ArrayList<Any>()
        val fileDirItems = ArrayList<FolderModel>()

        getImageFolders(
            this@getAllFolders,
            currentMimeType
        ) { images ->

            while (index < images.size) {
                val parent = File(images[index].path).parentFile
                val parentName = parent?.name
                var fileDirItem: FolderModel? = null

                // The name list is rebuilt from every folder for each image, so the cost grows
                // with images times folders.
                val names = ArrayList<String>()

                fileDirItems.forEach { item ->
                    names.add(item.folderName)
                }

                // Grouping is by folder name only, so "/a/Camera" and "/b/Camera" merge into one
                // entry; for example, x.jpg and y.jpg in the same Camera folder give one entry
                // with a count of 2.
                if (names.contains(parentName)) {
                    itemCount++
                    val items = fileDirItems.filter { it ->
                        it.folderName == parentName
                    }[0]

                    val indexOfItem = fileDirItems.indexOf(items)

                    // The count is updated on the entry in the list itself, keeping the path of
                    // the first file seen.
                    fileDirItems[indexOfItem].numberOfPics = items.numberOfPics + 1

                } else if (parent != null && parentName != null) {
                    val file = File(images[index].path)
                    fileDirItem = FolderModel(
                        parent.path,
                        parentName,
                        1,
                        file.path,
                        0
                    )
                }

                if (fileDirItem != null) {
                    fileDirItems.add(fileDirItem)
                }
                index++
            }
        }
        callback(files, fileDirItems)
    }
}
