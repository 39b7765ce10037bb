package decor;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.bumptech.glide.d_2;

/**
 * Rounds a layout's corners to the radius the screens store under "corner_radius" (30 px when
 * none is stored), the same value the ripple views round their masks to, by clipping the view to
 * a rounded outline.
 */
public final class CornerDecorator {
    private CornerDecorator() {
    }

    public static void apply(Context context, View view, AttributeSet attrs) {
        // The radius is read once here, so a later change to the stored value applies only to
        // views decorated after it.
        final float radius = d_2.c0.getInt("corner_radius", 30);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Width and height are read on every outline request, so the rounding follows
                // resizes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline only shapes the shadow and children still draw past the
        // corners.
        view.setClipToOutline(true);
    }
}
