/*
 * Declares an empty singleton object with no members or state at all.
 */
package ai.chatbot.alpha.chatapp.dialogs

object FilesPermissionDialogCompanionF
