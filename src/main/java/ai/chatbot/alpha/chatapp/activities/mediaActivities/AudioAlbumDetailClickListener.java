/*
 * Dispatches clicks on the audio album detail screen, with one instance per button and the action
 * value picking the branch in onClick. Branches 0 and 1 swap the search field and the folder name
 * title in the activity's binding. Branch 2 stops the media session held in the static
 * BaseActivity.mediaControl and shows the rating dialog, and any other value forwards to
 * onCastButtonClick. The activity's searchView and binding fields are read at click time, so they
 * must be assigned before a click can arrive.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.searchView.SearchView;

import android.view.View;

import databinding.ActivityAudioAlbumDetailBinding;

import com.connectsdk.service.capability.MediaControl;

import checks.Preconditions2;

/**
 * Click handler for the audio album detail screen; {@code action} selects which button it serves.
 */
public final class AudioAlbumDetailClickListener implements View.OnClickListener {

    /**
     * Fixed at construction: 0 opens search, 1 is back or close search, 2 is stop and rate, and
     * every other value is cast.
     */
    public final int action;

    public final AudioAlbumDetailActivity activity;

    /**
     * Only stores references; nothing on the activity is read until the first click, so the
     * listener may be built before the activity's views are bound.
     */
    public AudioAlbumDetailClickListener(AudioAlbumDetailActivity audioAlbumDetailActivity, int i) {
        this.action = i;
        this.activity = audioAlbumDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        final AudioAlbumDetailActivity activity = this.activity;
        switch (i) {
            case 0:
                Preconditions2.N(activity, "this$0");
                SearchView searchView = activity.searchView;
                // A null searchView here ends the click with a thrown exception instead of
                // skipping the step.
                if (searchView == null) {
                    Preconditions2.Q0("searchView");
                    throw null;
                }
                // Focus is requested before the field is made visible; both steps run in the same
                // click.
                searchView.requestFocus();
                ActivityAudioAlbumDetailBinding audioAlbumDetailBinding = activity.binding;
                if (audioAlbumDetailBinding == null) {
                    Preconditions2.Q0("binding");
                    throw null;
                }
                View searchView2 = audioAlbumDetailBinding.searchView;
                Preconditions2.M(searchView2, "searchView");
                // Showing the search field and hiding the folder name together keeps only one of
                // them on screen; branch 1 reverses both.
                searchView2.setVisibility(View.VISIBLE);
                ActivityAudioAlbumDetailBinding audioAlbumDetailBinding2 = activity.binding;
                if (audioAlbumDetailBinding2 == null) {
                    Preconditions2.Q0("binding");
                    throw null;
                }
                View folderName = audioAlbumDetailBinding2.folderName;
                Preconditions2.M(folderName, "folderName");
                folderName.setVisibility(View.GONE);
                return;
            case 1:
                Preconditions2.N(activity, "this$0");
                ActivityAudioAlbumDetailBinding audioAlbumDetailBinding3 = activity.binding;
                if (audioAlbumDetailBinding3 == null) {
                    Preconditions2.Q0("binding");
                    throw null;
                }
                View searchView3 = audioAlbumDetailBinding3.searchView;
                Preconditions2.M(searchView3, "searchView");
                boolean z = false;
                // Only VISIBLE counts as open, so an INVISIBLE or GONE search field makes the
                // button behave as normal back navigation.
                if (searchView3.getVisibility() == View.VISIBLE) {
                    z = true;
                }
                if (!z) {
                    // With no search open, the click leaves the screen the same way the system
                    // back key would.
                    activity.onBackPressed();
                    return;
                }
                // Close the open search field and show the folder name again
                ActivityAudioAlbumDetailBinding audioAlbumDetailBinding4 = activity.binding;
                if (audioAlbumDetailBinding4 == null) {
                    Preconditions2.Q0("binding");
                    throw null;
                }
                View searchView4 = audioAlbumDetailBinding4.searchView;
                Preconditions2.M(searchView4, "searchView");
                searchView4.setVisibility(View.GONE);
                ActivityAudioAlbumDetailBinding audioAlbumDetailBinding5 = activity.binding;
                if (audioAlbumDetailBinding5 == null) {
                    Preconditions2.Q0("binding");
                    throw null;
                }
                View folderName2 = audioAlbumDetailBinding5.folderName;
                Preconditions2.M(folderName2, "folderName");
                folderName2.setVisibility(View.VISIBLE);
                // An empty EDIT_TEXT_VALUE is written and the keywords are then set to empty, so
                // both the stored text and the search view's filter are reset when the field
                // closes.
                com.bumptech.glide.d_2.c0.edit().putString("EDIT_TEXT_VALUE", "").apply();
                SearchView searchView5 = activity.searchView;
                if (searchView5 == null) {
                    Preconditions2.Q0("searchView");
                    throw null;
                }
                searchView5.setKeywords("");
                return;
            case 2:
                Preconditions2.N(activity, "this$0");
                MediaControl mediaControl = BaseActivity.mediaControl;
                // mediaControl is static and stays null until a launch succeeds, so with nothing
                // playing the stop is skipped but the rating dialog still shows.
                if (mediaControl != null) {
                    mediaControl.stop(null);
                }
                View view2 = activity.cornerLayout;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                activity.showRatingDialog();
                return;
            // Any action other than 0, 1 or 2 lands here.
            default:
                Preconditions2.N(activity, "this$0");
                activity.onCastButtonClick();
                return;
        }
    }
}
