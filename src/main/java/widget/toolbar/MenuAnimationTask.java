/*
 * Moves a FabView to the bar's FAB translationX for the stored index, then shows it animated,
 * passing a MenuTaskRunnable that wraps this task.
 */
package widget.toolbar;

import fab.FabView;
import fab.VisibilityListener;

public final class MenuAnimationTask extends VisibilityListener {
    public final int index;
    public final BottomBar menu;

    public MenuAnimationTask(BottomBar menu, int index) {
        this.menu = menu;
        this.index = index;
    }

    @Override
    public final void startAnimation(FabView view) {
        view.setTranslationX(this.menu.getFabTranslationX(this.index));
        view.show(new MenuTaskRunnable(this), true);
    }
}
