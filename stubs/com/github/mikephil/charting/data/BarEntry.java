// Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting.data): a bar point, plain or stacked.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private float[] yVals;
    private float negativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    /** A stacked bar: y is the sum of the values, negativeSum the sum of the negative ones. */
    public BarEntry(float x, float[] vals) {
        super(x, sum(vals, false));
        yVals = vals;
        negativeSum = -sum(vals, true);
    }

    private static float sum(float[] vals, boolean negativeOnly) {
        float s = 0;
        for (float v : vals) if (!negativeOnly || v < 0) s += v;
        return s;
    }

    public float[] getYVals() { return yVals; }
    public float getNegativeSum() { return negativeSum; }
}
