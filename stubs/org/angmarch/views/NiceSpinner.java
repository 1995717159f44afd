// Stand-in for NiceSpinner (org.angmarch.views): a text view that shows the chosen text; the app opens its own
// pickers on a tap, so the list dropdown is only closed here.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

public class NiceSpinner extends AppCompatTextView {
    private ListPopupWindow popup;

    public NiceSpinner(Context context) {
        super(context);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void dismissDropDown() {
        if (popup != null && popup.isShowing()) popup.dismiss();
    }
}
