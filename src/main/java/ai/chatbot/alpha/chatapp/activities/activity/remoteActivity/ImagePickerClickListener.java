/*
 * Handles the two choices of the attachment sheet: kind 0 opens the gallery and any other kind
 * opens the camera. The sheet is dismissed either way.
 */
package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import dialogs.AttachmentBottomSheetDialog;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import checks.Preconditions2;

public final class ImagePickerClickListener implements View.OnClickListener {

    public final RemoteFeedbackActivity remoteFeedbackActivity;
    public final int kind;
    public final AttachmentBottomSheetDialog dialog;

    public ImagePickerClickListener(RemoteFeedbackActivity remoteFeedbackActivity, AttachmentBottomSheetDialog dialog, int kind) {
        this.remoteFeedbackActivity = remoteFeedbackActivity;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Preconditions2.checkParameter(remoteFeedbackActivity, "this$0");
                Preconditions2.checkParameter(dialog, "$dialog");
                try {
                    ActivityResultLauncher launcher = remoteFeedbackActivity.galleryLauncher;
                    launcher.launch("image/*");
                } catch (Throwable th) {
                }
                // Dismissal sits outside the try, so the sheet closes even when the launch fails.
                dialog.dismiss();
                break;
            }
            default: {
                Preconditions2.checkParameter(remoteFeedbackActivity, "this$0");
                Preconditions2.checkParameter(dialog, "$dialog");
                try {
                    Uri imageUri = remoteFeedbackActivity.createImageUri();
                    // The Uri is stored before launch because the camera result only reports
                    // success, and FeedbackResultCallback reads the Uri from the activity. If
                    // createImageUri throws, both the store and the launch are skipped.
                    remoteFeedbackActivity.capturedImageUri = imageUri;
                    ActivityResultLauncher launcher = remoteFeedbackActivity.cameraLauncher;
                    launcher.launch(imageUri);
                } catch (Throwable th) {
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
