/*
 * A plain stand-in of YouTube's servers, not YouTube. Started, it listens on 127.0.0.1 on a port
 * chosen at run time and serves under baseUrl (http://127.0.0.1:PORT/m.youtube.com/, so that its
 * watch page URLs hold "youtube.com/watch?v=" as the YouTube screens look for): a home page linking
 * a few videos, a watch page for any video id in the page format that the NewPipe replacement reads
 * (stubs/org/schabi/newpipe/extractor/stream/StreamInfo.kt), a thumbnail, and the stream files the
 * watch pages name (placeholder bytes, not video). It records the path of each request it gets.
 * Runs point the setting youtube.base.url (a system property) at baseUrl.
 */
package standin

import fi.iki.elonen.NanoHTTPD
import java.io.ByteArrayInputStream
import java.net.URLEncoder
import java.util.Base64
import java.util.Collections

class YouTubeStandIn : NanoHTTPD("127.0.0.1", 0) {

    /** The path and parameters of each request received, in order. */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    val baseUrl: String
        get() = "http://127.0.0.1:$listeningPort/$HOST/"

    override fun serve(session: IHTTPSession): Response {
        requests.add(if (session.parameters.isEmpty()) session.uri else "${session.uri} ${session.parameters}")
        val path = session.uri.removePrefix("/$HOST")
        val id = session.parameters["v"]?.firstOrNull()
        return when {
            path == "/watch" && !id.isNullOrEmpty() -> page("Stand-in video $id", watchMeta(id))
            path == "/" || path.isEmpty() -> page("Stand-in YouTube", "",
                SAMPLE_IDS.joinToString("") { "<p><a href=\"watch?v=$it\">Stand-in video $it</a></p>\n" })
            path.startsWith("/thumbnail/") ->
                newFixedLengthResponse(Response.Status.OK, "image/png", ByteArrayInputStream(THUMBNAIL), THUMBNAIL.size.toLong())
            // Every stream file is 64 KiB of zero bytes, whatever the id or resolution, where
            // YouTube serves encoded video.
            path.startsWith("/stream/") && STREAMS.any { path.endsWith("." + it[2]) } ->
                newFixedLengthResponse(Response.Status.OK, "video/" + path.substringAfterLast('.'),
                    ByteArrayInputStream(ByteArray(STREAM_SIZE)), STREAM_SIZE.toLong())
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found")
        }
    }

    private fun watchMeta(id: String): String {
        val file = baseUrl + "stream/" + URLEncoder.encode(id, "UTF-8")
        return "<meta name=\"video:title\" content=\"${escape("Stand-in video $id")}\">\n" +
            "<meta name=\"video:thumbnail\" content=\"${escape(baseUrl + "thumbnail/" + URLEncoder.encode(id, "UTF-8"))}.png\">\n" +
            STREAMS.joinToString("") { (format, resolution, extension) ->
                "<meta name=\"video:stream\" content=\"$format $resolution ${escape("$file-$resolution.$extension")}\">\n"
            }
    }

    private fun page(title: String, meta: String, body: String = "<h1>${escape(title)}</h1>\n"): Response =
        newFixedLengthResponse(Response.Status.OK, "text/html; charset=utf-8",
            "<!DOCTYPE html>\n<html><head><title>${escape(title)}</title>\n$meta</head><body>\n$body</body></html>\n")

    private fun escape(text: String) =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private companion object {
        const val HOST = "m.youtube.com"
        const val STREAM_SIZE = 64 * 1024
        val SAMPLE_IDS = listOf("standin001", "standin002", "standin003")
        val STREAMS = listOf(listOf("MPEG_4", "360p", "mp4"), listOf("MPEG_4", "720p", "mp4"), listOf("WEBM", "480p", "webm"))
        // A 32x18 solid red PNG.
        val THUMBNAIL: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAACAAAAASCAIAAAC1qksFAAAAH0lEQVR42mM4o6BAU8QwasGoBaMWjFowasGoBfSwAABVaFsfQloFCQAAAABJRU5ErkJggg=="
        )
    }
}
