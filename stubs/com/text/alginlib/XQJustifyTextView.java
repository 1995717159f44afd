// Stand-in for com.text.alginlib.XQJustifyTextView (justified text view): a TextView that justifies its lines with Android's own inter-word justification.
package com.text.alginlib;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

public class XQJustifyTextView extends TextView {
    public XQJustifyTextView(Context context) {
        this(context, null);
    }

    public XQJustifyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public XQJustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
    }
}
