/*
 * Supplies the data binding framework with the mappers of three other modules, so their bindings
 * can be resolved from here; this class adds no mappings of its own. The static block builds an
 * empty SparseIntArray and keeps no reference to it.
 */
package ai.chatbot.alpha.chatapp;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    static {
        new SparseIntArray(0);
    }

    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.example.myapplication.DataBinderMapperImpl());
        arrayList.add(new com.norvanex.billing.DataBinderMapperImpl());
        return arrayList;
    }
}
