/*
 * Pairs a ListExtractorFactory with a b_2 value in one holder whose final fields are set once at
 * construction.
 */
package app.listextractor;

import org.schabi.newpipe.extractor.linkhandler.b_2;

public final class ExtractorEntry {
    public final ListExtractorFactory factory;
    public final b_2 linkHandler;

    public ExtractorEntry(ListExtractorFactory factory, b_2 linkHandler) {
        this.factory = factory;
        this.linkHandler = linkHandler;
    }
}
