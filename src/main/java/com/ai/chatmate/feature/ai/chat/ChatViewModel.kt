/*
 * Holds the chat screen's logic. sendMessage turns non-empty text into a timestamped ChatMessage,
 * stores it through sessionStore and then notifies the caller. requestReply starts a streamed
 * reply from openAIRepository and keeps the launched Job in streamJob. Both methods run their work
 * in viewModelScope coroutines, so the work is cancelled when the ViewModel is cleared.
 */
package com.ai.chatmate.feature.ai.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ai.chatmate.core.AnalyticsHelper
import com.ai.chatmate.core.SessionStore
import com.ai.chatmate.data.OpenAIRepository
import com.ai.chatmate.data.model.ChatMessage
import com.ai.chatmate.data.model.UiState
import com.ai.chatmate.data.prompt.ChatPrompt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val openAIRepository: OpenAIRepository,
    private val eventTracker: AnalyticsHelper,
    private val sessionStore: SessionStore,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {
    private val logTag = "ChatViewModel"

    private val _isLoadingState = MutableStateFlow(false)
    private val uiStateFlow = MutableStateFlow<UiState>(UiState.Idle)
    private var messages: MutableList<ChatMessage> = mutableListOf()
    private var isSubmitting = false
    private var isMuted = false

    private var currentInput = ""
    private var streamJob: Job? = null
    private var sessionStartMillis: Long = System.currentTimeMillis()
    private var draftText: String? = null

    private val inputText = MutableStateFlow("")
    private val errorMessage = MutableStateFlow<String?>(null)

    private var suggestions: List<String> = emptyList()
    private var isSelectionMode = false
    private var hasPendingReply = false

    fun sendMessage(userText: String, isUser: Boolean, onMessageCreated: ((ChatMessage) -> Unit)?) {
        // Empty text returns before any message is built or coroutine launched, but
        // whitespace-only text is not empty and passes.
        if (userText.isEmpty()) return

        // Every message gets its own send time.
        val message = ChatMessage(
            text = userText,
            isUser = isUser,
            timestamp = System.currentTimeMillis()
        )

        // Stores the message without blocking the caller, then notifies the callback
        viewModelScope.launch {
            // The store call finishes before the callback runs, so onMessageCreated sees the
            // message only once it is stored; if this call throws, the callback is skipped.
            sessionStore.createConversation(message)

            // With a null callback the message is still stored and no one is notified.
            onMessageCreated?.invoke(message)
        }
    }

    /**
     * Only the prompt's text property is passed on to the repository.
     */
    fun requestReply(conversationId: ChatPrompt) {
        var streamedText = ""
        isSubmitting = true
        // Keeping the Job in streamJob lets the running stream be cancelled later through that
        // reference.
        streamJob = viewModelScope.launch {
            openAIRepository.streamReply(
                prompt = conversationId.text,
                placeholderId = streamedText,
                onToken = { _, _ ->
                },
                onComplete = { _ ->
                },
                onError = { _ ->
                },
                isCancelled = { false }
            )
        }
    }
}
