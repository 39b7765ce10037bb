/*
 * NestedScrollView that adds the status bar height to its top padding in each constructor, so its
 * content starts below the status bar. The height comes from the platform's status_bar_height
 * dimension, looked up by name, and the left, right and bottom padding stay unchanged.
 */
package ai.chatbot.alpha.chatapp.decoration.padding;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class PaddingAwareNestedScrollView extends NestedScrollView {
    
    public PaddingAwareNestedScrollView(@NonNull Context context) {
        super(context);
        applyStatusBarPadding();
    }
    
    public PaddingAwareNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyStatusBarPadding();
    }
    
    public PaddingAwareNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStatusBarPadding();
    }
    
    public final void applyStatusBarPadding() {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        
        Resources resources = getResources();
        // getIdentifier returns 0 when no such resource exists, which leaves the added height at
        // 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        
        int paddingTop = getPaddingTop();
        // The height is added to the existing top padding rather than replacing it, so each
        // further call adds it again; for example, a top padding of 8 and a status bar of 24 give
        // 32.
        setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom);
    }
}
