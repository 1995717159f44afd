// Stand-in for bindingcollectionadapter2's ItemBinding<T> (3.x API), under the lost name the app uses.
package unnamed;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;

/** Which layout and variable an item binds to; the aliases the bindings name are interfaces it implements. */
public class ItemBinding<T> implements ItemLayoutBinder<T>, ItemLayoutBinding<T>, ListItemBinding<T>, RecyclerItemBinding<T>, t80<T> {
    public static final int VAR_NONE = 0;
    public static final int LAYOUT_NONE = 0;

    private final ItemBinder<T> onItemBind;
    private int variableId;
    private int layoutRes;
    private SparseArray<Object> extras;

    private ItemBinding(ItemBinder<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public static <T> ItemBinding<T> of(int variableId, int layoutRes) {
        return new ItemBinding<T>(null).set(variableId, layoutRes);
    }

    public static <T> ItemBinding<T> of(ItemBinder<T> onItemBind) {
        if (onItemBind == null) throw new NullPointerException("onItemBind == null");
        return new ItemBinding<>(onItemBind);
    }

    public final ItemBinding<T> set(int variableId, int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    public final ItemBinding<T> bindExtra(int variableId, Object value) {
        if (extras == null) extras = new SparseArray<>(1);
        extras.put(variableId, value);
        return this;
    }

    public final int variableId() {
        return variableId;
    }

    public final int layoutRes() {
        return layoutRes;
    }

    /** Lets a multi-layout binder choose the variable and layout for this position. */
    public void onItemBind(int position, T item) {
        if (onItemBind != null) {
            variableId = VAR_NONE;
            layoutRes = LAYOUT_NONE;
            onItemBind.onItemBind(this, position, item);
            if (layoutRes == LAYOUT_NONE) throw new IllegalStateException("layoutRes not set for item " + item);
        }
    }

    /** Sets the item and the extras on the binding; false when the binder asked for no variable. */
    public boolean bind(ViewDataBinding binding, T item) {
        if (variableId == VAR_NONE) return false;
        if (!binding.setVariable(variableId, item)) {
            throw new IllegalStateException("variable " + variableId + " not found in the layout of " + binding.getClass().getSimpleName());
        }
        if (extras != null) {
            for (int i = 0; i < extras.size(); i++) {
                int id = extras.keyAt(i);
                if (id != VAR_NONE) binding.setVariable(id, extras.valueAt(i));
            }
        }
        return true;
    }
}
