/*
 * Declares an empty singleton object that holds no members or state.
 */
package ai.chatbot.alpha.chatapp.dialogs

object MediaPermissionDialogCompanion
