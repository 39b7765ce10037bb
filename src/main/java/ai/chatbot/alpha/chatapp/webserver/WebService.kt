package ai.chatbot.alpha.chatapp.webserver

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import server.ServerState
import java.util.concurrent.CountDownLatch
import java.util.logging.Level

/**
 * Runs the local web server while a TV is connected: enqueued when a device is ready, it serves
 * until ServerState.stopLatch is counted down on disconnect.
 */
class WebService(context: Context, params: WorkerParameters) : Worker(context, params), KoinComponent {
    private val webServer: WebServer by inject()

    override fun doWork(): Result {
        val server = try {
            webServer.start(applicationContext)
        } catch (e: Exception) {
            ServerState.logger.log(Level.SEVERE, "Server not started", e)
            return Result.failure()
        }
        val latch = CountDownLatch(1)
        // Set only after a successful start, so a start failure leaves stopLatch as it was.
        ServerState.stopLatch = latch
        ServerState.logger.info("Server started on port " + WebServer.PORT)
        try {
            // Blocks the worker thread until stopLatch is counted down. An interrupt throws out of
            // await, but finally still stops the server.
            latch.await()
        } finally {
            server.stop()
            ServerState.logger.info("Server stopped")
        }
        return Result.success()
    }

    companion object {
        const val WORK_TAG = "WebService"
        const val workName = "WebService"
    }
}
