/*
 * Declares an empty singleton object with neither members nor state.
 */
package ai.chatbot.alpha.chatapp.dialogs

object RewardedDialogCompanion
