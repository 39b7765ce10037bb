package ai.chatbot.alpha.chatapp.utils

/** The outcome of a cast request: whether it succeeded, its status code and the event's name. */
data class AnalyticsEvent(val success: Boolean, val code: Int, val name: String)
