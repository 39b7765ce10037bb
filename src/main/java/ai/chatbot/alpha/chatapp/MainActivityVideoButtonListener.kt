/*
 * A Boolean callback that, when passed true, opens VideoActivity through the activity's
 * launchWithInterstitial. When passed false, it checks the video read permission and either shows
 * the dialog suited to the SDK level or calls requestMediaPermissions. It reuses MainActivity's
 * permission names but does not store a media type itself, so requestMediaPermissions acts on
 * whatever type getTinyDb last held.
 */
package ai.chatbot.alpha.chatapp

import ai.chatbot.alpha.chatapp.MainActivity.StorageVariables
import ai.chatbot.alpha.chatapp.activities.mediaActivities.VideoActivity
import ai.chatbot.alpha.chatapp.dialogs.FilesPermissionDialog
import ai.chatbot.alpha.chatapp.dialogs.VideoImagesFilesPermissionDialog

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat

class MainActivityVideoButtonListener(private val activity: MainActivity) : (Boolean) -> Unit {

    override fun invoke(hasToShowMaxLimitDialog: Boolean) {

        if (hasToShowMaxLimitDialog) {
            val intent = Intent(activity, VideoActivity::class.java)
            activity.launchWithInterstitial(intent)
        } else {
            val isVideoReadPermission = ActivityCompat.checkSelfPermission(
                activity,
                if (Build.VERSION.SDK_INT >= 33) StorageVariables.imagesAndVideoPermissions[1]
                else android.Manifest.permission.READ_EXTERNAL_STORAGE
            )

            if (isVideoReadPermission != PackageManager.PERMISSION_GRANTED) {
                val SDK_INT = Build.VERSION.SDK_INT
                val (shownDialog, showingDialogTag) = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    VideoImagesFilesPermissionDialog.newInstance() to "VideoImagesFilesPermissionDialogTag"
                } else {
                    FilesPermissionDialog.newInstance() to "FilesPermissionDialogTag"
                }
                shownDialog.show(activity.supportFragmentManager, showingDialogTag)
            } else {
                // Reached when the video permission is already held but false was passed.
                activity.requestMediaPermissions()
            }
        }
    }
}
