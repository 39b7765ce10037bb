// Replacement of the Roku ECP client library the app vendored (not served), own code written from
// the app's calls: one ECP request over HTTP to a Roku device, and the device's answer.
package com.calvavex.ecp.core

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * An ECP request: method and full address (the device's ECP base and the command's path), null
 * when the device has no Roku service.
 */
abstract class ECPRequest(val url: String?, val method: String) {

    /** Sends the request and waits for the answer; no address, a failure or an error status throws. */
    @Throws(IOException::class)
    fun d(): ECPResponse? {
        val url = url ?: throw IOException("ECP: the device has no Roku service")
        val body = if (method == "GET") null else ByteArray(0).toRequestBody(null)
        http.newCall(Request.Builder().url(url).method(method, body).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("ECP " + url + ": HTTP " + response.code)
            return ECPResponse(response.body?.string())
        }
    }

    companion object {
        private val http = OkHttpClient()
    }
}

/** The device's answer to an ECP request; a is its body. */
class ECPResponse(@JvmField val a: Any?)
