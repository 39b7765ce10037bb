// Replacement of the NewPipe extractor's entry point (no registry serves NewPipe): it keeps the
// downloader, localization and content country that the app hands in for StreamInfo.getInfo.
package org.schabi.newpipe.extractor

import download.Downloader
import org.schabi.newpipe.extractor.localization.ContentCountry
import org.schabi.newpipe.extractor.localization.Localization

object NewPipe {
    var downloader: Downloader? = null
        private set
    var preferredLocalization: Localization = Localization.DEFAULT
        private set
    var preferredContentCountry: ContentCountry = ContentCountry.DEFAULT
        private set

    @JvmStatic
    fun init(downloader: Downloader, localization: Localization, contentCountry: ContentCountry) {
        this.downloader = downloader
        preferredLocalization = localization
        preferredContentCountry = contentCountry
    }
}

/** A picture of a video, by URL. */
class Image(val url: String)
