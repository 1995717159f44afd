/*
 * Keeps a content view, either inflated from a layout or set later, and looks up its children by
 * id through getView, which caches them as weak references. setText and setOnclick go through
 * getView and do nothing for an id that isn't found.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Holds a dialog's content view and finds its child views by id (cached), to set texts and
 * click listeners.
 */
public class ViewHelper {
    private View contentView;
    /**
     * Weak references keep the cache from holding views alive; a cleared one just leads to a fresh
     * findViewById.
     */
    private final SparseArray<WeakReference<View>> views = new SparseArray<>();

    public ViewHelper() {
    }

    public ViewHelper(Context context, int layoutResId) {
        // Inflated without a parent, so it isn't attached to anything.
        contentView = LayoutInflater.from(context).inflate(layoutResId, null);
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
        // Cached views belong to the old content view; without clearing, getView would return
        // children of the previous layout.
        views.clear();
    }

    public View getContentView() {
        return contentView;
    }

    public void setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        if (view != null) view.setText(text);
    }

    public void setOnclick(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) view.setOnClickListener(listener);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        WeakReference<View> ref = views.get(viewId);
        View view = ref == null ? null : ref.get();
        // With no content view every lookup gives null.
        if (view == null && contentView != null) {
            view = contentView.findViewById(viewId);
            if (view != null) views.put(viewId, new WeakReference<>(view));
        }
        // Unchecked: a T that doesn't match the view, such as setText on a button id that isn't a
        // TextView, throws ClassCastException in the caller.
        return (T) view;
    }
}
