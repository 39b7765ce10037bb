/*
 * FrameLayout that passes itself and any XML attributes to CornerDecorator.apply in each
 * constructor. The call is skipped in edit mode, so layout previews show a plain FrameLayout.
 */
package ai.chatbot.alpha.chatapp.decoration.corners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import decor.CornerDecorator;

public class DynamicCornerFrameLayout extends FrameLayout {
    
    public DynamicCornerFrameLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            // Construction from code has no attribute set, so null is passed.
            CornerDecorator.apply(getContext(), this, null);
        }
    }
    
    public DynamicCornerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            CornerDecorator.apply(getContext(), this, attrs);
        }
    }
    
    public DynamicCornerFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            CornerDecorator.apply(getContext(), this, attrs);
        }
    }
    
}
