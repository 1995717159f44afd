// Stand-in for bindingcollectionadapter2's OnItemBind<T> (3.x API), under the lost name the app uses.
package unnamed;

public interface ItemBinder<T> {
    void onItemBind(ItemBinding<T> itemBinding, int position, T item);
}
