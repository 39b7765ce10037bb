/*
 * Supplies the pinned-chat list and the unpin actions for the pinned screen. The init block builds
 * an observed query over ChatEntity for rows with isPinned = 1, in ascending date order. It maps
 * that query and exposes the result as pinnedChats, tied to viewModelScope. removeChat and
 * unpinAll run DAO updates in the same scope, and only removeChat reports back once its update has
 * finished.
 */
package com.ai.chatmate.feature.pinned

import a4.AnalyticsHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.n0_2
import c8.PreferencesHelper
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import e1.RoomQuery
import javax.inject.Inject
import k2.MappedFlow
import kotlinx.coroutines.launch
import t2.ChatDao
import t2.ChatQueryCallable

class PinnedChatViewModel @Inject constructor(
    private val database: AnalyticsHelper,
    private val preferences: PreferencesHelper,
) : ViewModel() {

    val pinnedChats: n0_2

    init {
        val chatDao = database.chatDao as ChatDao
        // Observes the pinned chats and re-queries whenever ChatEntity changes
        val query = RoomQuery.acquire("Select * from ChatEntity where isPinned = 1 ORDER BY date", 0)
        val tables = arrayOf("ChatEntity")
        val callable = ChatQueryCallable(chatDao, query, 1)
        val flow = d_2.e(chatDao.db, tables, callable)
        pinnedChats = e_2.d(MappedFlow(flow, 3), viewModelScope)
    }

    fun removeChat(chatId: Long, onComplete: () -> Unit) {
        viewModelScope.launch {
            (database.chatDao as ChatDao).unpinChat(chatId)
            // Runs on viewModelScope's main dispatcher after unpinChat returns, so the caller can
            // touch its adapter directly.
            onComplete()
        }
    }

    fun unpinAll() {
        viewModelScope.launch {
            (database.chatDao as ChatDao).unpinAllChats()
        }
    }

}
