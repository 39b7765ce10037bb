/*
 * Binds each LocaleItem to a locale_item row showing its display name. The row's radio button is
 * checked when the item's language code equals selectedLocale. Callers read and replace the public
 * fields directly. Each row gets a new click listener built from its holder, this adapter, its
 * position and action 4.
 */
package adapters;

import ai.chatbot.alpha.chatapp.R;

import ai.chatbot.alpha.chatapp.adapters.listAdapter.ItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listeners.LocaleListener;
import models.LocaleItem;

/**
 * The language list: one row per item, the row of selectedLocale checked. A tapped row is
 * handled by ItemClickListener's language case.
 */
public final class LocaleAdapter extends RecyclerView.Adapter<LocaleAdapter.Holder> {
    /**
     * The select button's listener reads this field as the picked language, ahead of the value it
     * was given.
     */
    public String selectedLocale;
    public LocaleListener listener;
    /**
     * Starts empty, so the list shows no rows until a caller fills it.
     */
    public List<LocaleItem> items = new ArrayList<>();

    public LocaleAdapter(String selectedLocale) {
        this.selectedLocale = selectedLocale;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.locale_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LocaleItem item = items.get(position);
        holder.name.setText(item.getDisplayName());
        // When selectedLocale is null no row is checked, because equals(null) is false.
        holder.radio.setChecked(item.languageCode.equals(selectedLocale));
        holder.itemView.setOnClickListener(new ItemClickListener(holder, this, position, 4));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final RadioButton radio;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.localeName);
            radio = view.findViewById(R.id.localeRadio);
        }
    }
}
