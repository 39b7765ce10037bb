/*
 * Declares an empty class with no members or behaviour.
 */
package ai.chatbot.alpha.chatapp.mediaquery

class MediaQueryMarker
