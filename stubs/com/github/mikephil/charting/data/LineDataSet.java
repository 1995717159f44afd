// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting.data): one line's points and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private Mode mode = Mode.LINEAR;
    private int color = Color.rgb(140, 234, 255), circleColor = color, fillColor = color, valueTextColor = Color.BLACK;
    /**
     * The line width starts at 1 and the circle radius at 4 here, while MPAndroidChart's
     * LineDataSet starts them at 2.5 and 8.
     */
    private float lineWidth = 1f, circleRadius = 4f, valueTextSize = 9f;
    private boolean drawCircles = true, drawCircleHole = true, drawValues = true, drawFilled;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    @Override public int getEntryCount() { return entries.size(); }
    @Override public Entry getEntryForIndex(int index) { return entries.get(index); }
    @Override public String getLabel() { return label; }
    @Override public int getColor() { return color; }
    public List<Entry> getValues() { return entries; }
    public Mode getMode() { return mode; }
    public int getCircleColor() { return circleColor; }
    public int getFillColor() { return fillColor; }
    public int getValueTextColor() { return valueTextColor; }
    /**
     * Sizes are kept and returned in dp in this stub, while MPAndroidChart's getters return them
     * converted to pixels.
     */
    public float getLineWidth() { return lineWidth; }
    public float getCircleRadius() { return circleRadius; }
    public float getValueTextSize() { return valueTextSize; }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setMode(Mode mode) { this.mode = mode; }
    public void setColor(int color) { this.color = color; }
    public void setCircleColor(int color) { circleColor = color; }
    public void setFillColor(int color) { fillColor = color; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    /** In dp, 0.2 to 10. */
    public void setLineWidth(float width) { lineWidth = Math.max(0.2f, Math.min(10f, width)); }
    /** In dp, at least 1. */
    public void setCircleRadius(float radius) { circleRadius = Math.max(1f, radius); }
    /** In dp, 6 to 24. */
    public void setValueTextSize(float size) { valueTextSize = Math.max(6f, Math.min(24f, size)); }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }
}
