/*
 * Linear layout that, outside the layout editor, replaces its background with a ripple in the
 * theme's rippleColor. The ripple is clipped to a rounded rectangle whose corner radius comes from
 * the stored "corner_radius" setting.
 */
package ai.chatbot.alpha.chatapp.decoration.ripple;

import ai.chatbot.alpha.chatapp.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.d_2;

import java.util.Arrays;

public class DynamicRippleLinearLayout extends LinearLayout {
    public DynamicRippleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The editor preview returns early, skipping both the setting lookup and the theme read.
        if (isInEditMode()) {
            return;
        }
        // This transparent fill is what getBackground returns next, so it becomes the ripple's
        // content layer.
        setBackgroundColor(Color.TRANSPARENT);
        Context context1 = getContext();
        Drawable background = getBackground();
        float[] radii = new float[8];
        float[] outerRadii = new float[8];
        // All eight radii get one value, 30 when the key is absent, so every corner matches.
        Arrays.fill(radii, d_2.c0.getInt("corner_radius",30));
        Arrays.fill(outerRadii, d_2.c0.getInt("corner_radius",30));
        // With a null inset the mask is a solid rounded rectangle that only bounds where the
        // ripple draws.
        RoundRectShape r = new RoundRectShape(radii, null, outerRadii);
        ShapeDrawable mask = new ShapeDrawable(r);
        TypedArray typedArray = context1.getTheme().obtainStyledAttributes(new int[]{R.attr.rippleColor});
        int rippleColor;
        try {
            // A theme without rippleColor yields transparent, so no ripple shows.
            rippleColor = typedArray.getColor(0, Color.TRANSPARENT);
        } finally {
            typedArray.recycle();
        }
        ColorStateList rippleColorList = ColorStateList.valueOf(rippleColor);
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColorList, background, mask);
        // Alpha runs from 0 to 255, so 100 draws the ripple at about 39 percent opacity.
        rippleDrawable.setAlpha(100); // Adjust alpha as desired
        setBackground(rippleDrawable);
    }
}
