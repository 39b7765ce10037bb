package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;

import app.dispatch.SearchViewEventListener;

import com.bumptech.glide.f_2;

import kotlinx.coroutines.Dispatchers;

import checks.Preconditions2;

/**
 * Action chooses which activity's search job runs, and baseActivity must be that activity type or
 * the cast fails.
 */
public final class SearchKeywordsListener implements SearchViewEventListener {
    public final int action;
    public final BaseActivity activity;

    public SearchKeywordsListener(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    public final void onSearchKeywordsChanged(String str) {
        int i = this.action;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AlbumDetailActivity.ALBUM_DETAIL_ID;
                Preconditions2.checkNotNullParameter((AlbumDetailActivity) baseActivity, "this$0");
                Preconditions2.checkNotNullParameter(str, "keywords");
                // Search runs on a coroutine tied to the activity's lifecycle scope, so it is
                // cancelled with the activity; every case passes the raw keywords unchanged.
                Preconditions2.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(baseActivity), Dispatchers.getDefault(), null, new AlbumDetailActivity$searchHistory$2$1(str, null), 2);
                return;
            case 1:
                int i3 = AudioActivity.AUDIO_ID;
                Preconditions2.checkNotNullParameter((AudioActivity) baseActivity, "this$0");
                Preconditions2.checkNotNullParameter(str, "keywords");
                Preconditions2.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(baseActivity), Dispatchers.getDefault(), null, new AudioActivity$onCreate$3$1(str, null), 2);
                return;
            case 2:
                int i4 = AudioAlbumDetailActivity.AUDIO_ALBUM_DETAIL_ID;
                Preconditions2.checkNotNullParameter((AudioAlbumDetailActivity) baseActivity, "this$0");
                Preconditions2.checkNotNullParameter(str, "keywords");
                Preconditions2.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(baseActivity), Dispatchers.getDefault(), null, new AudioAlbumDetailActivity$searchQuery$2$1(str, null), 2);
                return;
            case 3:
                int i5 = PhotoActivity.PHOTO_ID;
                Preconditions2.checkNotNullParameter((PhotoActivity) baseActivity, "this$0");
                Preconditions2.checkNotNullParameter(str, "keywords");
                Preconditions2.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(baseActivity), Dispatchers.getDefault(), null, new PhotoActivity$searchActions$2$1(str, null), 2);
                return;
            default:
                int i6 = VideoActivity.VIDEO_ID;
                Preconditions2.checkNotNullParameter((VideoActivity) baseActivity, "this$0");
                Preconditions2.checkNotNullParameter(str, "keywords");
                Preconditions2.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(baseActivity), Dispatchers.getDefault(), null, new VideoActivity$searchHistory$2$1(str, null), 2);
                return;
        }
    }
}
