/*
 * Makes a MediaPlayer repeat its media endlessly by turning on looping in the callback that fires
 * once preparation is done.
 */
package ai.chatbot.alpha.chatapp.activities.billing;

import android.media.MediaPlayer;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer player) {
        player.setLooping(true);
    }
}
