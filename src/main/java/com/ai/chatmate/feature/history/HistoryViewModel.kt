/*
 * Provides the history screen's data. The repository's full conversation list becomes a StateFlow
 * that starts empty and keeps its upstream running for 5 seconds after the last collector leaves,
 * so quickly recreating the view does not restart it.
 */
package com.ai.chatmate.feature.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ai.chatmate.core.ConversationRepository
import com.ai.chatmate.data.ConversationRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class HistoryViewModel @Inject constructor(
    repository: ConversationRepositoryImpl
) : ViewModel() {

    /**
     * Public so that HistoryFragment's item menu can call deleteConversation and
     * renameConversation on it directly.
     */
    val repository: ConversationRepository = repository

    // All conversations, no limit
    val conversationsState = repository.getConversations(null)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = emptyList()
        )
}
