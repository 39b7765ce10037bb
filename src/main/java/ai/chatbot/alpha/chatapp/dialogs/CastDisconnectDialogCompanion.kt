/*
 * Declares an empty singleton object with no members or state.
 */
package ai.chatbot.alpha.chatapp.dialogs

object CastDisconnectDialogCompanion
