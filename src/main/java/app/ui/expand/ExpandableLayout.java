/*
 * A concrete, final layout over ExpandableLayoutBase. The context-only constructor passes null
 * attributes, for building it in code.
 */
package app.ui.expand;

import android.content.Context;
import android.util.AttributeSet;

import base.ExpandableLayoutBase;

public final class ExpandableLayout extends ExpandableLayoutBase {
    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
