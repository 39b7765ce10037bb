/*
 * Keeps a search view's clear button in step with the text in the field. On every edit, the new
 * text goes first to the view's optional event listener, and then the button is animated in or
 * out. Only onTextChanged does any work; the other two callbacks are empty.
 */
package app.dispatch;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicRippleImageButton;
import ai.chatbot.alpha.chatapp.searchView.SearchView;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.AccelerateInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class SearchTextWatcher implements TextWatcher {
    public final DynamicRippleImageButton clearButton;
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView, DynamicRippleImageButton view) {
        this.searchView = searchView;
        clearButton = view;
    }

    public final void afterTextChanged(Editable s) {
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * The button is shown while the field holds any text and hidden once the field is empty.
     */
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        DynamicRippleImageButton view = clearButton;
        SearchView searchView = this.searchView;
        SearchViewEventListener eventListener = searchView.eventListener;
        // The listener is optional.
        if (eventListener != null) {
            // The full current text is sent on each change, not just the edited range, so the
            // listener always receives the whole query.
            String query = s.toString();
            eventListener.onSearchKeywordsChanged(query);
        }
        // Clickability follows the same length test as the animation, so a button that has shrunk
        // to zero scale can't be tapped.
        boolean btnVisible = false;
        if (s.length() > 0) {
            // Both directions read their duration from the same integer resource. Showing eases
            // with fast-out-slow-in, while hiding speeds up toward the end.
            view.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setInterpolator(new FastOutSlowInInterpolator()).setDuration(searchView.getResources().getInteger(R.integer.animation_duration)).start();
            btnVisible = true;
        } else {
            view.animate().alpha(0.0f).scaleX(0.0f).scaleY(0.0f).setInterpolator(new AccelerateInterpolator()).setDuration(searchView.getResources().getInteger(R.integer.animation_duration)).start();
        }
        view.setClickable(btnVisible);
    }
}
