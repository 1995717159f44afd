/*
 * Builds a white vertical layout in code with the centred message above a single confirm button.
 * The layout has no fixed width. The button dismisses the dialog until setSureListener replaces
 * that listener; the caller's listener must then close the dialog itself if needed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a message and one "确定" button; without a listener the button just closes it.
 */
public class SureDialog extends Dialog {
    private final TextView content;
    private final TextView sure;

    public SureDialog(Context context) {
        super(context);
        // Has to come before setContentView at the end of the constructor, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = DensityUtils.dip2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);
        content = new TextView(context);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        content.setGravity(Gravity.CENTER);
        content.setPadding(0, pad / 2, 0, pad);
        root.addView(content);
        sure = new TextView(context);
        sure.setText("确定");
        sure.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        sure.setTextColor(Color.rgb(0x2e, 0x9b, 0x5a));
        sure.setGravity(Gravity.CENTER);
        sure.setPadding(pad, pad / 2, pad, pad / 2);
        root.addView(sure);
        setContentView(root);
        sure.setOnClickListener(v -> dismiss());
    }

    public void setContent(String text) {
        content.setText(text);
    }

    public void setSureListener(View.OnClickListener listener) {
        // Passing null leaves the button with no click action, so it no longer closes the dialog.
        sure.setOnClickListener(listener);
    }
}
