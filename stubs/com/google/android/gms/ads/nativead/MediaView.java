// Stand-in of the Google Mobile Ads SDK (no ad service is reached here): the view a native ad's
// media shows in; a placeholder ad fills it with its placeholder image.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
