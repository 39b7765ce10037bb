/*
 * Shows the soft keyboard for a search view's text input when it gains focus and hides it when
 * focus leaves. A numeric id chosen at construction picks which behaviour runs on the stored
 * target.
 */
package app.dispatch;

import ai.chatbot.alpha.chatapp.searchView.SearchView;

import android.view.View;
import android.view.inputmethod.InputMethodManager;


public final class SearchFocusListener implements View.OnFocusChangeListener {
    /**
     * id picks the behaviour and the type target must have: 0 a SearchView, the one case the app
     * builds. A mismatch throws ClassCastException.
     */
    public final int id;
    public final Object target;

    public SearchFocusListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        // Any id other than 0 falls through the switch, so focus changes then do nothing.
        switch (id) {
            case 0: {
                SearchView searchView = (SearchView) target;
                if (hasFocus) {
                    ((InputMethodManager) searchView.textInput.getContext().getSystemService("input_method")).showSoftInput(searchView.textInput, 1);
                } else {
                    // Hiding goes through the input's window token, because the input method
                    // manager closes the keyboard for a window rather than for a single view.
                    InputMethodManager mgr = (InputMethodManager) searchView.textInput.getContext().getSystemService("input_method");
                    mgr.hideSoftInputFromWindow(searchView.textInput.getApplicationWindowToken(), 0);
                }
                return;
            }
        }
    }
}
