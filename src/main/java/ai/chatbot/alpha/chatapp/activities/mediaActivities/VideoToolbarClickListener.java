/*
 * Dispatches clicks on the video screen toolbar, one instance per button: action 0 stops playback
 * and shows the rating dialog, 1 opens search, 2 toggles grid or list layout, 3 is back or close
 * search, and any other value casts. The search branches swap the search field with the tab layout
 * and title, and the toggle flips activity.gridLayout and stores it under LAYOUT_MANAGER_GRID. The
 * action numbering differs from the photo and audio toolbars, so the same number means a different
 * button on each screen.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.searchView.SearchView;

import android.view.View;

import com.connectsdk.service.capability.MediaControl;

import checks.Preconditions2;

/**
 * Click handler for the video screen toolbar; {@code action} selects which button it serves.
 */
public final class VideoToolbarClickListener implements View.OnClickListener {

    /**
     * Values above 3 all reach the cast branch.
     */
    public final int action;

    public final VideoActivity activity;

    public VideoToolbarClickListener(VideoActivity videoActivity, int i) {
        this.action = i;
        this.activity = videoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View view2;
        int i = this.action;
        final VideoActivity activity = this.activity;
        switch (i) {
            case 0:
                Preconditions2.N(activity, "this$0");
                MediaControl mediaControl = BaseActivity.mediaControl;
                // The static mediaControl is null until a launch succeeds; the corner layout is
                // hidden and the rating dialog shown either way.
                if (mediaControl != null) {
                    mediaControl.stop(null);
                }
                view2 = activity.cornerLayout;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                activity.showRatingDialog();
                return;
            case 1:
                Preconditions2.N(activity, "this$0");
                SearchView searchView = activity.searchView;
                if (searchView == null) {
                    // A null searchView ends the click with a thrown exception before any view
                    // changes.
                    Preconditions2.Q0("searchView");
                    throw null;
                }
                searchView.requestFocus();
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
                // Toggle between grid and list layout and remember the choice
                if (activity.gridLayout) {
                    activity.gridLayout = false;
                    activity.getBinding().orientation.setImageResource(R.drawable.ic_grid_change);
                } else {
                    activity.gridLayout = true;
                    activity.getBinding().orientation.setImageResource(R.drawable.ic_list_change);
                }
                // Saved after the flip so the stored value matches the new layout; the key is
                // separate from the photo screen's LAYOUT_MANAGER_GRID_PHOTOS.
                com.bumptech.glide.d_2.c0.edit().putBoolean("LAYOUT_MANAGER_GRID", activity.gridLayout).apply();
                return;
            case 3:
                Preconditions2.N(activity, "this$0");
                view2 = activity.getBinding().searchView;
                Preconditions2.M(view2, "searchView");
                boolean z = false;
                // Only VISIBLE counts as open; INVISIBLE or GONE sends the click to onBackPressed.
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
                // Resets the stored EDIT_TEXT_VALUE and then the live keywords, so both are empty
                // once the search field closes.
                com.bumptech.glide.d_2.c0.edit().putString("EDIT_TEXT_VALUE", "").apply();
                SearchView searchView2 = activity.searchView;
                if (searchView2 == null) {
                    Preconditions2.Q0("searchView");
                    throw null;
                }
                searchView2.setKeywords("");
                return;
            // Every action other than 0 to 3 casts.
            default:
                Preconditions2.N(activity, "this$0");
                activity.onCastButtonClick();
                return;
        }
    }
}
