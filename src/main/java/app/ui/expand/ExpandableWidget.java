/*
 * A final widget over ExpandableWidgetBase with the two standard view constructors. The
 * two-argument form serves XML inflation, and the context-only form passes null attributes for
 * creation in code.
 */
package app.ui.expand;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import widgets.ExpandableWidgetBase;

public final class ExpandableWidget extends ExpandableWidgetBase {
    public ExpandableWidget(@NonNull Context context) {
        this(context, null);
    }

    public ExpandableWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
