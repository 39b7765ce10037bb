/*
 * VideoView variant whose measured size ignores the video's aspect ratio.
 */
package ai.chatbot.alpha.chatapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public final class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FullScreenVideoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // VideoView's own onMeasure sizes to the video's aspect ratio; overwriting that result
        // with the incoming specs makes the view fill the space the parent offers, stretching the
        // video if the proportions differ.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
