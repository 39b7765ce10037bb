/*
 * Wraps a File in a ValueResource so a loader can return it.
 */
package glide.file;

import java.io.File;

import resource.ValueResource;

public final class FileDataFetcher extends ValueResource {
    public FileDataFetcher(File file) {
        super(file);
    }
}
