/*
 * Calls d() in the caller's coroutine context and then reports on the main thread: the response's
 * a on success, or the IOException on failure.
 */
package com.calvavex.ecp.core

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import callback.Callback

suspend fun ECPRequest.sendAsync(callback: Callback) {
    try {
        val ecpResponse = d()
        withContext(Dispatchers.Main) {
            callback.onSuccess(ecpResponse?.a)
        }
    } catch (e: IOException) {
        withContext(Dispatchers.Main) {
            callback.onFailure(e)
        }
    }
}
