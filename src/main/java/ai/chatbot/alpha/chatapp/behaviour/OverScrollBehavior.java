/*
 * CoordinatorLayout behavior that moves the children of a scrolling target with damped translation
 * and springs them back to rest. onStartNestedScroll ends any springs still running, copies the
 * current translation into the shared static offset and accepts the scroll. onNestedScrollAccepted
 * then starts a spring toward zero for each child, and onNestedPreScroll moves every child by two
 * thirds of each scroll delta. The target is cast to ViewGroup in every callback, so it must be
 * one, and starting or ending springs must happen on the main thread.
 */
package ai.chatbot.alpha.chatapp.behaviour;

import android.content.Context;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import shared.BehaviorCompanion;

import java.util.ArrayList;

import checks.Preconditions2;

import spring.FrameCallbackPoster;
import spring.FrameScheduler;
import spring.SpringMotion;
import spring.SpringConfig;

import coordinator.BaseBehavior;

public final class OverScrollBehavior extends BaseBehavior {

    /**
     * Static, so every instance of this behavior shares it; it holds the translation applied to
     * the children and drops by dy / 1.5 on each pre-scroll step.
     */
    public static float overScrollOffset;
    /**
     * Springs started by onNestedScrollAccepted, kept so the next onStartNestedScroll can end
     * them; holds SpringMotion objects.
     */
    public final ArrayList springs = new ArrayList();
    
    static {
        new BehaviorCompanion(null);
    }
    
    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        Preconditions2.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Preconditions2.checkNotNullParameter(directTargetChild, "directTargetChild");
        Preconditions2.checkNotNullParameter(target, "target");
        int childCount = ((ViewGroup) target).getChildCount();
        ArrayList springs = this.springs;
        // Stop any spring-back still running from the previous scroll.
        for (SpringMotion spring : (ArrayList<SpringMotion>) springs) {
            // The thread check sits inside the loop, so when the list is empty no check is made.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
            }
            if (spring.running) {
                spring.endAnimation();
            }
        }
        
        // Each pass overwrites the offset, so afterwards it holds the last child's translation;
        // with no children it keeps its previous value.
        for (int i = 0; i < childCount; ++i) {
            View childView = ((ViewGroup) target).getChildAt(i);
            childView.clearAnimation();
            overScrollOffset = childView.getTranslationY();
        }
        // The ended springs are dropped here, and onNestedScrollAccepted refills the list.
        springs.clear();
        // Returning true accepts every nested scroll, whatever its axis or type.
        return true;
    }
    
    @Override
    public final void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
        Preconditions2.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Preconditions2.checkNotNullParameter(target, "target");
        int childCount = ((ViewGroup) target).getChildCount();

        // Spring every child back to its resting position.
        for (int i = 0; i < childCount; ++i) {
            View childView = ((ViewGroup) target).getChildAt(i);
            // A new spring per child, animating TRANSLATION_Y toward a final position of 0.
            SpringMotion springAnim = new SpringMotion(childView, SpringMotion.TRANSLATION_Y);
            SpringConfig spring = new SpringConfig();
            spring.finalPosition = 0.0F;
            spring.updateDamping();
            spring.updateStiffness();
            springAnim.spring = spring;
            // Start is refused when the final position lies outside the motion's min and max
            // bounds.
            if ((float) spring.finalPosition > springAnim.maxValue) {
                throw new UnsupportedOperationException("Final position of the spring cannot be greater than the max value.");
            }
            
            if ((float) spring.finalPosition < springAnim.minValue) {
                throw new UnsupportedOperationException("Final position of the spring cannot be less than the min value.");
            }
            
            // The value threshold is 0.75 of minVisibleChange and the velocity threshold is that
            // value times 62.5; for example, a minVisibleChange of 1 gives 0.75 and 46.875.
            spring.velocityThreshold = (spring.valueThreshold = Math.abs((double) (springAnim.minVisibleChange * 0.75F))) * 62.5;
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new AndroidRuntimeException("Animations may only be started on the main thread");
            }
            
            // A freshly built SpringMotion is never running, so this branch always starts it: it
            // reads the current translation as the start value, then registers with the frame
            // scheduler.
            if (!springAnim.running && !springAnim.running) {
                springAnim.running = true;
                springAnim.value = springAnim.property.getValue(springAnim.target);
                if (springAnim.value > springAnim.maxValue || springAnim.value < springAnim.minValue) {
                    throw new IllegalArgumentException("Starting value need to be in between min value and max value");
                }
                
                // Each thread gets its own scheduler through the ThreadLocal, created on first
                // use.
                ThreadLocal localScheduler = FrameScheduler.LOCAL_INSTANCE;
                if (localScheduler.get() == null) {
                    localScheduler.set(new FrameScheduler());
                }
                
                FrameScheduler scheduler = (FrameScheduler) localScheduler.get();
                // A frame callback is posted only when no callbacks are registered yet, so later
                // additions do not post another.
                if (scheduler.callbacks.size() == 0) {
                    if (scheduler.provider == null) {
                        scheduler.provider = new FrameCallbackPoster(scheduler.dispatcher);
                    }
                    
                    scheduler.provider.postFrameCallback();
                }
                
                // The contains check keeps a spring from being registered twice.
                if (!scheduler.callbacks.contains(springAnim)) {
                    scheduler.callbacks.add(springAnim);
                }
            }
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
                                        View target, int dx, int scrollX, final int dy, int[] consumed) {
        Preconditions2.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Preconditions2.checkNotNullParameter(target, "target");
        Preconditions2.checkNotNullParameter(consumed, "consumed");
        // Dividing by 1.5 damps the drag: a dy of 30 px moves the offset by -20 px, and a negative
        // dy pushes the children down.
        overScrollOffset -= (float) dy / 1.5f;
        int childCount = ((ViewGroup) target).getChildCount();
        
        // consumed is never written, so the target still receives the whole scroll.
        for (int i = 0; i < childCount; ++i) {
            ((ViewGroup) target).getChildAt(i).setTranslationY(overScrollOffset);
        }
        
    }
}
