package com.ralnenor.model_im.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children out left to right and starts a new line when one no longer fits (flowlayout's
 * FlowLayout).
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {
    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
