package models

import com.connectsdk.device.ConnectableDevice

/** A row of the device search list: a TV that discovery found, under its friendly name. */
data class DeviceInfo(
    @JvmField var friendlyName: String? = null,
    @JvmField var device: ConnectableDevice? = null
)
