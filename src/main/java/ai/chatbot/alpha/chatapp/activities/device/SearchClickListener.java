/*
 * Handles clicks on the search screen, with the constructor's mode choosing the action: mode 0
 * acts like the system back button on the search activity, and every other mode opens
 * TutorialFaqActivity from it.
 */
package ai.chatbot.alpha.chatapp.activities.device;

import ai.chatbot.alpha.chatapp.activities.tutorialFaq.TutorialFaqActivity;

import android.content.Intent;
import android.view.View;

import checks.Preconditions2;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity searchActivity, int mode) {
        this.mode = mode;
        this.activity = searchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        SearchActivity searchActivity = this.activity;
        // Only 0 is matched, so any other value, such as 1 or -5, takes the default branch and
        // opens the FAQ screen.
        switch (mode) {
            case 0:
                int backCode = SearchActivity.defaultCode;
                Preconditions2.checkParameterNotNull(searchActivity, "this$0");
                // Leaves the activity's back handling to decide whether the screen closes.
                searchActivity.onBackPressed();
                return;
            default:
                int faqCode = SearchActivity.defaultCode;
                Preconditions2.checkParameterNotNull(searchActivity, "this$0");
                searchActivity.startActivity(new Intent(searchActivity, TutorialFaqActivity.class));
                return;
        }
    }
}
