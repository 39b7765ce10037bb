package ai.chatbot.alpha.chatapp.model

import java.io.Serializable

/** One visited page of the browser: its title, address, the site it belongs to and when. */
data class HistoryModel(
    val title: String?,
    val url: String?,
    val siteName: String,
    val time: Long
) : Serializable
