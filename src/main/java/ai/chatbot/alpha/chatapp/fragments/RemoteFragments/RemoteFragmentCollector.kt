package ai.chatbot.alpha.chatapp.fragments.RemoteFragments

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector
import logging.Forest

/** Collects RemoteEventBus events for a remote fragment (index 1: RemoteFragment); they are logged. */
class RemoteFragmentCollector(val fragment: Fragment, val index: Int) : FlowCollector<Any> {
    /**
     * Only logs each event. The message string is built for every event, whatever the log level.
     */
    override suspend fun emit(value: Any) {
        Forest.TREE.debug("remote event for " + fragment + ": " + value)
    }
}
