/*
 * Abstract base for extractors built from a downloader and a list link handler, both handed
 * straight to ExtractorBase.
 */
package extractor.list;

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;

import core.Downloader;
import core.ExtractorBase;

public abstract class ListHandlerExtractor extends ExtractorBase {

    public ListHandlerExtractor(Downloader downloader, ListLinkHandler listHandler) {
        super(downloader, listHandler);
    }
}
