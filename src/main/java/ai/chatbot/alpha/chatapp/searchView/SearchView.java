/*
 * Horizontal, full-width search bar that inflates its layout into itself and wires the text
 * field's focus and text-change listeners and the clear button's click handler. The field and a
 * public event listener are exposed so those helpers can call back into this view; setKeywords
 * fills the field in code, which also runs the attached text watcher.
 */
package ai.chatbot.alpha.chatapp.searchView;

import androidx.core.content.ContextCompat;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.RemoteActivityClickListener;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerLinearLayout;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicRippleImageButton;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.dispatch.SearchFocusListener;
import app.dispatch.SearchTextWatcher;
import app.dispatch.SearchViewEventListener;

public class SearchView extends DynamicCornerLinearLayout {
    /**
     * Stays null until setSearchViewEventListener is called.
     */
    public SearchViewEventListener eventListener;
    public EditText textInput;

    public SearchView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        new Handler(Looper.getMainLooper());
        // Inflating with this as root and attach set to true puts the children directly inside
        // this layout, so the lookups below find the input and the clear button.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.search_view, this, true);
        this.textInput = (EditText) view.findViewById(R.id.search_view_text_input_layout);
        DynamicRippleImageButton dynamicRippleImageButton = (DynamicRippleImageButton) view.findViewById(R.id.search_clear);
        this.textInput.setOnFocusChangeListener(new SearchFocusListener(this, 0));
        // The watcher is handed the clear button alongside this view.
        this.textInput.addTextChangedListener(new SearchTextWatcher(this, dynamicRippleImageButton));
        dynamicRippleImageButton.setOnClickListener(new RemoteActivityClickListener(this, 3));
        setElevation(0.0f);
        setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.searchView)));
        // 0 is LinearLayout.HORIZONTAL; -1 and -2 below are MATCH_PARENT and WRAP_CONTENT, making
        // the bar full width and as tall as its content.
        setOrientation(0);
        setLayoutTransition(new LayoutTransition());
        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.textInput.clearAnimation();
    }

    public void setKeywords(String keywords) {
        this.textInput.setText(keywords);
    }

    public void setSearchViewEventListener(SearchViewEventListener searchViewEventListener) {
        this.eventListener = searchViewEventListener;
    }
}
