/*
 * Declares ChatAppDefaults as an empty singleton object with no members.
 */
package ai.chatbot.alpha.chatapp

object ChatAppDefaults
