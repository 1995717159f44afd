// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components): on/off, text size and colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    /**
     * Gives dp in this stub, while MPAndroidChart's getTextSize returns the size converted to
     * pixels.
     */
    public float getTextSize() { return textSize; }
    /** In dp, 6 to 24. */
    public void setTextSize(float size) { textSize = Math.max(6f, Math.min(24f, size)); }
    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { textColor = color; }
}
