// Stand-in for AnyLayer's Layer (per.goweii.anylayer): a view put over the activity's window, with click handling on
// its child views; show() adds it, dismiss() removes it.
package per.goweii.anylayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    public interface OnClickListener {
        void onClick(@NonNull Layer layer, @NonNull View v);
    }

    protected final Activity activity;
    private final Map<Integer, OnClickListener> clicks = new LinkedHashMap<>();
    private View view;

    public Layer(Context context) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) throw new IllegalStateException("a layer needs an activity context");
        activity = (Activity) c;
    }

    /** Builds the layer's view; called once, on the first show. */
    @NonNull
    protected abstract View onCreateView(@NonNull ViewGroup parent);

    /** Runs the listener when the view with one of the ids is clicked. */
    public Layer onClick(OnClickListener listener, int... viewIds) {
        for (int id : viewIds) clicks.put(id, listener);
        return this;
    }

    /** Dismisses the layer when the view with one of the ids is clicked. */
    public Layer onClickToDismiss(int... viewIds) {
        return onClick((layer, v) -> layer.dismiss(), viewIds);
    }

    public boolean isShown() {
        return view != null && view.getParent() != null;
    }

    public void show() {
        if (isShown()) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (view == null) view = onCreateView(decor);
        for (Map.Entry<Integer, OnClickListener> e : clicks.entrySet()) {
            View v = view.findViewById(e.getKey());
            if (v != null) v.setOnClickListener(x -> e.getValue().onClick(this, x));
        }
        decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.requestFocus();
    }

    public void dismiss() {
        if (isShown()) ((ViewGroup) view.getParent()).removeView(view);
    }
}
