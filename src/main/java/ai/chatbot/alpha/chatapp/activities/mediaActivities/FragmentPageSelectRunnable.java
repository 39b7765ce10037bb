package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;

import java.util.ArrayList;

/**
 * Hands loaded items back to the photo (action 0) or video activity.
 */
public final class FragmentPageSelectRunnable implements Runnable {

    /**
     * 0 casts activity to PhotoActivity and any other value casts it to VideoActivity. A
     * mismatched activity makes run throw ClassCastException.
     */
    public final int action;

    public final ArrayList items;

    public final BaseActivity activity;

    public FragmentPageSelectRunnable(ArrayList arrayList, BaseActivity baseActivity, int i) {
        this.action = i;
        this.items = arrayList;
        this.activity = baseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // items is passed through as given, so a null or empty list reaches the toolbar update
        // unchanged.
        int i = this.action;
        ArrayList arrayList = this.items;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                PhotoActivityPageSelectedKt.updateControlsVisibility(arrayList, (PhotoActivity) baseActivity);
                return;
            default:
                VideoPageCallback.Companion.updateToolbarVisibility(arrayList, (VideoActivity) baseActivity);
                return;
        }
    }
}
