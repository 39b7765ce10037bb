package session

import cast.CastDeviceSession
import com.connectsdk.device.ConnectableDevice

/**
 * The TV the remote's text dialogs talk to: the device of the cast session (the one the search
 * screen connected), the address of its Roku service, and the Samsung remote while one is open.
 */
class TVSession private constructor() {
    /**
     * The device is read on every access, so it follows whatever device the cast session holds
     * now.
     */
    val connectableDevice: ConnectableDevice? get() = CastDeviceSession.getInstance(null).device

    /**
     * Untyped: callers cast it to the remote they opened and set it back to null when it closes.
     */
    var samsungRemote: Any? = null

    /** The Roku service's ECP address, ending in "/", or null when the device has none. */
    fun rokuUrl(): String? = connectableDevice?.getServiceByName("Roku")?.location?.let { if (it.endsWith("/")) it else "$it/" }

    companion object {
        private val session = TVSession()

        @JvmStatic
        fun getInstance(): TVSession = session
    }
}
