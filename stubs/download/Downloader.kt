// Replacement of the NewPipe extractor's downloader API (no registry serves NewPipe), under the
// names the app imports: the app's OkHttpDownloader implements Downloader, and the replacement
// StreamInfo.getInfo fetches watch pages through it.
package download

/** Runs one HTTP request; NewPipe.init hands the app's implementation in. */
abstract class Downloader {
    abstract fun execute(request: DownloadRequest): DownloadResponse
}

/** An HTTP request: method, URL, headers (several values a name) and an optional body. */
class DownloadRequest(
    val method: String,
    val url: String,
    val headers: Map<String, List<String>>,
    val data: ByteArray?
)

/** An HTTP response; latestUrl is the URL after redirects. */
class DownloadResponse(
    val responseCode: Int,
    val responseMessage: String,
    val responseHeaders: Map<String, List<String>>,
    val responseBody: String?,
    val latestUrl: String
)
