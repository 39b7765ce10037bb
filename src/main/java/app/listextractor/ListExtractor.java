/*
 * Base for list extractors: it passes the downloader and ListLinkHandler up to ExtractorBase and
 * keeps the query string it was built with.
 */
package app.listextractor;

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;

import extractor.Downloader;
import extractor.ExtractorBase;

public abstract class ListExtractor extends ExtractorBase {
    public final String query;

    public ListExtractor(Downloader downloader, ListLinkHandler linkHandler, String query) {
        super(downloader, linkHandler);
        this.query = query;
    }
}
