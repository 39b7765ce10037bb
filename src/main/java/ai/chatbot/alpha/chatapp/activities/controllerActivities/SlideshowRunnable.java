/*
 * Advances the photo controller's slideshow one step per run and reschedules itself on the
 * activity's handler after autoHideDelay, wrapping to the first item after the last. With a
 * missing or empty adapter it neither advances nor reschedules, so the slideshow stops.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import androidx.recyclerview.widget.RecyclerView;

public final class SlideshowRunnable implements Runnable {
    public final PhotoControllerActivity activity;

    public SlideshowRunnable(PhotoControllerActivity photoControllerActivity) {
        this.activity = photoControllerActivity;
    }

    public void run() {
        PhotoControllerActivity photoControllerActivity = this.activity;
        RecyclerView.Adapter<?> adapter = photoControllerActivity.binding.viewPagerIE.getAdapter();
        int nextIndex = 0;
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        if (itemCount != 0) {
            int currentItem = photoControllerActivity.binding.viewPagerIE.getCurrentItem() + 1;
            // Wrap around to the first item after the last one
            if (currentItem < itemCount) {
                // With 4 items at index 3, the candidate is 4, which is not below 4, so nextIndex
                // stays 0.
                nextIndex = currentItem;
            }
            photoControllerActivity.showMediaAt(nextIndex);
            photoControllerActivity.binding.viewPagerIE.setCurrentItem(nextIndex);
            photoControllerActivity.handler.postDelayed(this, photoControllerActivity.autoHideDelay);
        }
    }
}
