/*
 * Replacement of the NewPipe extractor's stream lookup (StreamInfo, VideoStream), which no registry
 * serves. YouTube's real extraction would outgrow every caller, so this reads a small page format
 * of its own, the one the stand-in YouTube (stubs/standin/YouTubeStandIn.kt) serves.
 *
 * Watch page format: an HTML page (the web view shows it as it is) holding tags of exactly this
 * form, attributes in this order, values double-quoted and HTML-escaped (&amp; &lt; &gt; &quot;):
 *   <meta name="video:title" content="TITLE">                      one; without it, no watch page
 *   <meta name="video:thumbnail" content="URL">                    none or more, the main one first
 *   <meta name="video:stream" content="FORMAT RESOLUTION URL">     one a stream
 * FORMAT is a container name (MPEG_4, WEBM, ...) and RESOLUTION a label such as 720p, neither with
 * spaces. A URL may be relative to the page's URL after redirects.
 */
package org.schabi.newpipe.extractor.stream

import download.DownloadRequest
import java.io.IOException
import java.net.URI
import org.schabi.newpipe.extractor.Image
import org.schabi.newpipe.extractor.NewPipe
import streaming.StreamService

/** One video stream: its URL, container format and resolution label. */
class VideoStream(val url: String, val format: String, @JvmField val resolution: String)

class StreamInfo(val name: String, val thumbnails: List<Image>, val videoStreams: List<VideoStream>) {
    companion object {
        private val META = Regex("""<meta name="video:(title|thumbnail|stream)" content="([^"]*)">""")

        /**
         * Fetches the watch page at [url] through the downloader given to NewPipe.init and reads
         * the video's title, thumbnails and streams from it.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getInfo(service: StreamService, url: String): StreamInfo {
            val downloader = NewPipe.downloader ?: throw IllegalStateException("NewPipe.init was not called")
            val headers = mapOf("Accept-Language" to listOf(NewPipe.preferredLocalization.localizationCode))
            val response = downloader.execute(DownloadRequest("GET", url, headers, null))
            val page = response.responseBody
            if (response.responseCode != 200 || page == null) {
                throw IOException("HTTP ${response.responseCode} for $url (service ${service.serviceId})")
            }
            val pageUri = URI(response.latestUrl)
            var name: String? = null
            val thumbnails = ArrayList<Image>()
            val streams = ArrayList<VideoStream>()
            for (match in META.findAll(page)) {
                val value = unescape(match.groupValues[2])
                when (match.groupValues[1]) {
                    "title" -> name = value
                    "thumbnail" -> thumbnails.add(Image(pageUri.resolve(value).toString()))
                    else -> {
                        val parts = value.split(' ', limit = 3)
                        if (parts.size == 3) {
                            streams.add(VideoStream(pageUri.resolve(parts[2]).toString(), parts[0], parts[1]))
                        }
                    }
                }
            }
            return StreamInfo(name ?: throw IOException("no watch page at $url"), thumbnails, streams)
        }

        private fun unescape(value: String): String =
            value.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
    }
}
