/*
 * Radio button that swaps its button drawable between selected and unselected icons whenever its
 * checked state is set.
 */
package ai.chatbot.alpha.chatapp.decoration.views;

import ai.chatbot.alpha.chatapp.R;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class CustomRadioButton extends AppCompatRadioButton {
    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        // The icon is changed before super.setChecked, so it is already current when super updates
        // state and notifies listeners.
        setButtonDrawable(checked ?
                R.drawable.ic_radio_button_selected :R.drawable.ic_radio_button_unselected);
        super.setChecked(checked);
    }
}
