/*
 * Finishes a menu animation for the bottom bar. Unless the animation was canceled, it inflates any
 * pending menu resource in place of the current menu, then has the bar translate the menu view to
 * its new position.
 */
package widget.toolbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

public final class MenuCloseAnimatorListener extends AnimatorListenerAdapter {
    public boolean canceled;
    public final BottomBar menu;
    public final int menuId;
    public final boolean showOverflow;
    public final ActionMenuView menuView;

    public MenuCloseAnimatorListener(BottomBar menu, ActionMenuView menuView, int whichMenu, boolean showOverflow) {
        this.menu = menu;
        this.menuView = menuView;
        this.menuId = whichMenu;
        this.showOverflow = showOverflow;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Android's Animator still calls onAnimationEnd after a cancel, so this flag stops the end
        // handler from swapping the menu.
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.canceled) {
            boolean showingNewMenu = false;
            // Swap in the menu that was waiting for this animation to finish.
            if (this.menu.pendingMenuRes != 0) {
                showingNewMenu = true;
                int whichMenu = this.menu.pendingMenuRes;
                // Cleared before inflating so the same resource is not applied twice.
                this.menu.pendingMenuRes = 0;
                this.menu.getMenu().clear();
                this.menu.inflateMenu(whichMenu);
            }
            BottomBar menu = this.menu;
            menu.translateMenu(this.menuView, this.menuId, this.showOverflow, showingNewMenu);
        }
    }
}
