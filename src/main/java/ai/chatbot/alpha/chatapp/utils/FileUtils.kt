/*
 * Copies the content behind a Uri into a file in the app's filesDir inside an async coroutine,
 * then reports the result on the main dispatcher. The name and size come from
 * org.slf4j.helpers.e_2.A. The name is cut to its last path segment and split into base and
 * extension to create a temp file, which is then renamed to that name, replacing any existing file
 * of that name. Any exception in the block makes the callback receive false, an empty File and
 * size 0.
 */
package ai.chatbot.alpha.chatapp.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object FileUtils {
    fun CoroutineScope.from(
        context: Context, uri: Uri, callBack: ((complete: Boolean, file: File, fileSize: Long?) -> Unit)?
    ) = this.async {
        this.runCatching {
            // Copies the content behind the uri into a local file that keeps the original name
            val cursor: InputStream? = context.contentResolver.openInputStream(uri)

            var (fileName, fileSize) = org.slf4j.helpers.e_2.A(context, uri)
            // Only the last path segment is used so the copy stays inside filesDir
            fileName = File(fileName).name
            if (fileName.isEmpty() || fileName.equals(null) || fileName == "." || fileName == "..") {
                fileName = "MyFile"
            }
            // Split into base name and extension (the extension keeps its dot)
            var baseName = fileName
            val extension: String
            // For "clip.tar.gz" the last dot gives base "clip.tar" and extension ".gz"; for ".env"
            // the base is empty.
            val dotIndex = baseName.lastIndexOf(".")
            if (dotIndex != -1) {
                val name = baseName.substring(0, dotIndex)
                extension = baseName.substring(dotIndex)
                baseName = name
            } else {
                extension = ""
            }
            val newSplitName = arrayOf<String?>(baseName, extension)

            // createTempFile needs a prefix of at least three characters
            if (baseName.length < 3) {
                // For base "a" the prefix becomes "aExt", while the final rename still uses the
                // full fileName.
                newSplitName[0] = newSplitName[0] + "Ext"
            }
            val filesDir = context.filesDir
            val file = newSplitName[0]?.let { File.createTempFile(it, newSplitName[1], filesDir) }
            val newFile = if (file != null) {
                File(file.parent, fileName).also {
                    if (it != file) {
                        if (it.exists()) {
                            it.delete()
                        }
                        file.renameTo(it)
                    }
                }
            } else {
                null
            }
            // The copy is removed when the JVM exits normally.
            newFile?.deleteOnExit()
            var fileToSend: FileOutputStream? = null

            try {
                fileToSend = FileOutputStream(newFile)
            } catch (fileNotFoundException: FileNotFoundException) {
                fileNotFoundException.printStackTrace()
            }
            val buffer = ByteArray(8 * 1024)
            var read: Int
            cursor?.let {
                // Reads 8 KiB chunks until read returns -1; if the output stream could not be
                // opened, the write throws and control goes to onFailure.
                while (-1 != cursor.read(buffer).also { read = it }) {
                    fileToSend!!.write(buffer, 0, read)
                }
                cursor.close()
            }
            fileToSend?.close()
            // The success callback runs only when a target file was produced.
            launch(Dispatchers.Main) {
                newFile?.let { copiedFile ->
                    callBack?.let {
                        it.invoke(true, copiedFile, fileSize)
                    }
                }
            }
        }
            .onFailure {
                launch(Dispatchers.Main) {
                    callBack?.let {
                        it.invoke(false, File(""), 0)
                    }
                }
            }
    }
}
