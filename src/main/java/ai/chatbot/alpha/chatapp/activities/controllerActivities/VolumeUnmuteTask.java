/*
 * Delayed task that sets the activity's initialized flag back to true, ending the 300 ms lock the
 * volume buttons take after each step.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import checks.Preconditions2;

public final class VolumeUnmuteTask implements Runnable {
    public final int action;
    public final MediaControllerActivity activity;

    public VolumeUnmuteTask(MediaControllerActivity mediaControllerActivity, int i) {
        this.action = i;
        this.activity = mediaControllerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        MediaControllerActivity mediaControllerActivity = this.activity;
        // Both action values do the same thing. MediaControllerClickListener posts 1 after volume
        // down and 0 after volume up.
        switch (i) {
            case 0:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                mediaControllerActivity.initialized = true;
                return;
            default:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                mediaControllerActivity.initialized = true;
                return;
        }
    }
}
