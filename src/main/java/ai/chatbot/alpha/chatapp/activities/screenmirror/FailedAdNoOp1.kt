/*
 * Empty callback passed to smApp.loadAd when the ad is reloaded after a show failure.
 */
package ai.chatbot.alpha.chatapp.activities.screenmirror

val FailedAdNoOp1: () -> Unit = {}
