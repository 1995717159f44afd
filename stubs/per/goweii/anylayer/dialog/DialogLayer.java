// Stand-in for AnyLayer's DialogLayer (per.goweii.anylayer.dialog): content in the middle of a coloured full-screen
// background; a tap on the background or the back key dismisses it.
package per.goweii.anylayer.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import per.goweii.anylayer.Layer;

public class DialogLayer extends Layer {
    private int contentLayout;
    private int backgroundColor = 0x00000000;

    public DialogLayer(Context context) {
        super(context);
    }

    public DialogLayer contentView(int layoutId) {
        contentLayout = layoutId;
        return this;
    }

    public DialogLayer backgroundColorRes(int colorRes) {
        backgroundColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /**
     * The view appears and goes at once, with no animation, unlike AnyLayer's DialogLayer, which
     * by default animates its content and background in and out.
     */
    @NonNull
    @Override
    protected View onCreateView(@NonNull ViewGroup parent) {
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(backgroundColor);
        root.setOnClickListener(v -> dismiss());
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener((v, code, e) -> {
            if (code != KeyEvent.KEYCODE_BACK) return false;
            if (e.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        });
        View content = LayoutInflater.from(activity).inflate(contentLayout, root, false);
        content.setClickable(true);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        if (lp.gravity == -1) lp.gravity = Gravity.CENTER;
        root.addView(content, lp);
        return root;
    }
}
