/*
 * Dispatches clicks on the audio screen toolbar, one instance per button: action 0 is back or
 * close search, 1 opens search, 2 casts, and any other value stops playback and shows the rating
 * dialog. Opening search hides the tab layout and title and closing restores them, so the two
 * branches keep the toolbar in one of two states. Views come from getBinding() on every access,
 * while searchView is a field that must be set before a click.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.searchView.SearchView;

import android.view.View;

import com.connectsdk.service.capability.MediaControl;

import checks.Preconditions2;

/**
 * Click handler for the audio screen toolbar; {@code action} selects which button it serves.
 */
public final class AudioToolbarClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch; values above 2 all fall to the stop-and-rate branch.
     */
    public final int action;

    public final AudioActivity activity;

    public AudioToolbarClickListener(AudioActivity audioActivity, int i) {
        this.action = i;
        this.activity = audioActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View view2;
        int i = this.action;
        final AudioActivity activity = this.activity;
        switch (i) {
            case 0:
                Preconditions2.N(activity, "this$0");
                view2 = activity.getBinding().searchView;
                Preconditions2.M(view2, "searchView");
                boolean z = false;
                // Only VISIBLE means open; INVISIBLE or GONE lets the click fall through to
                // onBackPressed.
                if (view2.getVisibility() == View.VISIBLE) {
                    z = true;
                }
                if (!z) {
                    activity.onBackPressed();
                    return;
                }
                // Close the open search field and restore the toolbar
                view2 = activity.getBinding().searchView;
                Preconditions2.M(view2, "searchView");
                view2.setVisibility(View.GONE);
                view2 = activity.getBinding().tabLayout;
                Preconditions2.M(view2, "tabLayout");
                view2.setVisibility(View.VISIBLE);
                view2 = activity.getBinding().toolBarTitle;
                Preconditions2.M(view2, "toolBarTitle");
                view2.setVisibility(View.VISIBLE);
                // Writing an empty EDIT_TEXT_VALUE and clearing the keywords resets both the
                // stored and the live search text.
                com.bumptech.glide.d_2.c0.edit().putString("EDIT_TEXT_VALUE", "").apply();
                SearchView searchView = activity.searchView;
                // A null searchView ends the click with a thrown exception after the views have
                // already been switched back.
                if (searchView == null) {
                    Preconditions2.Q0("searchView");
                    throw null;
                }
                searchView.setKeywords("");
                return;
            case 1:
                Preconditions2.N(activity, "this$0");
                SearchView searchView2 = activity.searchView;
                if (searchView2 == null) {
                    Preconditions2.Q0("searchView");
                    throw null;
                }
                // Focus is requested first, then the search field replaces the tabs and title.
                searchView2.requestFocus();
                view2 = activity.getBinding().searchView;
                Preconditions2.M(view2, "searchView");
                view2.setVisibility(View.VISIBLE);
                view2 = activity.getBinding().tabLayout;
                Preconditions2.M(view2, "tabLayout");
                view2.setVisibility(View.GONE);
                view2 = activity.getBinding().toolBarTitle;
                Preconditions2.M(view2, "toolBarTitle");
                view2.setVisibility(View.GONE);
                return;
            case 2:
                Preconditions2.N(activity, "this$0");
                activity.onCastButtonClick();
                return;
            default:
                Preconditions2.N(activity, "this$0");
                MediaControl mediaControl = BaseActivity.mediaControl;
                // With no playback started, mediaControl is null and only the layout and dialog
                // steps run.
                if (mediaControl != null) {
                    mediaControl.stop(null);
                }
                view2 = activity.cornerLayout;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                activity.showRatingDialog();
                return;
        }
    }
}
