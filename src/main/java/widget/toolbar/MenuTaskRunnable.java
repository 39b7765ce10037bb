/*
 * Callback that MenuAnimationTask passes to FabView.show; run reads the task's BottomBar and
 * BottomBar.DEFAULT_STYLE and changes no state.
 */
package widget.toolbar;

import fab.VisibilityListener;

public final class MenuTaskRunnable extends VisibilityListener {
    public final MenuAnimationTask outer;

    public MenuTaskRunnable(MenuAnimationTask task) {
        this.outer = task;
    }

    @Override
    public final void run() {
        BottomBar menu = this.outer.menu;
        int style = BottomBar.DEFAULT_STYLE;
        menu.getClass();
    }
}
