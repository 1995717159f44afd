/*
 * Draws several series on one MPAndroidChart LineChart in two phases. The setters change
 * interaction, legend and axes on the chart at once, while addData only appends a LineDataSet to a
 * pending LineData. setData hands that LineData to the chart with the x labels and swaps in a new
 * one. invalidate redraws after a change.
 */
package unnamed;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.List;

/**
 * Several series on one LineChart: addData collects a series, setData puts the collected series on
 * the chart with the x labels and starts the next collection.
 */
public class MpLineChartManager {
    private final LineChart chart;
    /**
     * Pending series. After each setData this is a new empty object, not the chart's current data.
     */
    private LineData data = new LineData();

    public MpLineChartManager(LineChart chart) {
        this.chart = chart;
        // Hides the chart's description text for the manager's lifetime.
        chart.getDescription().setEnabled(false);
    }

    public void setInteraction(boolean touch, boolean drag, boolean scaleX, boolean scaleY, boolean pinchZoom,
                               boolean doubleTapZoom, boolean highlightPerDrag, boolean borders) {
        chart.setTouchEnabled(touch);
        chart.setDragEnabled(drag);
        chart.setScaleXEnabled(scaleX);
        chart.setScaleYEnabled(scaleY);
        chart.setPinchZoom(pinchZoom);
        chart.setDoubleTapToZoomEnabled(doubleTapZoom);
        chart.setHighlightPerDragEnabled(highlightPerDrag);
        chart.setDrawBorders(borders);
    }

    public void setLegend(int textSize, int color, Legend.LegendForm form) {
        chart.getLegend().setTextSize(textSize);
        chart.getLegend().setTextColor(color);
        chart.getLegend().setForm(form);
    }

    public void animationX(int durationMillis) {
        chart.animateX(durationMillis);
    }

    public void addData(List<Entry> entries, String label, float lineWidth, int color, float circleRadius, boolean circleHole,
                        float valueTextSize, int circleColor, boolean drawValues, int valueTextColor, Object formatter) {
        // Each call adds one series, whose styling is set here and nowhere later.
        LineDataSet set = new LineDataSet(entries, label);
        set.setLineWidth(lineWidth);
        set.setColor(color);
        set.setCircleRadius(circleRadius);
        set.setDrawCircleHole(circleHole);
        set.setValueTextSize(valueTextSize);
        set.setCircleColor(circleColor);
        set.setDrawValues(drawValues);
        set.setValueTextColor(valueTextColor);
        data.addDataSet(set);
    }

    public void setXAxis(boolean enabled, int labelCount, boolean force, int textSize, int color, XAxis.XAxisPosition position, int rotation) {
        XAxis x = chart.getXAxis();
        x.setEnabled(enabled);
        x.setLabelCount(labelCount, force);
        x.setTextSize(textSize);
        x.setTextColor(color);
        x.setPosition(position);
        x.setLabelRotationAngle(rotation);
        // Granularity 1 keeps labels on whole x values, which the index formatter then maps to
        // labels.
        x.setGranularity(1f);
    }

    public void setYAxis(boolean enabled, int labelCount, boolean force, int textSize, int color, YAxis.YAxisLabelPosition position, int minimum) {
        YAxis y = chart.getAxisLeft();
        y.setEnabled(enabled);
        y.setLabelCount(labelCount, force);
        y.setTextSize(textSize);
        y.setTextColor(color);
        y.setPosition(position);
        y.setAxisMinimum(minimum);
        // The right axis is switched off so only the configured left scale shows.
        chart.getAxisRight().setEnabled(false);
    }

    public void setData(List<String> xLabels) {
        // An entry at x = 2 is labelled xLabels.get(2); x values outside the list get an empty
        // label.
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xLabels));
        chart.setData(data);
        // Later addData calls start a new collection instead of adding to the series now on the
        // chart.
        data = new LineData();
    }

    public void invalidate() {
        // The chart recomputes its ranges from its data before invalidate redraws it.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }
}
