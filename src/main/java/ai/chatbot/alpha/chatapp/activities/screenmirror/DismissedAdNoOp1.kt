/*
 * Empty callback passed to smApp.loadAd when the ad is reloaded after dismissal.
 */
package ai.chatbot.alpha.chatapp.activities.screenmirror

val DismissedAdNoOp1: () -> Unit = {}
