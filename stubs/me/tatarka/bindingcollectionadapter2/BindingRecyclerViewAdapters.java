// Stand-in for bindingcollectionadapter2's BindingRecyclerViewAdapters (3.x API): the binding adapters the generated bindings call.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.ItemBinding;
import unnamed.t80;

public class BindingRecyclerViewAdapters {

    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        // A null itemBinding throws in this stub; the library instead clears the RecyclerView's
        // adapter to null. This stub also takes no diff config, so items are always swapped
        // through setItems.
        if (itemBinding == null) throw new IllegalArgumentException("itemBinding must not be null");
        BindingRecyclerViewAdapter<T> oldAdapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) adapter = oldAdapter != null ? oldAdapter : new BindingRecyclerViewAdapter<T>();
        adapter.setItemBinding(itemBinding);
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        adapter.setItems(items);
        if (oldAdapter != adapter) recyclerView.setAdapter(adapter);
    }

    /** The same, for a local typed with one of ItemBinding's aliases (ItemBinding is their only implementation). */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, t80<? super T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        setAdapter(recyclerView, (ItemBinding<? super T>) itemBinding, items, adapter, itemIds, viewHolderFactory);
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }
}
