/*
 * Wraps NumberPicker so that a list of strings becomes its displayed values, and the picker's
 * value serves as the list index. The listener reports every change of value. It also reports a
 * final index once scrolling settles, using a scroll state it tracks itself.
 */
package com.ralnenor.iot_control.wedigt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;

/** A wheel that picks one text of a list (hours, minutes); tells the index while scrolling and when it stops. */
public class EasyPickerView extends NumberPicker {
    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }

    private int scrollState = OnScrollListener.SCROLL_STATE_IDLE;

    public EasyPickerView(Context context) {
        super(context);
    }

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataList(ArrayList<String> dataList) {
        // Drops the old labels before the range changes, so the range never outgrows them. An
        // empty list leaves a range of 0 to 0 with no labels.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, dataList.size() - 1));
        setDisplayedValues(dataList.isEmpty() ? null : dataList.toArray(new String[0]));
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            listener.onScrollChanged(newVal);
            // A change made while the picker is not pressed and the scroll is idle counts as
            // finished at once. Changes during a scroll wait for the idle state below.
            if (!picker.isPressed() && scrollState == OnScrollListener.SCROLL_STATE_IDLE) listener.onScrollFinished(newVal);
        });
        setOnScrollListener((view, state) -> {
            scrollState = state;
            if (state == OnScrollListener.SCROLL_STATE_IDLE) listener.onScrollFinished(getValue());
        });
    }
}
