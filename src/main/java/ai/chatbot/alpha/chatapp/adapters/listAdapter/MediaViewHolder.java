/*
 * Holds the image, title, artist and more-button views of a media row for a MediaListAdapter. It
 * looks them up once by the same ids as the audio row.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
   public final MediaListAdapter adapter;
   public final ImageView thumbnail;
   public final TextView title;
   public final TextView artist;
   public final ImageButton moreButton;


   public MediaViewHolder(MediaListAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      View  musicImage = itemView.findViewById(R.id.iv_music);
      this.thumbnail = (ImageView) musicImage;
      View musicName = itemView.findViewById(R.id.tv_music);
      this.title = (TextView) musicName;
      View artistName = itemView.findViewById(R.id.tv_artist_name);
      this.artist = (TextView) artistName;
      View moreButton = itemView.findViewById(R.id.iv_more);
      // Unlike AudioViewHolder, which casts iv_more to AppCompatButton, this cast expects an
      // ImageButton, so the inflated layout must hold one at that id.
      this.moreButton = (ImageButton) moreButton;
   }
}
