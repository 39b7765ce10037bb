/*
 * Runs a deferred cast step. For kind 0 it turns a cached image path into a URL on the device's
 * local HTTP server and passes it to PhotoControllerActivity.castImage, labelled with the media
 * name at position. Any other kind does nothing.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.model.Media
import android.util.Log
import java.io.File
import medialist.MediaListHolder as MediaStore2

/**
 * Runs one of several deferred tasks; [kind] selects which one.
 */
class DispatchRunnable(
    private val target: Any?,
    private val position: Int,
    private val payload: Any?,
    private val kind: Int
) : Runnable {

    /**
     * Takes payload before position and only reorders the two for the primary constructor.
     */
    constructor(target: Any?, payload: Any?, position: Int, kind: Int) :
        this(target, position, payload, kind)

    override fun run() {
        when (kind) {
            0 -> {
                val mediaPath = target as String?
                val act = payload as PhotoControllerActivity

                if (mediaPath != null) {
                    // Removing the cache-directory prefix leaves a relative path, e.g.
                    // <cacheDir>/a.jpg becomes a.jpg; a path outside the cache directory stays
                    // unchanged.
                    val imagePath = mediaPath.replace(act.cacheDir.toString() + File.separator, "")
                    // The timestamp query makes each URL distinct, even for the same file.
                    val imageServerUrl =
                        "http://" + BaseActivity.localIpAddress + ":8080/" + imagePath +
                            "?timestamp=" + System.currentTimeMillis()

                    // position must be a valid index into mediaList, and that entry must be a
                    // Media, or this throws.
                    act.castImage(
                        imageServerUrl,
                        (MediaStore2.mediaList[position] as Media).name
                    )
                } else {
                    Log.e("RotateTV", "Rotated image path is null")
                }
            }
        }
    }
}
