// Stand-in for RxTool's RxDialogDate (com.tamsiree.rxui.view.dialog): a dialog with year / month / day wheels.
package com.tamsiree.rxui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class RxDialogDate extends Dialog {
    public enum DateFormat { 年月日, 年月 }

    private final NumberPicker year, month, day;
    private final Button cancel, sure;

    public RxDialogDate(Context context) {
        super(context);
        Calendar now = Calendar.getInstance();
        year = picker(1900, now.get(Calendar.YEAR) + 50, now.get(Calendar.YEAR));
        month = picker(1, 12, now.get(Calendar.MONTH) + 1);
        day = picker(1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener fit = (p, o, n) -> fitDays();
        year.setOnValueChangedListener(fit);
        month.setOnValueChangedListener(fit);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(year);
        wheels.addView(month);
        wheels.addView(day);
        cancel = new Button(context);
        cancel.setText("取消");
        sure = new Button(context);
        sure.setText("确定");
        cancel.setOnClickListener(v -> cancel());
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        buttons.addView(cancel);
        buttons.addView(sure);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(wheels);
        root.addView(buttons);
        setContentView(root);
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker p = new NumberPicker(getContext());
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(value);
        return p;
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** 年月 hides the day wheel. */
    public void setDateFormat(DateFormat format) {
        day.setVisibility(format == DateFormat.年月 ? View.GONE : View.VISIBLE);
    }

    public void setOnSureClick(View.OnClickListener listener) {
        sure.setOnClickListener(listener);
    }

    public void setOnCancelClick(View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }

    public String getSelectorYear() {
        return "" + year.getValue();
    }

    /** Two digits, 01 to 12. */
    public String getSelectorMonth() {
        return String.format(Locale.ROOT, "%02d", month.getValue());
    }

    /** Two digits, 01 to 31. */
    public String getSelectorDay() {
        return String.format(Locale.ROOT, "%02d", day.getValue());
    }
}
