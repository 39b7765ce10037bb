/*
 * Returning false from onCreateActionMode tells Android to abort the action mode, so no cut, copy
 * or paste toolbar appears; the other callbacks do nothing and report no handled items.
 */
package ai.chatbot.alpha.chatapp.dialogs.textdialogs;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Refuses the text selection menu, so the field only changes by typing.
 */
public final class NoSelectionActionModeCallback implements ActionMode.Callback {

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
