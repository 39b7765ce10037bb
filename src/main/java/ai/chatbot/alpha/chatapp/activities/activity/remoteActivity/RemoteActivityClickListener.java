/*
 * One listener class serves several views. The int given at construction picks the action, and the
 * Object target is cast to the type that action expects. Kind and target must therefore be paired
 * correctly when the listener is built.
 */
package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import ai.chatbot.alpha.chatapp.activities.tutorialFaq.TutorialFaqActivity;
import ai.chatbot.alpha.chatapp.activities.tutorialFaq.WebCastTutorialActivity;
import ai.chatbot.alpha.chatapp.application.SMApp;
import ai.chatbot.alpha.chatapp.searchView.SearchView;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.bradetro.line.adsmanager.aoa.base.AppOpenManager;


public final class RemoteActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RemoteActivityClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 4-10 (media3 player controls and Material text field internals) and the default
        // branch (a feedback panel nothing builds) are removed, see README.
        int kind = this.kind;
        Object target = this.target;
        SMApp app;
        AppOpenManager appOpenManager;
        // Any kind without a case leaves the switch without doing anything. A target of the wrong
        // type for its kind throws ClassCastException at click time.
        switch (kind) {
            case 0:
                ((Dialog) target).dismiss();
                return;
            case 1:
                ((TutorialFaqActivity) target).onBackPressed();
                return;
            case 2:
                ((WebCastTutorialActivity) target).onBackPressed();
                return;
            case 3:
                ((SearchView) target).textInput.getText().clear();
                return;
        }
    }
}
