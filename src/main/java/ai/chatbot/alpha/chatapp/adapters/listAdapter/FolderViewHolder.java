/*
 * Holds the views of one album row, looked up once when the holder is created so that binding code
 * and DispatchRunnable can reach them directly, together with the adapter that created it.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions2;

public final class FolderViewHolder extends RecyclerView.ViewHolder {

    public final AlbumListAdapter adapter;
    public final ImageView folderPicView;
    public final TextView folderNameView;
    public final TextView mediaCountView;
    public final ConstraintLayout folderItemView;

    /**
     * Each lookup is checked for null before the cast, so an item layout missing folderPic,
     * folderName, mediaCount or folderItem fails here, when the holder is built, rather than later
     * during binding.
     */
    public FolderViewHolder(AlbumListAdapter albumListAdapter, View view) {
        super(view);
        Preconditions2.checkNotNullParameter(view, "itemView");
        this.adapter = albumListAdapter;
        View picView = view.findViewById(R.id.folderPic);
        Preconditions2.checkNotNullExpressionValue(picView, "findViewById(...)");
        this.folderPicView = (ImageView) picView;
        View nameView = view.findViewById(R.id.folderName);
        Preconditions2.checkNotNullExpressionValue(nameView, "findViewById(...)");
        this.folderNameView = (TextView) nameView;
        View countView = view.findViewById(R.id.mediaCount);
        Preconditions2.checkNotNullExpressionValue(countView, "findViewById(...)");
        this.mediaCountView = (TextView) countView;
        View itemLayoutView = view.findViewById(R.id.folderItem);
        Preconditions2.checkNotNullExpressionValue(itemLayoutView, "findViewById(...)");
        this.folderItemView = (ConstraintLayout) itemLayoutView;
    }
}
