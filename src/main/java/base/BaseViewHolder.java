package base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The common base of the app's list rows. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * itemView must be non-null, because RecyclerView.ViewHolder rejects null.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
