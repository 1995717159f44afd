// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts): a view that holds its LineData and draws
// the lines, points, axes with their labels, grid, legend and description in onDraw. It draws the whole data range
// (no zoom or pan); the touch flags are kept for the callers.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends ViewGroup {
    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT), axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    private boolean drawBorders, touchEnabled = true, dragEnabled = true, scaleXEnabled = true, scaleYEnabled = true,
            pinchZoom, doubleTapToZoom = true, highlightPerDrag = true;
    private int borderColor = Color.BLACK;
    private float phaseX = 1f;
    private ValueAnimator animator;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() { return data; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    /**
     * This copies only the enabled flag and the text into the chart's own Description, unlike
     * MPAndroidChart, which keeps the given Description object, so its color, size and position
     * are ignored here.
     */
    public void setDescription(Description d) { description.setEnabled(d.isEnabled()); description.setText(d.getText()); }
    public void setNoDataText(String text) { noDataText = text == null ? "" : text; invalidate(); }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setBorderColor(int color) { borderColor = color; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public boolean isTouchEnabled() { return touchEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setScaleEnabled(boolean enabled) { scaleXEnabled = scaleYEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }
    public boolean isScaleXEnabled() { return scaleXEnabled; }
    public boolean isScaleYEnabled() { return scaleYEnabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public boolean isPinchZoomEnabled() { return pinchZoom; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoom; }
    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDrag = enabled; }
    public boolean isHighlightPerDragEnabled() { return highlightPerDrag; }

    /** Redraws after the data changed. */
    public void notifyDataSetChanged() {
        // This stub only redraws, while MPAndroidChart recomputes the data ranges, axes and legend
        // here and leaves the redraw to invalidate().
        invalidate();
    }

    /** Viewport moves are queued by zoom and pan, which this chart does not do, so no job is ever pending here. */
    public void clearAllViewportJobs() {
    }

    /** Draws the lines growing from left to right over the given time. */
    public void animateX(int durationMillis) {
        if (animator != null) animator.cancel();
        // This uses ValueAnimator's default easing, which speeds up then slows down, whereas
        // MPAndroidChart's animateX(int) runs linearly.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> { phaseX = (float) a.getAnimatedValue(); invalidate(); });
        animator.start();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /** Label values from min to max: count even steps when forced, else round steps no finer than the granularity. */
    private static List<Float> ticks(AxisBase axis, float min, float max) {
        List<Float> out = new ArrayList<>();
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            for (int i = 0; i < count; i++) out.add(min + (max - min) * i / (count - 1));
            return out;
        }
        double step = (max - min) / count;
        double mag = Math.pow(10, Math.floor(Math.log10(step)));
        double m = step / mag;
        // The step is rounded to 1, 2, 5 or 10 times a power of ten, unlike MPAndroidChart, which
        // rounds it to one significant digit, so steps such as 3 or 4 times a power of ten can
        // occur there.
        step = (m > 5 ? 10 : m > 2 ? 5 : m > 1 ? 2 : 1) * mag;
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) step = axis.getGranularity();
        if (!(step > 0)) return out;
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-6; v += step) out.add((float) v);
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight(), pad = dp(8);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        if (data == null || data.getEntryCount() == 0) {
            if (noDataText.isEmpty()) return;
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, w / 2, h / 2, paint);
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet s : data.getDataSets())
            for (int i = 0; i < s.getEntryCount(); i++) {
                Entry e = s.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX()); xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY()); yMax = Math.max(yMax, e.getY());
            }
        float space = (yMax - yMin) * 0.1f;
        // Every data set is scaled by the left axis's range, and the right axis labels repeat the
        // left tick values. MPAndroidChart instead gives each axis its own range and places each
        // set by its axis dependency.
        yMin = axisLeft.getAxisMinimumOrNull() != null ? axisLeft.getAxisMinimumOrNull() : yMin - space;
        yMax = axisLeft.getAxisMaximumOrNull() != null ? axisLeft.getAxisMaximumOrNull() : yMax + space;
        if (xAxis.getAxisMinimumOrNull() != null) xMin = xAxis.getAxisMinimumOrNull();
        if (xAxis.getAxisMaximumOrNull() != null) xMax = xAxis.getAxisMaximumOrNull();
        if (xMax <= xMin) { xMin -= 1; xMax += 1; }
        if (yMax <= yMin) { yMin -= 1; yMax += 1; }

        List<Float> yTicks = ticks(axisLeft, yMin, yMax), xTicks = ticks(xAxis, xMin, xMax);
        float leftW = 0, rightW = 0;
        for (Float v : yTicks) {
            paint.setTextSize(dp(axisLeft.getTextSize()));
            leftW = Math.max(leftW, paint.measureText(axisLeft.getValueFormatter().getFormattedValue(v, axisLeft)));
            paint.setTextSize(dp(axisRight.getTextSize()));
            rightW = Math.max(rightW, paint.measureText(axisRight.getValueFormatter().getFormattedValue(v, axisRight)));
        }
        boolean leftOut = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() && axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        boolean rightOut = axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() && axisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        XAxis.XAxisPosition xp = xAxis.getPosition();
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        float xText = dp(xAxis.getTextSize()) + dp(4);
        float left = pad + (leftOut ? leftW + dp(4) : 0), right = w - pad - (rightOut ? rightW + dp(4) : 0);
        float top = pad + (xLabels && (xp == XAxis.XAxisPosition.TOP || xp == XAxis.XAxisPosition.BOTH_SIDED) ? xText : 0);
        float legendH = legend.isEnabled() ? Math.max(dp(legend.getTextSize()), dp(legend.getFormSize())) + dp(6) : 0;
        float bottom = h - pad - legendH - (xLabels && (xp == XAxis.XAxisPosition.BOTTOM || xp == XAxis.XAxisPosition.BOTH_SIDED) ? xText : 0);
        final float x0 = xMin, xr = xMax - xMin, y0 = yMin, yr = yMax - yMin, l = left, r = right, t = top, b = bottom;
        java.util.function.BiFunction<Float, Boolean, Float> px = (v, isX) -> isX ? l + (v - x0) / xr * (r - l) : b - (v - y0) / yr * (b - t);

        // grid, axis lines and labels
        paint.setStrokeWidth(dp(0.5f));
        for (Float v : yTicks) {
            float y = px.apply(v, false);
            if (y < top - 1 || y > bottom + 1) continue;
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) { paint.setColor(axisLeft.getGridColor()); canvas.drawLine(left, y, right, y, paint); }
            for (YAxis a : new YAxis[]{axisLeft, axisRight}) {
                if (!a.isEnabled() || !a.isDrawLabelsEnabled()) continue;
                boolean isLeft = a == axisLeft, out = a.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
                paint.setColor(a.getTextColor());
                paint.setTextSize(dp(a.getTextSize()));
                paint.setTextAlign(isLeft == out ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = isLeft ? (out ? left - dp(4) : left + dp(4)) : (out ? right + dp(4) : right - dp(4));
                canvas.drawText(a.getValueFormatter().getFormattedValue(v, a), x, y + paint.getTextSize() / 3, paint);
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        for (Float v : xTicks) {
            float x = px.apply(v, true);
            if (x < left - 1 || x > right + 1) continue;
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) { paint.setColor(xAxis.getGridColor()); canvas.drawLine(x, top, x, bottom, paint); }
            if (!xLabels) continue;
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            String label = xAxis.getValueFormatter().getFormattedValue(v, xAxis);
            List<Float> ys = new ArrayList<>();
            if (xp == XAxis.XAxisPosition.BOTTOM || xp == XAxis.XAxisPosition.BOTH_SIDED) ys.add(bottom + xText - dp(2));
            if (xp == XAxis.XAxisPosition.TOP || xp == XAxis.XAxisPosition.BOTH_SIDED) ys.add(top - dp(4));
            if (xp == XAxis.XAxisPosition.BOTTOM_INSIDE) ys.add(bottom - dp(4));
            if (xp == XAxis.XAxisPosition.TOP_INSIDE) ys.add(top + xText);
            for (Float y : ys) {
                canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), x, y);
                canvas.drawText(label, x, y, paint);
                canvas.restore();
            }
        }
        paint.setStrokeWidth(dp(1));
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            if (xp != XAxis.XAxisPosition.TOP && xp != XAxis.XAxisPosition.TOP_INSIDE) canvas.drawLine(left, bottom, right, bottom, paint);
            if (xp == XAxis.XAxisPosition.TOP || xp == XAxis.XAxisPosition.TOP_INSIDE || xp == XAxis.XAxisPosition.BOTH_SIDED) canvas.drawLine(left, top, right, top, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) { paint.setColor(axisLeft.getAxisLineColor()); canvas.drawLine(left, top, left, bottom, paint); }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) { paint.setColor(axisRight.getAxisLineColor()); canvas.drawLine(right, top, right, bottom, paint); }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // the lines
        canvas.save();
        canvas.clipRect(left - dp(6), top - dp(6), right + dp(6), bottom + dp(6));
        for (ILineDataSet is : data.getDataSets()) {
            LineDataSet s = (LineDataSet) is;
            int n = (int) Math.ceil(phaseX * s.getEntryCount());
            if (n == 0) continue;
            float[] xs = new float[n], ys = new float[n];
            for (int i = 0; i < n; i++) { Entry e = s.getEntryForIndex(i); xs[i] = px.apply(e.getX(), true); ys[i] = px.apply(e.getY(), false); }
            Path path = new Path();
            path.moveTo(xs[0], ys[0]);
            for (int i = 1; i < n; i++) {
                if (s.getMode() == LineDataSet.Mode.LINEAR) path.lineTo(xs[i], ys[i]);
                else if (s.getMode() == LineDataSet.Mode.STEPPED) { path.lineTo(xs[i], ys[i - 1]); path.lineTo(xs[i], ys[i]); }
                else if (s.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mx = (xs[i - 1] + xs[i]) / 2;
                    path.cubicTo(mx, ys[i - 1], mx, ys[i], xs[i], ys[i]);
                } else {
                    int pp = Math.max(i - 2, 0), nx = Math.min(i + 1, n - 1);
                    // The curve tension is fixed at 0.2 here, where MPAndroidChart uses each set's
                    // cubic intensity, which defaults to 0.2.
                    path.cubicTo(xs[i - 1] + (xs[i] - xs[pp]) * 0.2f, ys[i - 1] + (ys[i] - ys[pp]) * 0.2f,
                            xs[i] - (xs[nx] - xs[i - 1]) * 0.2f, ys[i] - (ys[nx] - ys[i - 1]) * 0.2f, xs[i], ys[i]);
                }
            }
            if (s.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                // The fill always reaches the bottom edge of the plot, whereas MPAndroidChart's
                // default fill formatter stops at zero when the data crosses it.
                fill.lineTo(xs[n - 1], bottom);
                fill.lineTo(xs[0], bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(s.getFillColor());
                // The fill alpha is fixed at 85; MPAndroidChart takes it from the set's fill
                // alpha, whose default is 85.
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(s.getLineWidth()));
            paint.setColor(s.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < n; i++) {
                if (s.isDrawCirclesEnabled()) {
                    paint.setColor(s.getCircleColor());
                    canvas.drawCircle(xs[i], ys[i], dp(s.getCircleRadius()), paint);
                    if (s.isDrawCircleHoleEnabled()) {
                        // The hole is always white at half the circle radius, unlike
                        // MPAndroidChart, which uses the set's circle hole color and radius.
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(xs[i], ys[i], dp(s.getCircleRadius()) / 2, paint);
                    }
                }
                if (s.isDrawValuesEnabled()) {
                    paint.setColor(s.getValueTextColor());
                    paint.setTextSize(dp(s.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    // Value labels use the left axis's formatter here, while MPAndroidChart
                    // formats them with each data set's own value formatter.
                    canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(s.getEntryForIndex(i).getY()), xs[i], ys[i] - dp(s.getCircleRadius()) - dp(3), paint);
                }
            }
        }
        canvas.restore();

        // legend (lower left) and description (lower right)
        float y = h - pad;
        // With form NONE this stub draws no legend at all, while MPAndroidChart still draws the
        // labels and leaves out only the forms.
        if (legend.isEnabled() && legend.getForm() != Legend.LegendForm.NONE) {
            float x = pad, f = dp(legend.getFormSize());
            paint.setTextSize(dp(legend.getTextSize()));
            paint.setTextAlign(Paint.Align.LEFT);
            for (ILineDataSet s : data.getDataSets()) {
                paint.setColor(s.getColor());
                paint.setStyle(Paint.Style.FILL);
                if (legend.getForm() == Legend.LegendForm.CIRCLE) canvas.drawCircle(x + f / 2, y - f / 2, f / 2, paint);
                else if (legend.getForm() == Legend.LegendForm.LINE) { paint.setStrokeWidth(dp(3)); canvas.drawLine(x, y - f / 2, x + f, y - f / 2, paint); }
                else if (legend.getForm() != Legend.LegendForm.EMPTY) canvas.drawRect(x, y - f, x + f, y, paint);
                x += f + dp(5);
                paint.setColor(legend.getTextColor());
                String label = s.getLabel() == null ? "" : s.getLabel();
                canvas.drawText(label, x, y, paint);
                x += paint.measureText(label) + dp(10);
            }
        }
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), w - pad, y, paint);
        }
    }
}
