/*
 * Decoder for File sources: it claims every source and wraps it, cast to File, in a
 * FileDataFetcher, ignoring the requested size and options.
 */
package glide.file;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import load.DecodeOptions;
import load.Decoder;

public final class FileLoaderFactory implements Decoder {
    @Override
    public final Resource buildLoadData(Object source, int width, int height, DecodeOptions options) {
        File file = (File) source;
        return new FileDataFetcher(file);
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        File file = (File) source;
        return true;
    }
}
