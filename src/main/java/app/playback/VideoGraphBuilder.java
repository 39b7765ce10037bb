/*
 * One-shot builder for a VideoGraphHost. Setters record a Clock and the factories, and build()
 * fills in default factories and then passes the builder itself to the VideoGraphHost constructor.
 */
package app.playback;

import android.content.Context;

import androidx.media3.common.b2_2;
import androidx.media3.common.m1_2;

import util.Clock;

public final class VideoGraphBuilder {
    private boolean built;
    final Context context;
    Clock clock;
    m1_2 previewingVideoGraphFactory;
    final AutoHideRunnable videoFrameReleaseControl;
    private b2_2 videoFrameProcessorFactory;

    public VideoGraphBuilder(Context context, AutoHideRunnable videoFrameReleaseControl) {
        // Keeps the application context rather than the Context passed in.
        this.context = context.getApplicationContext();
        this.videoFrameReleaseControl = videoFrameReleaseControl;
        this.clock = Clock.DEFAULT;
    }

    public VideoGraphHost build() {
        // built becomes true only after the host is constructed, and f_2.e receives !built, so a
        // second build() call sees built as true.
        com.bumptech.glide.f_2.e(!this.built);
        // An explicitly set previewing factory is used as given. Only without one is a frame
        // processor factory needed: it defaults to DefaultFrameProcessorFactory and is then
        // wrapped in a PreviewingGraphFactory.
        if (this.previewingVideoGraphFactory == null) {
            if (this.videoFrameProcessorFactory == null) {
                this.videoFrameProcessorFactory = new DefaultFrameProcessorFactory();
            }
            this.previewingVideoGraphFactory = new PreviewingGraphFactory(videoFrameProcessorFactory);
        }
        VideoGraphHost videoGraph = new VideoGraphHost(this);
        this.built = true;
        return videoGraph;
    }

    public VideoGraphBuilder setClock(Clock clock) {
        this.clock = clock;
        return this;
    }

    public VideoGraphBuilder setPreviewingVideoGraphFactory(m1_2 previewingVideoGraphFactory) {
        this.previewingVideoGraphFactory = previewingVideoGraphFactory;
        return this;
    }

    /**
     * This value has no effect if setPreviewingVideoGraphFactory also supplied a factory, because
     * build() uses it only when none was set.
     */
    public VideoGraphBuilder setVideoFrameProcessorFactory(b2_2 frameProcessorFactory) {
        this.videoFrameProcessorFactory = frameProcessorFactory;
        return this;
    }
}
