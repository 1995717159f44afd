/*
 * Builds its layout in code: a rounded white box with the centred message above a row of two
 * equal-width buttons, cancel on the left and confirm on the right. Each button first just
 * dismisses the dialog. setSureListener and setCancelListener replace that listener instead of
 * adding to it, so a listener given there must dismiss the dialog itself if it should close.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a message and two buttons, "确定" and "取消". A button without a listener just
 * closes the dialog.
 */
public class SureCancelDialog extends Dialog {
    private final TextView content;
    private final TextView sure;
    private final TextView cancel;

    public SureCancelDialog(Context context) {
        super(context);
        // The title feature has to be requested before setContentView, which comes later in this
        // constructor; the platform throws if the order is reversed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = DensityUtils.dip2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(DensityUtils.dip2px(context, 8));
        root.setBackground(bg);
        content = new TextView(context);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        content.setTextColor(Color.DKGRAY);
        content.setGravity(Gravity.CENTER);
        content.setPadding(0, pad / 2, 0, pad);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        cancel = button(context, "取消", Color.GRAY);
        sure = button(context, "确定", Color.rgb(0x2e, 0x9b, 0x5a));
        // Width 0 with weight 1 splits the row's width equally between the two buttons.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The content is four fifths of the screen width: on a 1080-pixel screen, 864 pixels.
        setContentView(root, new ViewGroup.LayoutParams(context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A new GradientDrawable replaces the window's default background, so the root's rounded
        // background is what frames the content.
        if (getWindow() != null) getWindow().setBackgroundDrawable(new GradientDrawable());
        sure.setOnClickListener(v -> dismiss());
        cancel.setOnClickListener(v -> dismiss());
    }

    private static TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        int pad = DensityUtils.dip2px(context, 10);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    public void setContent(String text) {
        content.setText(text);
    }

    public void setSureListener(View.OnClickListener listener) {
        // Once replaced, the confirm button no longer dismisses on its own.
        sure.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }
}
