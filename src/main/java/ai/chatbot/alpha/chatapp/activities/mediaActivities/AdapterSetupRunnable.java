/*
 * Pushes a snapshot of a media list into the album screen's adapter delegate when run, holding the
 * list and screen from construction until then.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import java.util.ArrayList;
import java.util.List;

public final class AdapterSetupRunnable implements Runnable {
    public final int action;
    public final List list;
    public final AlbumDetailActivity activity;

    public AdapterSetupRunnable(ArrayList arrayList, AlbumDetailActivity albumDetailActivity, int i) {
        this.action = i;
        this.list = arrayList;
        this.activity = albumDetailActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        AlbumDetailActivity albumDetailActivity = this.activity;
        List list = this.list;
        // Any action value gives the same update. The new ArrayList is built at run time, so the
        // delegate gets the list's contents as they are at that moment, and later changes to the
        // held list do not reach it.
        switch (i) {
            case 0:
                albumDetailActivity.getMediaAdapterDelegate().updateList(new ArrayList(list));
                return;
            default:
                albumDetailActivity.getMediaAdapterDelegate().updateList(new ArrayList(list));
                return;
        }
    }
}
