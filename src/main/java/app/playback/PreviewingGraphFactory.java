/*
 * Implements m1_2 by loading androidx.media3's PreviewingSingleInputVideoGraph$Factory through
 * reflection. It builds that factory with the stored b2_2 and forwards the a(...) call to it.
 */
package app.playback;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.b2_2;
import androidx.media3.common.m1_2;

import com.google.common.collect.ImmutableList;

public final class PreviewingGraphFactory implements m1_2 {

    public final b2_2 frameProcessorFactory;

    public PreviewingGraphFactory(b2_2 frameProcessorFactory) {
        this.frameProcessorFactory = frameProcessorFactory;
    }

    public final void a(Context context, androidx.media3.common.p_2 colorInfo, VideoGraphHost listener, RunnableExecutor executor, ImmutableList effects) throws VideoFrameProcessingException {
        try {
            // A new delegate is looked up and constructed on every call. Any exception, whether
            // from loading the class, finding the constructor or the delegate's own call, is
            // passed to VideoFrameProcessingException.from and thrown.
            Class cls = Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory");
            ((m1_2) cls.getConstructor(new Class[]{b2_2.class}).newInstance(new Object[]{this.frameProcessorFactory})).a(context, colorInfo, listener, executor, effects);
        } catch (Exception e) {
            throw VideoFrameProcessingException.from(e);
        }
    }
}
