package ai.chatbot.alpha.chatapp.activities.youtubecasting

import download.DownloadRequest
import download.DownloadResponse
import download.Downloader
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException

/**
 * A custom HTTP downloader using OkHttp, implementing the `Downloader` interface.
 * This class is used to execute HTTP requests and handle responses with OkHttp.
 *
 * @constructor Accepts an `OkHttpClient.Builder` to configure client properties like read timeout.
 */
class OkHttpDownloader(
    builder: OkHttpClient.Builder
) : Downloader() {

    companion object {
        // Shared instance of OkHttpDownloader
        var instance: OkHttpDownloader? = null
    }

    // OkHttpClient built with a 30 second read timeout
    private val client: OkHttpClient = builder
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Executes a download request and returns a download response.
     *
     * @param request The request containing the URL, method, headers, and data.
     * @return A `DownloadResponse` containing the status code, headers, body, and final URL.
     * @throws ReCaptchaException If the HTTP response code is 429, indicating a reCAPTCHA challenge.
     */
    override fun execute(request: DownloadRequest): DownloadResponse {
        val httpMethod: String = request.method!!
        val url: String = request.url!!
        val headers: Map<String, List<String>> = request.headers!!
        // Method, URL and headers are required and throw NullPointerException when null; data is
        // optional and a null value sends no body.
        val dataToSend: ByteArray? = request.data

        // Create RequestBody with dataToSend if available
        val body: RequestBody? =
            dataToSend?.let { RequestBody.create(null, it, 0, it.size) }

        // Build the OkHttp Request object with method, URL, and headers
        val requestBuilder: Request.Builder = Request.Builder()
            .method(httpMethod, body)
            .url(url)
            .addHeader(
                "User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; rv:91.0) Gecko/20100101 Firefox/91.0"
            )

        // Add headers to the request
        headers.forEach { (headerName: String, headerValueList: List<String>) ->
            if (headerValueList.size > 1) {
                // Several values replace any existing header of that name, including the fixed
                // User-Agent, and are then added one by one; an empty list is skipped and the
                // default stays.
                requestBuilder.removeHeader(headerName)
                headerValueList.forEach { headerValue ->
                    requestBuilder.addHeader(headerName, headerValue)
                }
            } else if (headerValueList.size == 1) {
                // header() replaces, so a single User-Agent value here overrides the default
                // Firefox one.
                requestBuilder.header(headerName, headerValueList[0])
            }
        }

        // Build the request and get the response
        val response = client.newCall(requestBuilder.build()).execute()

        // Handle status code 429 for reCAPTCHA challenge
        if (response.code == 429) {
            // The response is closed before throwing so its connection is released.
            response.close()
            throw ReCaptchaException("reCaptcha Challenge requested", url)
        }

        // Retrieve the response body and final URL
        val responseBodyToReturn: String? = response.body?.string()
        // The URL of the final request, which differs from the requested one after redirects.
        val latestUrl: String = response.request.url.toString()

        // Return the DownloadResponse object
        return DownloadResponse(
            response.code,
            response.message,
            response.headers.toMultimap(),
            responseBodyToReturn,
            latestUrl
        )
    }
}
