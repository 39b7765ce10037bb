/*
 * Image button whose background becomes a ripple. It clears the background to transparent, then,
 * outside edit mode, wraps that background in a RippleDrawable coloured with the theme's
 * colorAppAccent and masked by a rounded rectangle. The corner radius is the integer corner_radius
 * read through d_2.c0, defaulting to 30, and half of it is used on every corner.
 */
package ai.chatbot.alpha.chatapp.decoration.corners;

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

import androidx.appcompat.widget.AppCompatImageButton;

import com.bumptech.glide.d_2;

import java.util.Arrays;

import checks.Preconditions2;

public class DynamicRippleImageButton extends AppCompatImageButton {
    
    public DynamicRippleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
        if (!isInEditMode()) {
            Context viewContext = getContext();
            Drawable background = getBackground();
            float[] outerRadii = new float[8];
            float[] innerRadii = new float[8];
            // Eight values, one x/y pair per corner; for example, a corner_radius of 30 gives 15
            // px for each value.
            Arrays.fill(outerRadii, ((float) d_2.c0.getInt("corner_radius", 30)) / 2.0f);
            Arrays.fill(innerRadii, ((float) d_2.c0.getInt("corner_radius", 30)) / 2.0f);
            RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, innerRadii);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            Preconditions2.checkNotNullParameter(viewContext, "<this>");
            // Resolves colorAppAccent from the current theme; if the attribute is absent, getColor
            // returns the default 0, which is fully transparent.
            TypedArray attributes = viewContext.getTheme().obtainStyledAttributes(new int[]{R.attr.colorAppAccent});
            Preconditions2.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
            int color;
            try {
                color = attributes.getColor(0, 0);
            } finally {
                attributes.recycle();
            }
            // The transparent background is the ripple's content and the rounded shape is its
            // mask, which keeps the ripple inside the rounded area.
            Drawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(color), background, shapeDrawable);
            // An alpha of 100 out of 255 makes the ripple about 39% opaque.
            rippleDrawable.setAlpha(100);
            setBackground(rippleDrawable);
        }
    }
    
}
