/*
 * Sets up an MPAndroidChart LineChart in steps. initChart sets interaction and hides the
 * description and the right axis, setXAxis fixes the x range and label spacing, and
 * notifyDataSetChanged builds one green series from the entries and labels and then redraws. Every
 * method is static and changes only the chart passed in.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** One-series LineChart set-up: interaction, x labels, and the series with its unit as label. */
public class ChartUtils {
    public static void initChart(LineChart chart, boolean touch, boolean drag, boolean scale) {
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(touch);
        chart.setDragEnabled(drag);
        chart.setScaleEnabled(scale);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
    }

    public static void NotShowNoDataText(LineChart chart) {
        chart.setNoDataText("");
    }

    public static void setXAxis(LineChart chart, int count, int labelCount, int maximum) {
        XAxis x = chart.getXAxis();
        // Values below 1 for labelCount and below 0 for maximum are raised, so setXAxis(chart, 5,
        // 0, -2) gives one label on an axis from 0 to 0.
        x.setLabelCount(Math.max(1, labelCount), false);
        x.setAxisMinimum(0);
        x.setAxisMaximum(Math.max(0, maximum));
        // A granularity of 1 keeps labels on whole indexes, which IndexAxisValueFormatter maps to
        // entries of xLabels.
        x.setGranularity(1f);
    }

    public static void notifyDataSetChanged(LineChart chart, List<Entry> entries, List<String> xLabels, String label, Context context) {
        // Copies the caller's lists, so later edits to them do not change the chart's data.
        LineDataSet set = new LineDataSet(new ArrayList<>(entries), label);
        set.setColor(Color.parseColor("#17CE7B"));
        set.setCircleColor(Color.parseColor("#17CE7B"));
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(new ArrayList<>(xLabels)));
        chart.setData(new LineData(set));
        // Recalculates the chart from the new data, then invalidate schedules the redraw.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }
}
