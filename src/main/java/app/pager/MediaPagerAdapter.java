/*
 * Feeds a ViewPager2 with one MediaPageFragment per Media item, built from the item's paths.
 * updateMedia replaces the items, their fragments and their ids in one loop, so the three lists
 * stay parallel, then tells the adapter to rebind. getItemId reads hash codes from the items, and
 * containsItem reads them from the stored id list; the two agree while hash codes don't change.
 */
package app.pager;

import ai.chatbot.alpha.chatapp.model.Media;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import checks.Preconditions2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MediaPagerAdapter extends FragmentStateAdapter {
    public final ArrayList mediaItems = new ArrayList();
    public final ArrayList fragments = new ArrayList();
    public final ArrayList itemIds;

    public MediaPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Preconditions2.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        // Item ids are the hash codes of the media items
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.mediaItems, 10));
        // mediaItems is empty when this runs, so itemIds starts empty until updateMedia fills it.
        Iterator it = this.mediaItems.iterator();
        while (it.hasNext()) {
            ids.add(Long.valueOf(((Media) it.next()).hashCode()));
        }
        this.itemIds = ids;
    }

    /**
     * One page per photo, in the list's order; the ids follow the new items.
     */
    public final void updateMedia(List<Media> list) {
        this.mediaItems.clear();
        this.fragments.clear();
        this.itemIds.clear();
        for (Media media : list) {
            this.mediaItems.add(media);
            this.fragments.add(MediaPageFragment.newInstance(media.getPaths()));
            this.itemIds.add(Long.valueOf(media.hashCode()));
        }
        notifyDataSetChanged();
    }

    @Override
    public final boolean containsItem(long itemId) {
        // Boxed Long equality compares values, so an id from getItemId, say 42 for an item hashing
        // to 42, is found. Ids of items dropped by updateMedia are no longer found, which lets the
        // adapter discard their saved pages.
        return this.itemIds.contains(Long.valueOf(itemId));
    }

    @Override
    public final Fragment createFragment(int position) {
        Object fragment = this.fragments.get(position);
        Preconditions2.checkNotNullExpressionValue(fragment, "get(...)");
        return (Fragment) fragment;
    }

    @Override
    public final int getItemCount() {
        return this.mediaItems.size();
    }

    @Override
    public final long getItemId(int position) {
        return ((Media) this.mediaItems.get(position)).hashCode();
    }
}
