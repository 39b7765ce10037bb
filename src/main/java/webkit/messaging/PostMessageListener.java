/*
 * Callback for a WebView message, with its source origin, frame kind and reply proxy.
 */
package webkit.messaging;

import android.net.Uri;
import android.webkit.WebView;

public interface PostMessageListener {
    void onPostMessage(WebView view, MessagePayload message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
