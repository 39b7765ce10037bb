/*
 * Shows the pinned chats in a list and lets the user unpin one chat or all of them. onCreateView
 * builds the binding from the inflated layout. onViewCreated attaches the adapter, wires the close
 * and unpin-all buttons, and starts observing viewModel.pinnedChats. Every observed list goes
 * through submitChats, which hides the progress bar, toggles the empty state and hands the list to
 * the adapter's differ. Tapping an item shows the progress bar, asks the view model to unpin that
 * chat, then drops its row from the adapter.
 */
package com.ai.chatmate.feature.pinned

import ai.chatbot.alpha.chatapp.R
import android.os.Bundle
import android.support.v4.media.c_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import b6.FlowObserver
import com.bumptech.glide.d_2
import f2.ChatListAdapter
import g3.BaseFragment
import pb.Migration
import r2.ChatListCallbacks
import z2.ChatItem

class PinnedChatFragment : BaseFragment(5),
    ChatListCallbacks {

    companion object {
        /**
         * Reads the binding, so it may only be called between onCreateView and onDestroyView;
         * outside that window the binding getter throws.
         */
        fun submitChats(fragmentPinnedChat: PinnedChatFragment, chats: List<ChatItem>) {
            (fragmentPinnedChat.binding.e as ProgressBar).visibility = View.GONE
            // Show the empty state only when there are no pinned chats
            d_2.H(fragmentPinnedChat.binding.c as LinearLayout, chats.isEmpty())
            fragmentPinnedChat.adapter.differ.submitList(chats, null)
        }
    }

    private var _binding: c_2? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_pinned_chat, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.emptyStateView
        // Each required view is looked up in turn, and the chain stops at the first one that is
        // null. For example, if rvPinnedChat is missing, id already holds R.id.rvPinnedChat and
        // the exception below names that resource.
        val emptyStateView = Migration.findChildViewById(view, R.id.emptyStateView) as LinearLayout?
        if (emptyStateView != null) {
            id = R.id.pinnedChatToolbar
            val pinnedChatToolbar = Migration.findChildViewById(view, R.id.pinnedChatToolbar) as ConstraintLayout?
            if (pinnedChatToolbar != null) {
                id = R.id.progressBar
                val progressBar = Migration.findChildViewById(view, R.id.progressBar) as ProgressBar?
                if (progressBar != null) {
                    id = R.id.rvPinnedChat
                    val rvPinnedChat = Migration.findChildViewById(view, R.id.rvPinnedChat) as RecyclerView?
                    if (rvPinnedChat != null) {
                        id = R.id.tbCancelBtn
                        val tbCancelBtn = Migration.findChildViewById(view, R.id.tbCancelBtn) as ImageView?
                        if (tbCancelBtn != null) {
                            id = R.id.tbTitleTv
                            val tbTitleTv = Migration.findChildViewById(view, R.id.tbTitleTv) as TextView?
                            if (tbTitleTv != null) {
                                id = R.id.unPinAllBtn
                                val unPinAllBtn = Migration.findChildViewById(view, R.id.unPinAllBtn) as TextView?
                                if (unPinAllBtn != null) {
                                    // The root and all seven checked views are passed on, and the
                                    // binding is stored in _binding before the view from a() is
                                    // returned.
                                    return c_2(
                                        view as ConstraintLayout, emptyStateView, pinnedChatToolbar, progressBar,
                                        rvPinnedChat, tbCancelBtn, tbTitleTv, unPinAllBtn, 4
                                    ).also { _binding = it }.a()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private val viewModel: PinnedChatViewModel by viewModels()
    /**
     * Created lazily on first use, with this fragment passed in; the fragment implements
     * ChatListCallbacks.
     */
    private val adapter: ChatListAdapter by lazy { ChatListAdapter(this@PinnedChatFragment) }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not held, since the fragment can outlive its
        // view.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding.f as RecyclerView).adapter = adapter
        // Each emitted list goes to submitChats, which also hides the progress bar that
        // onItemClick shows.
        FlowObserver.observe(viewModel.pinnedChats, this) { chats ->
            submitChats(this@PinnedChatFragment, chats)
        }
        (binding.g as ImageView).setOnClickListener {
            // Closing finishes the hosting activity instead of popping a back stack entry.
            requireActivity().finish()
        }
        (binding.i as TextView).setOnClickListener {
            // Shows no progress bar and takes no callback; the screen changes only when
            // pinnedChats emits the updated list.
            viewModel.unpinAll()
        }
    }

    /**
     * Shows the progress bar, unpins the chat in the database, and once that finishes removes its
     * row from the adapter. The bar is hidden again only when submitChats handles the next emitted
     * list.
     */
    override fun onItemClick(item: ChatItem) {
        (binding.e as ProgressBar).visibility = View.VISIBLE
        viewModel.removeChat(item.id) {
            // The row is found by id rather than by position, so a list replaced in the meantime
            // is still handled. indexOfFirst gives -1 when the chat is gone, and then nothing is
            // removed.
            adapter.currentList.indexOfFirst { it.id == item.id }.let {
                if (it >= 0) {
                    adapter.removeChat(it)
                }
            }
        }
    }

    override fun onRefresh() {
    }

    override fun onDismiss() {
    }

    override fun onRetry() {
    }

    override fun onClear() {
    }

    override fun onContentChanged(content: String) {
    }

    override fun onItemMoved(position: Int, item: ChatItem) {
    }

}
