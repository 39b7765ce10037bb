package ai.chatbot.alpha.chatapp.webserver

import android.content.Context
import android.os.Environment
import io.github.dkbai.tinyhttpd.nanohttpd.webserver.b_2

/**
 * The server the TV reads the phone's media from: http://<phone>:8080/<path>, where the path is
 * the file's path below external storage or below the app's cache.
 */
object WebServer {
    const val PORT = 8080

    /** Starts listening on [PORT] of every interface; the caller stops the returned server. */
    fun start(context: Context): b_2 {
        val roots = listOf(Environment.getExternalStorageDirectory(), context.cacheDir)
        // Nothing is caught here. An exception from building or starting the server reaches the
        // caller, and WebService turns it into a failed result.
        val server = b_2(PORT, roots)
        server.start()
        return server
    }
}
