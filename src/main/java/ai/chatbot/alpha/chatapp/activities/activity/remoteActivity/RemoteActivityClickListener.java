package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.activities.tutorialFaq.TutorialFaqActivity;
import ai.chatbot.alpha.chatapp.activities.tutorialFaq.WebCastTutorialActivity;
import ai.chatbot.alpha.chatapp.application.SMApp;
import ai.chatbot.alpha.chatapp.searchView.SearchView;

import android.app.Application;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.recyclerview.widget.f1_2;

import com.bradetro.line.adsmanager.aoa.base.AppOpenManager;

import dialogs.FeedbackDialog;
import feedback.FeedbackListener;
import feedback.FeedbackPanel;
import player.SettingsItemHolder;
import player.TrackOptionsAdapter;
import player.VideoControllerView;
import textfield.ClearTextIconDelegate;
import textfield.PasswordToggleIconDelegate;
import textfield.SwipeTracker;

/**
 * One listener class serves several unrelated click targets; kind selects the branch and fixes the
 * runtime type target must have, so a mismatched pair fails with ClassCastException on click.
 */
public final class RemoteActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RemoteActivityClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any kind above 10 falls to the default branch, which expects a FeedbackPanel.
        int kind = this.kind;
        Object target = this.target;
        SMApp app;
        AppOpenManager appOpenManager;
        switch (kind) {
            case 0:
                ((FeedbackDialog) target).dismiss();
                return;
            case 1:
                ((TutorialFaqActivity) target).onBackPressed();
                return;
            case 2:
                ((WebCastTutorialActivity) target).onBackPressed();
                return;
            case 3:
                ((SearchView) target).searchInput.getText().clear();
                return;
            case 4:
                VideoControllerView controls = ((TrackOptionsAdapter) target).controller;
                Player player = controls.player;
                // Command 29 is Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS; without the check
                // the setter call below may be ignored or rejected by the player.
                if (player != null && ((BasePlayer) player).isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = controls.player.getTrackSelectionParameters();
                    // Track type 1 is C.TRACK_TYPE_AUDIO: dropping audio overrides and re-enabling
                    // the type returns audio to automatic selection.
                    controls.player.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    String string = controls.getResources().getString(R.string.exo_track_selection_auto);
                    // Row 1 of the settings menu then shows the "auto" label, keeping the row in
                    // step with the new parameters.
                    controls.settingsAdapter.subTexts[1] = string;
                    controls.settingsWindow.dismiss();
                    return;
                }
                return;
            case 5:
                SettingsItemHolder holder = (SettingsItemHolder) target;
                int position = holder.d();
                VideoControllerView holderControls = holder.controls;
                View anchor = holderControls.settingsButton;
                f1_2 adapter = null;
                // Only positions 0 and 1 open a submenu; any other position, including -1 for an
                // unbound holder, just closes the window.
                if (position == 0) {
                    // Forces a NullPointerException here if the settings button is null, before
                    // the window is shown.
                    anchor.getClass();
                    adapter = holderControls.firstSubmenuAdapter;
                } else {
                    if (position != 1) {
                        holderControls.settingsWindow.dismiss();
                        return;
                    }
                    anchor.getClass();
                    adapter = holderControls.secondSubmenuAdapter;
                }
                holderControls.showSettingsWindow(adapter, anchor);
                return;
            case 6:
                VideoControllerView textControls = ((TrackOptionsAdapter) target).controller;
                Player textPlayer = textControls.player;
                if (textPlayer != null && ((BasePlayer) textPlayer).isCommandAvailable(29)) {
                    TrackSelectionParameters textParameters = textControls.player.getTrackSelectionParameters();
                    // Track type 3 is C.TRACK_TYPE_TEXT; clearing its overrides and ignoring every
                    // selection flag except bit 1 makes text tracks select only when forced, which
                    // turns subtitles off.
                    textControls.player.setTrackSelectionParameters(textParameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).build());
                    textControls.settingsWindow.dismiss();
                    return;
                }
                return;
            case 7:
                ((androidx.mediarouter.app.f_2) target).dismiss();
                return;
            case 8:
                ClearTextIconDelegate clearDelegate = (ClearTextIconDelegate) target;
                // With no EditText the case breaks out without updating the icon.
                EditText editText = clearDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.updateIconState();
                    return;
                }
                break;
            case 9:
                ((SwipeTracker) target).handleClick();
                break;
            case 10:
                PasswordToggleIconDelegate passwordDelegate = (PasswordToggleIconDelegate) target;
                TextView textView = passwordDelegate.textView;
                if (textView != null) {
                    // Swapping the transformation method resets the cursor, so its end is saved
                    // first and restored afterwards; -1 means no selection and is skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.textView;
                    boolean isMasked = (textView2 != null) && textView2.getTransformationMethod() instanceof PasswordTransformationMethod;
                    // Toggles: a masked field is shown in plain text, and a plain one is masked.
                    passwordDelegate.textView.setTransformationMethod(isMasked ? null : PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        passwordDelegate.textView.setSelection(selectionEnd);
                    }
                    passwordDelegate.updateIconState();
                    return;
                }
                break;
            default:
                FeedbackPanel panel = (FeedbackPanel) target;
                FeedbackListener listener = panel.listener;
                if (listener == null) {
                    return;
                }
                // The listener must be a RemoteFeedbackActivity or this cast throws, and that
                // throw happens outside the try.
                RemoteFeedbackActivity remoteFeedbackActivity = (RemoteFeedbackActivity) listener;
                try {
                    Application application = remoteFeedbackActivity.getApplication();
                    if (application instanceof SMApp) {
                        app = (SMApp) application;
                    } else {
                        app = null;
                    }
                    if (app != null) {
                        appOpenManager = app.appOpenManager;
                    } else {
                        appOpenManager = null;
                    }
                    if (appOpenManager != null) {
                        // The app-open ad is turned off before the feedback screen launches, so
                        // leaving the app for it does not bring up an ad when returning.
                        appOpenManager.enabled = false;
                    }
                    remoteFeedbackActivity.launchFeedback();
                    return;
                } catch (Throwable ignored) {
                    // failures are ignored
                    return;
                }
        }
    }
}
