/*
 * A one-shot pre-draw listener. On the view's next pre-draw it unregisters itself. If the behavior
 * is still in the state captured at registration, it then reports the callback's current expanded
 * flag to the behavior without animation. The callback must be an ExpandingButton, because the
 * code casts it to reach its expandHelper.
 */
package app.ui.expand;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.transformation.ExpandableBehavior;

import button.ExpandingButton;

import expandable.ExpandableView;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int expandedState;
    public final ExpandableView callback;
    public final ExpandableBehavior behavior;
    public final View view;

    @Override
    public final boolean onPreDraw() {
        View lView = this.view;
        // The listener is removed before anything else, so it fires once per registration even if
        // the state check fails.
        lView.getViewTreeObserver().removeOnPreDrawListener(this);

        // Only report if the behavior is still in the state this listener was registered for
        if (this.behavior.currentState == expandedState) {
            ExpandableBehavior lBehavior = this.behavior;

            ExpandableView lCallback = this.callback;

            // A callback of any other ExpandableView type throws ClassCastException here.
            ExpandingButton l = (ExpandingButton) lCallback;
            lBehavior.onExpandedStateChange((View) lCallback, lView, l.expandHelper.expanded, false);
        }

        // Returning false cancels this drawing pass, and the view draws again on a later frame.
        return false;
    }

    public ExpandPreDrawListener(ExpandableBehavior behavior, View view, int expandedState, ExpandableView callback) {
        this.behavior = behavior;
        this.view = view;
        this.expandedState = expandedState;
        this.callback = callback;
    }
}
