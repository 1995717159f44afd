// Stand-in for bindingcollectionadapter2's BindingCollectionAdapters (3.x API): toItemBinding, and the RecyclerView
// adapters two bindings call through this class.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.ItemBinder;
import unnamed.ItemBinding;

public class BindingCollectionAdapters {

    public static <T> ItemBinding<T> toItemBinding(ItemBinder<T> onItemBind) {
        return ItemBinding.of(onItemBind);
    }

    /**
     * The library keeps its RecyclerView adapters in BindingRecyclerViewAdapters, not here, so
     * these two methods only pass the call on to it.
     */
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory);
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        BindingRecyclerViewAdapters.setLayoutManager(recyclerView, layoutManagerFactory);
    }
}
