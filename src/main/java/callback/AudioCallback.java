package callback;

import ai.chatbot.alpha.chatapp.model.AudioModel;

import java.util.ArrayList;

/**
 * What the audio lists tell their screen: an album or artist was picked, or a track at a position
 * of the list shown.
 */
public interface AudioCallback {
    /**
     * An album or artist row was picked, not a single track.
     */
    void onAudioSelected(AudioModel audioModel);

    /**
     * position indexes audioList, the list as shown when the track was tapped.
     */
    void onAudioClicked(AudioModel audioModel, int position, ArrayList<AudioModel> audioList);
}
