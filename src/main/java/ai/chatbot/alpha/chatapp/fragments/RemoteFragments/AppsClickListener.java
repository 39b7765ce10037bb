/*
 * Sends an app-launch link to the TV when a button on the apps page is clicked. The link is picked
 * from the listener's index. The click then gives haptic feedback and checks the shared
 * RemoteClient instance. A connected client receives the link through ThreadUtils.execute, while a
 * disconnected one leads to the NOT_CONNECTED_REMOTE action instead.
 */
package ai.chatbot.alpha.chatapp.fragments.RemoteFragments;

import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.CommonUtils;

import remote.RemoteClient;

import threading.ThreadUtils;

/**
 * Click handler for the apps page; the index picks the app the TV opens through its app link:
 * 0 Netflix, 1 Play Store, 2 Spotify, 3 YouTube, 4 Prime Video, 5 Discord, 6 YouTube Kids,
 * 7 Vimeo, 8 Disney+, 9 YouTube Shorts.
 */
public final class AppsClickListener implements View.OnClickListener {
    public final int index;
    public final AppsFragment fragment;

    public AppsClickListener(AppsFragment appsFragment, int index) {
        this.index = index;
        this.fragment = appsFragment;
    }

    @Override
    public final void onClick(View view) {
        String appLink;
        // Every branch assigns appLink exactly once, which keeps it effectively final so the
        // lambda below can capture it.
        switch (this.index) {
            case 0:
                appLink = "market://launch?id=com.netflix.ninja";
                break;
            case 1:
                appLink = "market://launch?id=com.android.vending";
                break;
            case 2:
                appLink = "market://launch?id=com.spotify.tv.android";
                break;
            case 3:
                appLink = "market://launch?id=com.google.android.youtube.tv";
                break;
            case 4:
                appLink = "market://launch?id=com.amazon.amazonvideo.livingroom";
                break;
            case 5:
                appLink = "market://launch?id=com.discord";
                break;
            case 6:
                appLink = "market://launch?id=com.google.android.youtube.tvkids";
                break;
            case 7:
                appLink = "market://launch?id=com.vimeo.android.videoapp";
                break;
            case 8:
                appLink = "market://launch?id=com.disney.disneyplus";
                break;
            // Index 9 and any index outside 0 to 8, negative ones included, land here and send the
            // web link rather than a market link.
            default:
                appLink = "https://www.youtube.com/shorts";
                break;
        }
        view.performHapticFeedback(1);
        RemoteClient client = RemoteClient.getInstance(this.fragment.requireContext());
        // As with the keys, a TV that is not connected is reported as "NOT_CONNECTED_REMOTE".
        if (client.connection != null && client.socket != null) {
            // The send is queued through ThreadUtils.execute instead of running inside the click.
            ThreadUtils.execute(() -> client.sendAppLink(appLink));
        } else {
            CommonUtils.startActivityWithAction("NOT_CONNECTED_REMOTE", LocalBroadcastManager.getInstance(this.fragment.requireContext()));
        }
    }
}
