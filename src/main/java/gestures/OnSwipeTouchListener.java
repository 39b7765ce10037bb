/*
 * onTouch passes each event to one GestureDetector, whose listener turns a tap into onTapCenter
 * and a fling into one of four swipe hooks. Subclasses override the hooks they need; the rest do
 * nothing.
 */
package gestures;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that reads a fling as a swipe in one of four directions and a single tap as a
 * tap in the centre.
 */
public abstract class OnSwipeTouchListener implements View.OnTouchListener {
    /**
     * The minimum travel in pixels along the main axis, and the minimum fling speed in pixels per
     * second.
     */
    private static final int SWIPE_DISTANCE = 100;
    private static final int SWIPE_VELOCITY = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event keeps the rest of the gesture coming to this listener;
                // without it, no fling or tap would be seen.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTapCenter();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling without its starting event cannot be measured, so it is ignored.
                if (e1 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // The larger movement picks the axis, and ties go vertical. With dx 150, dy -40
                // and velocityX 300, the horizontal branch passes both limits and calls
                // onSwipeRight.
                if (Math.abs(dx) > Math.abs(dy)) {
                    if (Math.abs(dx) < SWIPE_DISTANCE || Math.abs(velocityX) < SWIPE_VELOCITY) {
                        return false;
                    }
                    if (dx > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                } else {
                    if (Math.abs(dy) < SWIPE_DISTANCE || Math.abs(velocityY) < SWIPE_VELOCITY) {
                        return false;
                    }
                    if (dy > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }

    public void onSwipeUp() {
    }

    public void onSwipeDown() {
    }

    public void onTapCenter() {
    }
}
