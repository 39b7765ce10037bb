package cast

import android.content.Context
import com.connectsdk.device.ConnectableDevice

/**
 * The cast session every screen shares: the ConnectSDK device the search screen connected. There
 * is one per process; [getInstance] also keeps the application context for the listeners that
 * show a toast or cancel work.
 */
class CastDeviceSession private constructor() {

    /** Set by the search screen when its device is ready; cleared on disconnect. */
    @JvmField
    var device: ConnectableDevice? = null

    /**
     * Both getters only read device; they add no state of their own.
     */
    val connectedDevice: ConnectableDevice? get() = device
    val connectableDevice: ConnectableDevice? get() = device

    /** Kotlin callers read this as a property or call [isConnected]; Java calls isConnected(). */
    @get:JvmName("isConnectedValue")
    val isConnected: Boolean get() = isConnected()

    /**
     * False when no device is set, not only when a set device reports it is disconnected.
     */
    fun isConnected(): Boolean = device?.isConnected == true

    companion object {
        @JvmField
        var context: Context? = null

        private val session = CastDeviceSession()

        @JvmStatic
        fun getInstance(context: Context?): CastDeviceSession {
            // The application context is kept, so this process-wide session holds no activity. A
            // null argument leaves the stored context as it was.
            if (context != null) this.context = context.applicationContext
            return session
        }
    }
}
