package events

import kotlinx.coroutines.flow.MutableSharedFlow

/** Events of the remote screens, for the fragments that collect them while created. */
object RemoteEventBus {
    /**
     * No replay: events emitted while nobody collects are dropped. With collectors, up to 16 wait
     * in the buffer before emit suspends and tryEmit fails.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}
