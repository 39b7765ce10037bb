/*
 * Shows the list of past conversations. The view binding is created in onCreateView, wired in
 * onViewCreated and cleared in onDestroyView, so each binding!! access is valid only between those
 * calls. Each emission of conversationsState goes to showHistory, which updates the progress and
 * empty views and submits the list to the adapter. Tapping an item opens ChatActivity, and a long
 * press opens an ItemMenu whose delete and rename actions go to the view model's repository.
 */
package com.ai.chatmate.feature.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ai.chatmate.core.BaseFragment
import com.ai.chatmate.core.ItemActions
import com.ai.chatmate.core.ConversationItem
import com.ai.chatmate.core.ItemMenu
import com.ai.chatmate.core.collectInLifecycle
import com.ai.chatmate.feature.ai.ChatActivity
import com.ai.chatmate.databinding.FragmentHistoryBinding
import com.ai.chatmate.feature.history.adapter.HistoryAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFragment : BaseFragment(), ItemActions {
    /**
     * Nullable because the view can be destroyed while the fragment lives on, which lets
     * onDestroyView drop the reference.
     */
    private var binding: FragmentHistoryBinding? = null
    private val viewModel: HistoryViewModel by viewModels()
    /**
     * The lazy adapter is created once on first use and is reattached whenever onViewCreated runs
     * again.
     */
    private val adapter by lazy { HistoryAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHistoryBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreateView has assigned binding, which is why !! holds here.
        binding!!.rvConversation.adapter = adapter

        binding!!.clearHistoryBtn.setOnClickListener { onClearHistoryClick() }

        binding!!.tbCancelBtn.setOnClickListener { onCancelClick() }

        collectInLifecycle(viewModel.conversationsState, this) { showHistory(it) }
    }

    private fun onClearHistoryClick() {

    }
    private fun onCancelClick() {

    }

    private fun showHistory(list: List<ConversationItem>) {
        // Any emission, empty or not, ends the loading state.
        binding!!.progressBar.let { pb ->
            pb.visibility = View.GONE
        }
        // An empty list shows the empty view, and that includes the initial emptyList() from the
        // view model's StateFlow.
        binding!!.emptyStateView.let { emptyState ->
            emptyState.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }

        adapter.submitList(list)
    }

    override fun onItemClick(item: ConversationItem) {
        ChatActivity.start(context, item, null)
    }

    override fun onItemLongClick(item: ConversationItem) {
        ItemMenu(
            requireActivity(),
            item,
            { viewModel.repository.deleteConversation(it) },
            { viewModel.repository.renameConversation(it) },
            null
        )
    }
}
