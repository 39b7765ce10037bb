package ai.chatbot.alpha.chatapp.behaviour;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import java.util.ArrayList;

import checks.Preconditions2;


/**
 * Moves the target's children with nested pre-scrolls. When a new nested scroll is accepted, it
 * starts springs that pull every child back to translationY 0.
 */
public final class OverScrollBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Static, so one drag offset is shared by every instance and applied to every child.
     */
    public static float overScrollOffset;
    public final ArrayList springs = new ArrayList();
    
    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        Preconditions2.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Preconditions2.checkNotNullParameter(directTargetChild, "directTargetChild");
        Preconditions2.checkNotNullParameter(target, "target");
        // The target is cast to ViewGroup, so any other kind of target throws ClassCastException.
        int childCount = ((ViewGroup) target).getChildCount();
        ArrayList springs = this.springs;
        // Stop any spring-back still running from the previous scroll.
        for (SpringAnimation spring : (ArrayList<SpringAnimation>) springs) {
            // Springs may only be cancelled on the main thread; cancel throws elsewhere.
            if (spring.isRunning()) {
                spring.cancel();
            }
        }
        
        // Each child's current translation seeds the offset. With several children, only the last
        // one's value remains.
        for (int i = 0; i < childCount; ++i) {
            View childView = ((ViewGroup) target).getChildAt(i);
            childView.clearAnimation();
            overScrollOffset = childView.getTranslationY();
        }
        // Ended springs are dropped, so the list holds only those started on the next accept.
        springs.clear();
        return true;
    }
    
    @Override
    public final void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        Preconditions2.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Preconditions2.checkNotNullParameter(target, "target");
        int childCount = ((ViewGroup) target).getChildCount();

        // Spring every child back to its resting position.
        for (int i = 0; i < childCount; ++i) {
            View childView = ((ViewGroup) target).getChildAt(i);
            // Each child gets a fresh spring aimed at 0, the position with no translation.
            SpringAnimation springAnim = new SpringAnimation(childView, DynamicAnimation.TRANSLATION_Y);
            SpringForce spring = new SpringForce();
            spring.setFinalPosition(0.0F);
            spring.setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY);
            spring.setStiffness(SpringForce.STIFFNESS_MEDIUM);
            springAnim.setSpring(spring);
            // A spring that is already running is left alone. Otherwise it starts from the child's
            // current translationY; start throws off the main thread.
            springAnim.start();
            this.springs.add(springAnim);
        }
        
    }
    
    public OverScrollBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions2.checkNotNullParameter(context, "context");
        Preconditions2.checkNotNullParameter(attributeSet, "attributeSet");
    }
    
    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child,
                                        View target, int dx, final int dy, int[] consumed, int type) {
        Preconditions2.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Preconditions2.checkNotNullParameter(target, "target");
        Preconditions2.checkNotNullParameter(consumed, "consumed");
        // Dividing by 1.5 damps the drag: dy 30 lowers the offset by 20 px. Nothing is written to
        // consumed, so the target still receives the full dy.
        overScrollOffset -= (float) dy / 1.5f;
        int childCount = ((ViewGroup) target).getChildCount();
        
        for (int i = 0; i < childCount; ++i) {
            ((ViewGroup) target).getChildAt(i).setTranslationY(overScrollOffset);
        }
        
    }
}
