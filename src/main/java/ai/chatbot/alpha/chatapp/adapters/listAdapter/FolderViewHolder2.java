/*
 * Holds the thumbnail, title and count views of a folder row for a FolderListAdapter. It finds
 * them once by the folderPic, folderName and mediaCount ids and casts them to ImageView and
 * TextView.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FolderViewHolder2 extends RecyclerView.ViewHolder{
    public static final int VIEW_TYPE = 0;
    public final FolderListAdapter adapter;
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView count;

    public FolderViewHolder2(FolderListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
      View  folderPic = itemView.findViewById(R.id.folderPic);
        this.thumbnail = (ImageView) folderPic;
         View folderName = itemView.findViewById(R.id.folderName);
        this.title = (TextView) folderName;
        View mediaCount = itemView.findViewById(R.id.mediaCount);
        // When those ids hold other view types, the casts throw ClassCastException as soon as the
        // holder is built.
        this.count = (TextView) mediaCount;
    }
}
