/*
 * Declares an extension on BrowserActivity whose runCatching block runs nothing.
 */
package ai.chatbot.alpha.chatapp.activities.activity.browser

suspend fun BrowserActivity.onCreateAction() {
    runCatching {

    }
}
