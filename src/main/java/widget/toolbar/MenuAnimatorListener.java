/*
 * Several BottomBar animators share this listener class, with kind choosing the behaviour. Start
 * hooks launch the menu animation or keep the FAB's translation in step, and end hooks clear the
 * bar's animator references.
 */
package widget.toolbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import fab.FabView;

// kind selects which of the bar's animations this listener serves.
public final class MenuAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final BottomBar menu;

    public MenuAnimatorListener(BottomBar menu, int kind) {
        this.kind = kind;
        this.menu = menu;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing while a menu animation is already running.
                if (!this.menu.menuAnimating) {
                    BottomBar menu = this.menu;
                    menu.animateMenu(menu.fabAlignmentMode, menu.fabAttached);
                    return;
                }
                return;
            case 1:
                this.menu.getClass();
                return;
            case 2:
                this.menu.getClass();
                return;
            // Other kinds forward the start to the bar's FAB listener, then set the FAB's
            // translationX if a FAB is found.
            default:
                this.menu.fabAnimationListener.onAnimationStart(animation);
                FabView fab = this.menu.findFab();
                if (fab != null) {
                    fab.setTranslationX(BottomBar.currentFabTranslationX(this.menu));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int kind = this.kind;
        BottomBar menu = this.menu;
        switch (kind) {
            case 1:
                menu.getClass();
                menu.modeAnimator = null;
                return;
            case 2:
                menu.getClass();
                // Resetting menuAnimating lets the next kind 0 start launch a menu animation
                // again.
                menu.menuAnimating = false;
                menu.menuAnimator = null;
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }
}
