package com.ralnenor.iot_control.wedigt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/** The rounded card that frames a harvest photo tile. */
public class RadiusCardView extends CardView {
    public RadiusCardView(Context context) {
        super(context);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
