/*
 * Creates a ListExtractor from an id and a URL parameter string, and may throw ParsingException.
 */
package app.listextractor;

import org.schabi.newpipe.extractor.exceptions.ParsingException;

public interface ListExtractorFactory {
    ListExtractor createExtractor(String id, String urlParams) throws ParsingException;
}
