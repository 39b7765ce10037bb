/*
 * Handles a click that adds a list entry to the play queue and updates the row. Type 0 treats the
 * item as an AudioModel, and any other type treats it as a Media. In both cases the click flips
 * the item's ticked flag, stores a DatabaseQueueItem in a Paper book named by the item's path,
 * asks the adapter to redraw that row, and shows a short toast.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.model.AudioModel;
import ai.chatbot.alpha.chatapp.model.Media;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import io.paperdb.Paper;

import java.io.Serializable;

import queue.DatabaseQueueItem;

public final class QueueClickListener implements View.OnClickListener {

    /**
     * Must be an AudioModel when type is 0 and a Media otherwise; a mismatch throws
     * ClassCastException on click.
     */
    public final Object mediaItem;
    public final MediaListAdapter adapter;
    public final int position;


    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                AudioModel audioModel = (AudioModel) mediaItem;
                audioModel.setTicked(!audioModel.isTicked());
                DatabaseQueueItem databaseQueueItem = new DatabaseQueueItem(audioModel.getTitle(), audioModel.getArtist(),audioModel.getPath(),audioModel.getCoverArt());
                // Each path has its own book under the key DATABASE_QUEUE. A second click on the
                // same item overwrites that one entry, and the write happens whichever way the
                // tick flipped.
                Paper.book(audioModel.getPath()).write("DATABASE_QUEUE", databaseQueueItem);

                // Redraws only the clicked row so it can show the new ticked state.
                adapter.notifyItemChanged(position);
                Context context = adapter.getContext();
                String toastMessage = context.getString(R.string.audio_added_to_queue_list);
                Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
                break;

            default:
                Media media = (Media) mediaItem;
                media.setTicked(!media.isTicked());
                // A Media has no artist or cover art here, so the mime type fills the second field
                // and the path fills both the path and cover fields.
                DatabaseQueueItem data = new DatabaseQueueItem(media.getName(), media.getMimeType(), media.getPaths(),media.getPaths());
                Paper.book(media.getPaths()).write("DATABASE_QUEUE", data);

                adapter.notifyItemChanged(position);
                Context context2 = adapter.getContext();
                String toastMessage2 = context2.getString(R.string.video_added_to_queue_list);
                Toast.makeText(context2, toastMessage2, Toast.LENGTH_SHORT).show();
        }

    }

    public final int type;

    /**
     * Takes the item as Serializable; the switch in onClick narrows it to AudioModel or Media.
     */
    public QueueClickListener(Serializable mediaItem, MediaListAdapter adapter, int position, int type) {
        this.type = type;
        this.mediaItem = mediaItem;
        this.adapter = adapter;
        this.position = position;
    }
}
