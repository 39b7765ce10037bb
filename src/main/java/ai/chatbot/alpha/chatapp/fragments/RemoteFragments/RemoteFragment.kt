package ai.chatbot.alpha.chatapp.fragments.RemoteFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import events.RemoteEventBus

class RemoteFragment : Fragment() {

    /**
     * repeatOnLifecycle suspends until the lifecycle is destroyed, so a caller of this function
     * stays suspended for the fragment's whole life.
     */
    private suspend fun observeWhileCreated() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Collects the shared event stream for as long as the fragment is at least created
            RemoteEventBus.events.collect(RemoteFragmentCollector(this@RemoteFragment, 1))
        }

    }

}
