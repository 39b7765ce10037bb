/*
 * LinearLayout that passes itself and any XML attributes to CornerDecorator.apply, skipping the
 * call in edit mode. Only the code-only constructor also sets a white background tint, vertical
 * orientation and popup_padding on every side; inflated instances get none of these defaults here.
 */
package ai.chatbot.alpha.chatapp.decoration.corners;

import androidx.core.content.ContextCompat;

import ai.chatbot.alpha.chatapp.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import decor.CornerDecorator;

public class DynamicCornerLinearLayout extends LinearLayout {
    
    public DynamicCornerLinearLayout(Context context) {
        super(context);
        setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
        setOrientation(LinearLayout.VERTICAL);
        if (!isInEditMode()) {
            CornerDecorator.apply(context, this, null);
        }
        
        // Padding is applied after the decorator call and also in edit mode;
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.popup_padding);
        setPadding(padding, padding, padding, padding);
    }
    
    public DynamicCornerLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            
            CornerDecorator.apply(context, this, attrs);
        }
    }
    
    public DynamicCornerLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            CornerDecorator.apply(context, this, attrs);
        }
    }
    
}
