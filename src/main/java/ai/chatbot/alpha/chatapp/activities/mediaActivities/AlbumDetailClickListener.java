/*
 * Handles clicks on the album detail screen's controls, with the action code chosen at
 * construction picking the behaviour: 0 toggles grid and list layout and saves the choice, 1 stops
 * playback and shows the rating dialog, 2 starts casting, 3 closes search or acts as back, and any
 * other code opens search. All branches read and write state on the shared AlbumDetailActivity,
 * mainly its binding and searchView, which must be set up before any click arrives. A missing
 * binding or searchView ends the click with an exception instead of skipping the step.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.searchView.SearchView;

import android.content.SharedPreferences;
import android.view.View;

import android.widget.ImageView;

import com.connectsdk.service.capability.MediaControl;

import ai.chatbot.alpha.chatapp.databinding.ActivityAlbumDetailBinding;

import checks.Preconditions2;

public final class AlbumDetailClickListener implements View.OnClickListener {
    public final int action;
    public final AlbumDetailActivity activity;

    public AlbumDetailClickListener(AlbumDetailActivity albumDetailActivity, int action) {
        this.action = action;
        this.activity = albumDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ImageView appCompatImageView;
        int i;
        int i2 = this.action;
        AlbumDetailActivity albumDetailActivity = this.activity;
        switch (i2) {
            case 0:
                Preconditions2.checkNotNullParameter(albumDetailActivity, "this$0");
                // Flips the flag and picks the matching icon: going from grid to list shows
                // ic_grid_change, going from list to grid shows ic_list_change.
                if (albumDetailActivity.isGridLayout) {
                    albumDetailActivity.isGridLayout = false;
                    ActivityAlbumDetailBinding albumDetailBinding = albumDetailActivity.binding;
                    if (albumDetailBinding != null) {
                        appCompatImageView = albumDetailBinding.orientation;
                        i = R.drawable.ic_grid_change;
                    } else {
                        Preconditions2.throwUninitializedPropertyAccessException("binding");
                        // The throw null only marks the branch as ending; should the helper
                        // return, the click still stops here with a NullPointerException.
                        throw null;
                    }
                } else {
                    albumDetailActivity.isGridLayout = true;
                    ActivityAlbumDetailBinding albumDetailBinding2 = albumDetailActivity.binding;
                    if (albumDetailBinding2 != null) {
                        appCompatImageView = albumDetailBinding2.orientation;
                        i = R.drawable.ic_list_change;
                    } else {
                        Preconditions2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Both branches set the icon and flag first, so one setImageResource call serves
                // either direction.
                appCompatImageView.setImageResource(i);
                SharedPreferences sharedPreferences = com.bumptech.glide.d_2.c0;
                // The flag is saved after it flips, so the stored value is the new layout; apply()
                // writes asynchronously and reports no failure.
                sharedPreferences.edit().putBoolean("LAYOUT_MANAGER_GRID_ALBUM", albumDetailActivity.isGridLayout).apply();
                return;
            case 1:
                Preconditions2.checkNotNullParameter(albumDetailActivity, "this$0");
                // mediaControl is static on BaseActivity, so this stops whatever any screen
                // started; when nothing has set it, the stop is skipped and the rest still runs.
                MediaControl mediaControl = BaseActivity.mediaControl;
                if (mediaControl != null) {
                    // null is passed as the response listener, so the outcome of the stop is not
                    // observed.
                    mediaControl.stop(null);
                }
                // cornerLayout may be null; the panel is hidden only when present, and always
                // before the rating dialog shows.
                View view2 = albumDetailActivity.cornerLayout;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                albumDetailActivity.showRatingDialog();
                return;
            case 2:
                Preconditions2.checkNotNullParameter(albumDetailActivity, "this$0");
                // Casting is left wholly to the activity; this branch adds nothing before or
                // after.
                albumDetailActivity.onCastButtonClick();
                return;
            case 3:
                Preconditions2.checkNotNullParameter(albumDetailActivity, "this$0");
                ActivityAlbumDetailBinding albumDetailBinding3 = albumDetailActivity.binding;
                if (albumDetailBinding3 != null) {
                    // This reads "search view is showing".
                    if ((albumDetailBinding3.searchView.getVisibility() != View.VISIBLE ? 0 : 1) != 0) {
                        // Closing search shows the folder title again and clears both the saved
                        // text under EDIT_TEXT_VALUE and the view's keywords, so the stored and
                        // shown search text both become empty.
                        ActivityAlbumDetailBinding albumDetailBinding4 = albumDetailActivity.binding;
                        if (albumDetailBinding4 != null) {
                            albumDetailBinding4.searchView.setVisibility(View.GONE);
                            ActivityAlbumDetailBinding albumDetailBinding5 = albumDetailActivity.binding;
                            if (albumDetailBinding5 != null) {
                                albumDetailBinding5.folderName.setVisibility(View.VISIBLE);
                                SharedPreferences sharedPreferences2 = com.bumptech.glide.d_2.c0;
                                sharedPreferences2.edit().putString("EDIT_TEXT_VALUE", "").apply();
                                SearchView searchView = albumDetailActivity.searchView;
                                if (searchView != null) {
                                    searchView.setKeywords("");
                                } else {
                                    Preconditions2.throwUninitializedPropertyAccessException("searchView");
                                    throw null;
                                }
                            } else {
                                Preconditions2.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Preconditions2.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // With search hidden, the same button leaves the screen as system back
                        // would.
                        albumDetailActivity.onBackPressed();
                    }
                    return;
                }
                Preconditions2.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Every action other than 0 to 3 lands here and opens search: the search view gets
                // focus, then the search bar is shown and the folder name it replaces is hidden.
                Preconditions2.checkNotNullParameter(albumDetailActivity, "this$0");
                SearchView searchView2 = albumDetailActivity.searchView;
                if (searchView2 != null) {
                    searchView2.requestFocus();
                    ActivityAlbumDetailBinding albumDetailBinding6 = albumDetailActivity.binding;
                    if (albumDetailBinding6 != null) {
                        albumDetailBinding6.searchView.setVisibility(View.VISIBLE);
                        ActivityAlbumDetailBinding albumDetailBinding7 = albumDetailActivity.binding;
                        if (albumDetailBinding7 != null) {
                            albumDetailBinding7.folderName.setVisibility(View.GONE);
                            return;
                        } else {
                            Preconditions2.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Preconditions2.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Preconditions2.throwUninitializedPropertyAccessException("searchView");
                    throw null;
                }
        }
    }
}
