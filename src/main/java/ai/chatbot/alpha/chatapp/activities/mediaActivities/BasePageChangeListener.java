/*
 * Reacts to page changes in the photo, video and audio pagers, using action to choose which
 * activity type the shared BaseActivity reference is cast to. Only onPageSelected does work. For
 * photo and video, selecting page 0 starts a background thread that loads that page's items.
 * Selecting page 1 hides the orientation toggle and search bar and closes any open search,
 * resetting the stored and live search text. For audio, every page change clears the search
 * keywords, and a mismatched action and activity type fails with a ClassCastException at the cast.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.searchView.SearchView;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlinx.coroutines.Dispatchers;

import checks.Preconditions2;

/**
 * Page change handler for the photo (action 0), video (action 1) and audio pagers.
 */
public final class BasePageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * 0 means the activity is a PhotoActivity, 1 a VideoActivity, and any other value an
     * AudioActivity.
     */
    public final int action;

    public final BaseActivity activity;

    public BasePageChangeListener(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    /**
     * Scroll state and offsets are ignored; only the settled page matters here.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        int i2 = this.action;
        BaseActivity baseActivity = this.activity;
        // i3 starts as 1 so it can be compared with page index 1, then is reused as the
        // search-visible flag: 1 when visible and 0 otherwise.
        int i3 = 1;
        switch (i2) {
            case 0:
                if (i == 0) {
                    PhotoActivity photoActivity = (PhotoActivity) baseActivity;
                    // The media query runs off the main thread.
                    new Thread(() -> PhotoActivityPageSelectedKt.loadImagesForPage(photoActivity)).start();
                    return;
                }
                if (i == i3) {
                    PhotoActivity photoActivity2 = (PhotoActivity) baseActivity;
                    // Orientation and search bar are hidden before the search check, so moving to
                    // page 1 hides them even when no search is open.
                    View view2 = photoActivity2.getBinding().orientation;
                    Preconditions2.M(view2, "orientation");
                    view2.setVisibility(View.GONE);
                    View view3 = photoActivity2.getBinding().searchBar;
                    Preconditions2.M(view3, "searchBar");
                    view3.setVisibility(View.GONE);
                    View view4 = photoActivity2.getBinding().searchView;
                    Preconditions2.M(view4, "searchView");
                    // Example: a GONE searchView sets i3 to 0 and the method returns with only the
                    // two controls hidden, while a VISIBLE one keeps i3 at 1 and the search is
                    // closed below.
                    if (view4.getVisibility() != View.VISIBLE) {
                        i3 = 0;
                    }
                    if (i3 == 0) {
                        return;
                    }
                    View view5 = photoActivity2.getBinding().searchView;
                    Preconditions2.M(view5, "searchView");
                    view5.setVisibility(View.GONE);
                    View view6 = photoActivity2.getBinding().tabLayout;
                    Preconditions2.M(view6, "tabLayout");
                    view6.setVisibility(View.VISIBLE);
                    View view7 = photoActivity2.getBinding().toolBarTitle;
                    Preconditions2.M(view7, "toolBarTitle");
                    view7.setVisibility(View.VISIBLE);
                    // The empty EDIT_TEXT_VALUE and empty keywords clear the search that was open
                    // before the page change.
                    com.bumptech.glide.d_2.c0.edit().putString("EDIT_TEXT_VALUE", "").apply();
                    SearchView searchView = photoActivity2.searchView;
                    if (searchView == null) {
                        Preconditions2.Q0("searchView");
                        throw null;
                    }
                    searchView.setKeywords("");
                    View view9 = photoActivity2.getBinding().orientation;
                    Preconditions2.M(view9, "orientation");
                    view9.setVisibility(View.GONE);
                    View view10 = photoActivity2.getBinding().searchBar;
                    Preconditions2.M(view10, "searchBar");
                    view10.setVisibility(View.GONE);
                    return;
                }
                // Pages other than 0 and 1 change nothing.
                return;
            case 1:
                if (i == 0) {
                    VideoActivity videoActivity = (VideoActivity) baseActivity;
                    // Same background load as the photo branch, for the video page.
                    new Thread(() -> VideoPageLoaderKt.loadVideoPage(videoActivity)).start();
                    return;
                }
                // Page 1 on the video screen follows the same steps as the photo branch above.
                if (i == i3) {
                    VideoActivity videoActivity2 = (VideoActivity) baseActivity;
                    View view11 = videoActivity2.getBinding().orientation;
                    Preconditions2.M(view11, "orientation");
                    view11.setVisibility(View.GONE);
                    View view12 = videoActivity2.getBinding().searchBar;
                    Preconditions2.M(view12, "searchBar");
                    view12.setVisibility(View.GONE);
                    View view13 = videoActivity2.getBinding().searchView;
                    Preconditions2.M(view13, "searchView");
                    if (view13.getVisibility() != View.VISIBLE) {
                        i3 = 0;
                    }
                    if (i3 == 0) {
                        return;
                    }
                    View view14 = videoActivity2.getBinding().searchView;
                    Preconditions2.M(view14, "searchView");
                    view14.setVisibility(View.GONE);
                    View view15 = videoActivity2.getBinding().tabLayout;
                    Preconditions2.M(view15, "tabLayout");
                    view15.setVisibility(View.VISIBLE);
                    View view16 = videoActivity2.getBinding().toolBarTitle;
                    Preconditions2.M(view16, "toolBarTitle");
                    view16.setVisibility(View.VISIBLE);
                    com.bumptech.glide.d_2.c0.edit().putString("EDIT_TEXT_VALUE", "").apply();
                    SearchView searchView2 = videoActivity2.searchView;
                    if (searchView2 == null) {
                        Preconditions2.Q0("searchView");
                        throw null;
                    }
                    searchView2.setKeywords("");
                    View view17 = videoActivity2.getBinding().orientation;
                    Preconditions2.M(view17, "orientation");
                    view17.setVisibility(View.GONE);
                    View view102 = videoActivity2.getBinding().searchBar;
                    Preconditions2.M(view102, "searchBar");
                    view102.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                // Unlike photo and video, the audio branch ignores the page index, does not touch
                // visibility or EDIT_TEXT_VALUE, and throws if searchView is still null.
                SearchView searchView3 = ((AudioActivity) baseActivity).searchView;
                if (searchView3 != null) {
                    searchView3.setKeywords("");
                    return;
                } else {
                    Preconditions2.Q0("searchView");
                    throw null;
                }
        }
    }
}
