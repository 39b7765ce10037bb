/*
 * Serializable chat category holding plain strings. Its defaults are empty content, the chat bot
 * drawable as icon and a fixed greeting.
 */
package com.ai.chatmate.domain.model.chatcategory

import chattype.CategoryType
import ai.chatbot.alpha.chatapp.R
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ChatCategory(
    val title: String,
    val description: String,
    val role: String,
    val content: String = "",
    val type: CategoryType,
    val chatIcon: Int = R.drawable.ic_chat_bot,
    val greeting:String = "Hi! How can i help you?",
    val showSuggestions:Boolean = true,
    val showGreeting:Boolean = true
) : Serializable
