/*
 * Declares an empty singleton object, without members or any state.
 */
package ai.chatbot.alpha.chatapp.dialogs

object FeedbackSubmitBSCompanion
