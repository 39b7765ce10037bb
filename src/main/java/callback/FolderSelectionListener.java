package callback;

import ai.chatbot.alpha.chatapp.model.FolderModel;
import ai.chatbot.alpha.chatapp.model.Media;

import java.util.ArrayList;

/**
 * What the photo and video lists tell their screen: a folder was picked, or a media item at a
 * position of the list shown.
 */
public interface FolderSelectionListener {
    void onFolderSelected(FolderModel folderModel);

    /**
     * position indexes mediaList, the list as shown when the item was tapped.
     */
    void onMediaSelected(Media media, int position, ArrayList<Media> mediaList);
}
