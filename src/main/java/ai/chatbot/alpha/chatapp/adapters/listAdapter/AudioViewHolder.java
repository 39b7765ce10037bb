/*
 * Holds the views of one audio row: the image, the title, the artist name, the more button and the
 * card. It finds them once by the ids iv_music, tv_music, tv_artist_name, iv_more and audioItem.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class AudioViewHolder extends RecyclerView.ViewHolder {
   public final AudioListAdapter adapter;
   public final ImageView thumbnail;
   public final TextView title;
   public final TextView artist;
   public final AppCompatButton moreButton;
   public final CardView card;

   public AudioViewHolder(AudioListAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      View  musicImage = itemView.findViewById(R.id.iv_music);

      this.thumbnail = (ImageView) musicImage;
         View musicName = itemView.findViewById(R.id.tv_music);

      this.title = (TextView) musicName;
         View artistName = itemView.findViewById(R.id.tv_artist_name);
      this.artist = (TextView) artistName;
         View moreButton = itemView.findViewById(R.id.iv_more);
      // The layout must hold an AppCompatButton at iv_more; any other type throws
      // ClassCastException when the holder is created.
      this.moreButton = (AppCompatButton) moreButton;
         View card = itemView.findViewById(R.id.audioItem);
      // The card is the view that AudioListAdapter makes clickable for the whole row.
      this.card = (CardView) card;

   }
}
