/*
 * Holds the views of one artist row: the thumbnail, the title, the subtitle and the clickable
 * layout. It finds them once by the folder layout ids folderPic, folderName, mediaCount and
 * folderItem. The casts throw ClassCastException when the holder is created if the layout has
 * other view types at those ids.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ArtistViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE = 0;
   /**
    * The owning adapter, which onBindViewHolder reads for the context and the query.
    */
   public final ArtistListAdapter adapter;
   public final ImageView thumbnail;
   public final TextView title;
   public final TextView subtitle;
   public final ConstraintLayout itemLayout;

   public ArtistViewHolder(ArtistListAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      View folderPic = itemView.findViewById(R.id.folderPic);
      this.thumbnail = (ImageView) folderPic;
      View folderName = itemView.findViewById(R.id.folderName);
      this.title = (TextView) folderName;
      View mediaCount = itemView.findViewById(R.id.mediaCount);
      this.subtitle = (TextView) mediaCount;
      View folderItem = itemView.findViewById(R.id.folderItem);
      this.itemLayout = (ConstraintLayout) folderItem;
   }
}
