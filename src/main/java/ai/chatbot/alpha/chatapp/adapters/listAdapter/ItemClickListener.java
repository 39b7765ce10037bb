/*
 * Handles row clicks for several list adapters, choosing the behaviour by kind. Kinds 0 to 3
 * forward the clicked model to the owning adapter's callback: album and artist rows report an
 * AudioModel, folder rows a FolderModel, and media rows the Media with its position and the
 * adapter's whole list. Any other kind treats the owner as a locale row holder and the payload as
 * the locale adapter, marks that row selected and updates the locale screen.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.activities.locale.LocaleActivity;
import ai.chatbot.alpha.chatapp.model.AudioModel;
import ai.chatbot.alpha.chatapp.model.FolderModel;
import ai.chatbot.alpha.chatapp.model.Media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions2;

import java.util.ArrayList;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * The constructor order is owner, payload, position, kind; position is read only by kind 3 and
     * by the locale branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final int position;

    public ItemClickListener(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.payload = obj2;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlbumListAdapter albumListAdapter = (AlbumListAdapter) this.owner;
                AudioModel audioModel = (AudioModel) this.payload;
                Preconditions2.checkNotNullParameter(albumListAdapter, "this$0");
                Preconditions2.checkNotNullParameter(audioModel, "$audioModel");
                albumListAdapter.audioCallback.onAudioSelected(audioModel);
                return;
            case 1:
                ArtistListAdapter artistListAdapter = (ArtistListAdapter) this.owner;
                AudioModel audioModel2 = (AudioModel) this.payload;
                int viewType = ArtistViewHolder.VIEW_TYPE;
                Preconditions2.checkNotNullParameter(artistListAdapter, "this$0");
                Preconditions2.checkNotNullParameter(audioModel2, "$audioModel");
                artistListAdapter.audioCallback.onAudioSelected(audioModel2);
                return;
            case 2:
                FolderListAdapter folderListAdapter = (FolderListAdapter) this.owner;
                FolderModel folderModel = (FolderModel) this.payload;
                int viewType2 = FolderViewHolder2.VIEW_TYPE;
                Preconditions2.checkNotNullParameter(folderListAdapter, "this$0");
                Preconditions2.checkNotNullParameter(folderModel, "$folderModel");
                folderListAdapter.listener.onFolderSelected(folderModel);
                return;
            case 3:
                MediaListAdapter3 mediaListAdapter3 = (MediaListAdapter3) this.owner;
                Media media = (Media) this.payload;
                Preconditions2.checkNotNullParameter(mediaListAdapter3, "this$0");
                Preconditions2.checkNotNullParameter(media, "$media");
                // Passes the adapter's own list object, not a copy, together with the clicked
                // position.
                ArrayList<Media> arrayList = mediaListAdapter3.items;
                mediaListAdapter3.listener.onMediaSelected(media, this.position, arrayList);
                return;
            default:
                // Checks the radio and records the language code as the adapter's selection before
                // any listener runs, so the selection is stored even when no listener is set.
                adapters.LocaleAdapter.Holder holder = (adapters.LocaleAdapter.Holder) this.owner;
                adapters.LocaleAdapter languageAdapter = (adapters.LocaleAdapter) this.payload;
                Preconditions2.checkNotNullParameter(holder, "$holder");
                Preconditions2.checkNotNullParameter(languageAdapter, "this$0");
                holder.radio.setChecked(true);
                languageAdapter.selectedLocale = languageAdapter.items.get(this.position).languageCode;
                listeners.LocaleListener listener = languageAdapter.listener;
                if (listener != null) {
                    String languageCode = languageAdapter.items.get(this.position).languageCode;
                    String languageName = languageAdapter.items.get(this.position).getDisplayName();
                    // The listener is cast to LocaleActivity, so it must be that activity; the
                    // activity then stores the chosen code as its current locale.
                    LocaleActivity activity = (LocaleActivity) listener;
                    Preconditions2.checkNotNullParameter(languageCode, "languageCode");
                    Preconditions2.checkNotNullParameter(languageName, "languageName");
                    activity.currentLocale = languageCode;
                    // notifyDataSetChanged rebinds every row, not only the clicked one; if the
                    // activity's adapter was never set, an UninitializedPropertyAccessException is
                    // thrown instead.
                    RecyclerView.Adapter localeAdapter = activity.localeAdapter;
                    if (localeAdapter != null) {
                        localeAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        Preconditions2.throwUninitializedPropertyAccessException("localeAdapter");
                        throw null;
                    }
                }
                return;
        }
    }
}
