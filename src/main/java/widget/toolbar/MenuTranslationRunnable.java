/*
 * Deferred task that sets an ActionMenuView's translationX for a stored position and visibility
 * flag.
 */
package widget.toolbar;

import androidx.appcompat.widget.ActionMenuView;

public final class MenuTranslationRunnable implements Runnable {
    public final BottomBar menu;
    public final int position;
    public final boolean visible;
    public final ActionMenuView view;

    public MenuTranslationRunnable(BottomBar menu, ActionMenuView view, int position, boolean visible) {
        this.menu = menu;
        this.view = view;
        this.position = position;
        this.visible = visible;
    }

    @Override
    public final void run() {
        // The offset is computed when run executes, not when the task is built, so it reflects the
        // bar's state at that moment.
        this.view.setTranslationX(this.menu.getMenuTranslationX(this.view, this.position, this.visible));
    }
}
