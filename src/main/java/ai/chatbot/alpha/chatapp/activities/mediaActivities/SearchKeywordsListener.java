/*
 * Receives search text changes from a media screen's search view and stores the keywords. The
 * action code picks which screen type the held activity is cast to: 0 album detail, 1 audio, 2
 * audio album detail, 3 photo, and any other value video. Every branch ends in the same save call.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;

import app.dispatch.SearchViewEventListener;

import com.bumptech.glide.f_2;

import kotlinx.coroutines.Dispatchers;

import checks.Preconditions2;

public final class SearchKeywordsListener implements SearchViewEventListener {
    /**
     * Must agree with the activity's runtime type; a mismatch fails with ClassCastException on the
     * first keyword change.
     */
    public final int action;
    public final BaseActivity activity;

    public SearchKeywordsListener(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    /**
     * Called on each change of the search text, with the full current text rather than only the
     * added part.
     */
    public final void onSearchKeywordsChanged(String str) {
        int i = this.action;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                Preconditions2.checkNotNullParameter((AlbumDetailActivity) baseActivity, "this$0");
                Preconditions2.checkNotNullParameter(str, "keywords");
                // Every case stores the raw keywords unchanged; the screen filters on the change.
                SearchKeywordsSaverKt.saveSearchKeywords(str);
                return;
            case 1:
                Preconditions2.checkNotNullParameter((AudioActivity) baseActivity, "this$0");
                Preconditions2.checkNotNullParameter(str, "keywords");
                SearchKeywordsSaverKt.saveSearchKeywords(str);
                return;
            case 2:
                Preconditions2.checkNotNullParameter((AudioAlbumDetailActivity) baseActivity, "this$0");
                Preconditions2.checkNotNullParameter(str, "keywords");
                SearchKeywordsSaverKt.saveSearchKeywords(str);
                return;
            case 3:
                Preconditions2.checkNotNullParameter((PhotoActivity) baseActivity, "this$0");
                Preconditions2.checkNotNullParameter(str, "keywords");
                SearchKeywordsSaverKt.saveSearchKeywords(str);
                return;
            // Any action outside 0 to 3, negative values included, is treated as the video screen.
            default:
                Preconditions2.checkNotNullParameter((VideoActivity) baseActivity, "this$0");
                Preconditions2.checkNotNullParameter(str, "keywords");
                SearchKeywordsSaverKt.saveSearchKeywords(str);
                return;
        }
    }
}
