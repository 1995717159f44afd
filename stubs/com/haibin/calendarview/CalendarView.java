// Stand-in for calendarview's CalendarView (com.haibin.calendarview): a month grid with a title and month arrows;
// today is selected at first, a tapped day is selected and reported to the listener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends FrameLayout {
    public interface OnCalendarSelectListener {
        /**
         * This stub sets no date range and never calls this, while the library calls it for a
         * tapped day outside its range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private OnCalendarSelectListener listener;
    private final TextView title;
    private final GridLayout grid;
    private int shownYear, shownMonth;
    private Calendar selected;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        selected = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout head = new LinearLayout(context);
        head.setGravity(Gravity.CENTER);
        TextView prev = cell("<"), next = cell(">");
        title = cell("");
        prev.setOnClickListener(v -> moveMonth(-1));
        next.setOnClickListener(v -> moveMonth(1));
        head.addView(prev);
        head.addView(title);
        head.addView(next);
        root.addView(head);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        root.addView(grid);
        addView(root);
        fill();
    }

    private TextView cell(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        int p = (int) (8 * getResources().getDisplayMetrics().density);
        t.setPadding(p, p, p, p);
        return t;
    }

    private void moveMonth(int delta) {
        int m = shownYear * 12 + shownMonth - 1 + delta;
        shownYear = m / 12;
        shownMonth = m % 12 + 1;
        fill();
    }

    private void fill() {
        title.setText(shownYear + "年" + shownMonth + "月");
        grid.removeAllViews();
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) grid.addView(cell(w), cellParams());
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        for (int i = 1; i < c.get(java.util.Calendar.DAY_OF_WEEK); i++) grid.addView(cell(""), cellParams());
        for (int d = 1; d <= c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); d++) {
            Calendar day = new Calendar(shownYear, shownMonth, d);
            TextView t = cell("" + d);
            boolean isSelected = selected.getYear() == shownYear && selected.getMonth() == shownMonth && selected.getDay() == d;
            t.setSelected(isSelected);
            t.setTextColor(isSelected ? Color.WHITE : Color.BLACK);
            t.setBackgroundColor(isSelected ? 0xFF17CE7B : Color.TRANSPARENT);
            t.setOnClickListener(v -> {
                selected = day;
                fill();
                if (listener != null) listener.onCalendarSelect(day, true);
            });
            grid.addView(t, cellParams());
        }
    }

    private GridLayout.LayoutParams cellParams() {
        return new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }
}
