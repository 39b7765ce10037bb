/*
 * Feeds a ViewPager2 with one prebuilt fragment per audio item, read from two lists that must stay
 * the same length and order. audioItems gives the page count and ids; fragments gives the page at
 * each position. Ids are the items' int hash codes widened to long, and containsItem checks an id
 * by rescanning audioItems.
 */
package app.pager;

import ai.chatbot.alpha.chatapp.model.AudioModel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import checks.Preconditions2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class AudioPagerAdapter extends FragmentStateAdapter {
    public final ArrayList audioItems = new ArrayList();
    public final ArrayList fragments = new ArrayList();
    public final ArrayList itemIds;

    public AudioPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Preconditions2.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        // Item ids are the hash codes of the audio items
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.audioItems, 10));
        // audioItems is still empty when the constructor body runs, so this loop adds nothing and
        // itemIds starts empty.
        Iterator it = this.audioItems.iterator();
        while (it.hasNext()) {
            ids.add(Long.valueOf(((AudioModel) it.next()).hashCode()));
        }
        this.itemIds = ids;
    }

    @Override
    public final boolean containsItem(long itemId) {
        Iterator it = this.audioItems.iterator();
        while (it.hasNext()) {
            // Widening keeps the sign, so an item with hash code -5 matches itemId -5. Two items
            // with equal hash codes share one id.
            if (((long) ((AudioModel) it.next()).hashCode()) == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getItemId(int position) {
        // The same hash code ids that containsItem looks for.
        return ((AudioModel) this.audioItems.get(position)).hashCode();
    }

    @Override
    public final Fragment createFragment(int position) {
        Object fragment = this.fragments.get(position);
        Preconditions2.checkNotNullExpressionValue(fragment, "get(...)");
        return (Fragment) fragment;
    }

    @Override
    public final int getItemCount() {
        return this.audioItems.size();
    }
}
