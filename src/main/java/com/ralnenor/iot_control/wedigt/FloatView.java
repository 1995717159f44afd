package com.ralnenor.iot_control.wedigt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The floating button over the device list (opens the fault report). */
public class FloatView extends AppCompatImageView {
    public FloatView(Context context) {
        super(context);
    }

    public FloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
