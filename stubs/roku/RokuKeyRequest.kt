// Replacement of the Roku ECP client library the app vendored (not served), own code written from
// the app's calls: an ECP key press (POST keypress/<key>) sent off the main thread, in the order
// the presses were made.
package roku

import callback.Callback
import com.calvavex.ecp.core.ECPRequest
import com.calvavex.ecp.core.sendAsync
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/** url is the device's ECP base (http://host:8060), null without a Roku service; key an ECP key. */
class RokuKeyRequest(url: String?, key: String) :
    ECPRequest(url?.let { it.trimEnd('/') + "/keypress/" + key }, "POST") {

    fun send(callback: Callback) {
        scope.launch { sendAsync(callback) }
    }

    companion object {
        private val scope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())
    }
}
