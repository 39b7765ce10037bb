/*
 * Maps the three layout resources (fragment_chat, rv_conversation, rv_history) to their generated
 * binding classes. The static table turns a layout id into an index, and b() checks the inflated
 * view's tag against that layout before building the binding. Any other layout id gives null.
 */
package com.ai.chatmate;

import ai.chatbot.alpha.chatapp.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.RvConversationBinding;
import databinding.RvHistoryBinding;
import databinding.FragmentChatBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding index used in b().
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
        // "not one of these layouts".
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_chat, 1);
        sparseIntArray.put(R.layout.rv_conversation, 2);
        sparseIntArray.put(R.layout.rv_history, 3);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        // The only dependency is the data binding library's own base-adapters mapper.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        int bindingIndex = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unknown layout id returns null before the tag is read, so such views need no tag.
        if (bindingIndex <= 0) {
            return null;
        }
        // The tag must equal "layout/<name>_0" exactly. For example, an rv_history view tagged
        // "layout/rv_history_0" yields an RvHistoryBinding, while any other non-null tag throws
        // IllegalArgumentException.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (bindingIndex == 1) {
            if ("layout/fragment_chat_0".equals(tag)) {
                return new FragmentChatBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        } else if (bindingIndex == 2) {
            if ("layout/rv_conversation_0".equals(tag)) {
                return new RvConversationBinding(view);
            }
            throw new IllegalArgumentException("The tag for rv_conversation is invalid. Received: " + tag);
        } else if (bindingIndex != 3) {
            return null;
        } else {
            if ("layout/rv_history_0".equals(tag)) {
                return new RvHistoryBinding(view);
            }
            throw new IllegalArgumentException("The tag for rv_history is invalid. Received: " + tag);
        }
    }
}
