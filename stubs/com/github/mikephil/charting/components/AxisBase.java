// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components): labels, grid and range of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter formatter;
    private int labelCount = 6, gridColor = Color.GRAY, axisLineColor = Color.GRAY;
    private boolean forceLabels, drawGridLines = true, drawAxisLine = true, drawLabels = true;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private Float axisMinimum, axisMaximum;

    /** 2 to 25 labels; forced means exactly that many, evenly spread, else at most that many at round steps. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public void setLabelCount(int count) { setLabelCount(count, false); }
    public int getLabelCount() { return labelCount; }
    public boolean isForceLabelsEnabled() { return forceLabels; }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public float getGranularity() { return granularity; }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }

    public void setValueFormatter(ValueFormatter formatter) { this.formatter = formatter; }

    /** The set formatter, or one that prints the value with as few decimals as the label step needs. */
    public ValueFormatter getValueFormatter() {
        if (formatter == null) formatter = new ValueFormatter() {};
        return formatter;
    }

    public void setAxisMinimum(float min) { axisMinimum = min; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public void resetAxisMinimum() { axisMinimum = null; }
    public void resetAxisMaximum() { axisMaximum = null; }
    public Float getAxisMinimumOrNull() { return axisMinimum; }
    public Float getAxisMaximumOrNull() { return axisMaximum; }
    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setGridColor(int color) { gridColor = color; }
    public int getGridColor() { return gridColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public int getAxisLineColor() { return axisLineColor; }
}
