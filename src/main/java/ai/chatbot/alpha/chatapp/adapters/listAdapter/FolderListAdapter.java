/*
 * Shows a list of folders as rows, each with a thumbnail, a name and a media count, built from the
 * FolderModel entries in items. Each row is inflated from folder_item in onCreateViewHolder.
 * onBindViewHolder loads the folder's first picture into the thumbnail, sets the name, and posts
 * the count text to the main thread through a TaskRunnable. A tap on the thumbnail goes to an
 * ItemClickListener with action code 2, which receives this adapter, the folder and its position.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.TaskRunnable;
import ai.chatbot.alpha.chatapp.model.FolderModel;
import ai.chatbot.alpha.chatapp.utils.ImageLoader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import callback.FolderSelectionListener;
import checks.Preconditions2;
import app.util.CommonUtils;

public final class FolderListAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final FolderSelectionListener listener;
    /**
     * Backing list for every row: getItemCount returns its size and onBindViewHolder indexes it
     * directly by position.
     */
    public final ArrayList<FolderModel> items;

    public FolderListAdapter(Context context2, FolderSelectionListener mediaCallBack) {
        Preconditions2.checkNotNullParameter(context2, "context");
        Preconditions2.checkNotNullParameter(mediaCallBack, "mediaCallBack");
        this.context = context2;
        this.listener = mediaCallBack;
        this.items = new ArrayList();
    }

    @Override
    public FolderViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions2.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(context).inflate(R.layout.folder_item, parent, false);
        Preconditions2.checkNotNull(view);
        return new FolderViewHolder2(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder2 folderViewHolder = (FolderViewHolder2) holder;
        Preconditions2.checkNotNullParameter(folderViewHolder, "holder");
        Object itemAtPosition = items.get(position);
        Preconditions2.checkNotNullExpressionValue(itemAtPosition, "get(...)");
        FolderModel folder = (FolderModel) itemAtPosition;
        TextView tv = folderViewHolder.count;
        tv.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(folder.getFirstPic(), folderViewHolder.thumbnail, folderViewHolder.adapter.context);
        TextView tvTitle = folderViewHolder.title;
        tvTitle.setText(folder.getFolderName());


        String Count = CommonUtils.intToString(folder.getNumberOfPics(), " Media");
        // A runnable posted to the main looper applies the count text, so the text is set after
        // this bind call returns, not during it.
        Handler s = new Handler(Looper.getMainLooper());
        s.post(new TaskRunnable(7, folderViewHolder, Count));
        ImageView imageView = folderViewHolder.thumbnail;
        imageView.setOnClickListener(new ItemClickListener(folderViewHolder.adapter, folder, position, 2));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
