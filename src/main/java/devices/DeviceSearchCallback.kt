package devices

/** The screen that owns a DeviceAdapter: its rows' taps are handed to it. */
interface DeviceSearchCallback
