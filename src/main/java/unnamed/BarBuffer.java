/*
 * Turns a bar data set into flat rectangle coordinates. feed() walks the entries, cut short by the
 * horizontal animation phase, and writes left, top, right and bottom into the inherited buffer,
 * once for each plain bar or once for each segment of a stacked bar. Heights are scaled by the
 * vertical phase, and the inverted flag swaps which edge is top. Bar width, inversion and stacking
 * are read during feed(), so set them first; feed() calls reset() when done.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public class BarBuffer extends ChartBuffer<BarEntrySource> {

    public boolean stacked = false;
    public boolean inverted = false;

    public float barWidth = 1f;

    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size);

        this.stacked = containsStacks;

    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void setDataSet(int index) {
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public void addBar(float left, float top, float right, float bottom) {

        // Each bar takes four floats, so the buffer needs room for every rectangle, stack segments
        // included.
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    @Override
    public void feed(BarEntrySource data) {

        // With 10 entries and phaseX 0.5, size is 5.0 and only the first five bars are emitted. A
        // fractional size such as 4.5 still lets index 4 through.
        float size = data.getEntryCount() * phaseX;

        float barWidthHalf = barWidth / 2f;

        for (int i = 0; i < size; i++) {

            BarEntry e = (BarEntry) data.getEntryForIndex(i);

            if (e == null)
                continue;

            float x = e.getX();
            float y = e.getY();
            float[] vals = e.getYVals();

            // An entry without stack values is drawn as one rect even when stacking is on.
            if (!stacked || vals == null) {

                float left = x - barWidthHalf;
                float right = x + barWidthHalf;
                float bottom, top;

                // The rect always spans from zero to y. For y = -3, not inverted: top 0, bottom
                // -3; inverted: top -3, bottom 0.
                if (inverted) {
                    bottom = y >= 0 ? y : 0;
                    top = y <= 0 ? y : 0;
                } else {
                    top = y >= 0 ? y : 0;
                    bottom = y <= 0 ? y : 0;
                }

                // multiply the height of the rect with the phase
                if (top > 0)
                    top *= phaseY;
                else
                    bottom *= phaseY;

                addBar(left, top, right, bottom);

            } else {

                float posY = 0f;
                // Negative segments start at minus the entry's negative sum and move up toward
                // zero. For values {2, -1, 3} with getNegativeSum() returning 1, the segments are
                // 0..2, -1..0 and 2..5.
                float negY = -e.getNegativeSum();
                float yStart = 0f;

                // fill the stack
                for (int k = 0; k < vals.length; k++) {

                    float value = vals[k];

                    if (value >= 0f) {
                        y = posY;
                        yStart = posY + value;
                        posY = yStart;
                    } else {
                        y = negY;
                        yStart = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }

                    float left = x - barWidthHalf;
                    float right = x + barWidthHalf;
                    float bottom, top;

                    if (inverted) {
                        bottom = y >= yStart ? y : yStart;
                        top = y <= yStart ? y : yStart;
                    } else {
                        top = y >= yStart ? y : yStart;
                        bottom = y <= yStart ? y : yStart;
                    }

                    // Unlike the single-bar case, both edges are scaled, so every segment shrinks
                    // toward zero together.
                    top *= phaseY;
                    bottom *= phaseY;

                    addBar(left, top, right, bottom);
                }
            }
        }

        reset();
    }
}
