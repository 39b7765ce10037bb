/*
 * Feeds the home screen. The latest five conversations from the repository become a StateFlow that
 * starts empty and keeps its upstream for 5 seconds after the last collector stops. The ViewModel
 * also holds analyticsHelper and a category choice that starts at EDUCATION.
 */
package com.ai.chatmate.feature.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ai.chatmate.core.AnalyticsHelper
import com.ai.chatmate.core.CategoryType
import com.ai.chatmate.core.ConversationRepository
import com.ai.chatmate.data.ConversationRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class HomeViewModel @Inject constructor(
    repository: ConversationRepositoryImpl,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * Kept as the interface type; the initializer below reads the constructor parameter, not this
     * field.
     */
    private val repository: ConversationRepository = repository

    // Latest five conversations
    val recentItems = repository.getConversations(5)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = emptyList()
        )

    private val selectedCategory = MutableStateFlow(CategoryType.EDUCATION)
}
