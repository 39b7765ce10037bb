package ai.chatbot.alpha.chatapp.adapters.listAdapter

import ai.chatbot.alpha.chatapp.dialogs.MediaOptionsDialog
import ai.chatbot.alpha.chatapp.model.Media
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.paperdb.Paper

/**
 * Handling Popup dialog (more options) click event for video, audio and other file
 * and also handling list item click.
 *
 * @param owner Instance of adapter.
 * @param media is a instance of @see[Media].
 * @param position of file object in list.
 * @param action for more options [0] and others list item click event.
 **/
class MediaItemClickListener(
    private val owner: MediaListAdapter2,
    private val media: Media,
    private val position: Int,
    private val action: Int
) : View.OnClickListener {
    /**
     * Action 0 opens the options sheet; any other value reports a selection to the adapter's
     * listener.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The whole list is written to Paper storage before the dialog opens, so the
                // dialog can read it back under this key.
                Paper.book().write("MEDIA_LIST_POPUP_BOTTOMSHEET", owner.mediaList)
                val arguments = Bundle()
                arguments.putSerializable(
                    "POPUP_DATA", (media)
                )
                arguments.putInt(
                    "POPUP_POSITION", position
                )
                MediaOptionsDialog().apply {
                    this.arguments = arguments
                }.show((owner.context as AppCompatActivity).supportFragmentManager, "popupmenu")

            }
            else -> {
                // The cast assumes the adapter's items are an ArrayList of Media; another list
                // type throws here.
                owner.listener.onMediaSelected(media, position, owner.mediaList as ArrayList<Media>)
            }
        }
    }
}
