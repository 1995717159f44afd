/*
 * Inflates a tip layout into an overlay and places it beside a highlight rectangle, using
 * FrameLayout gravity and margins for the side that was asked for. The rectangle must be in the
 * overlay's coordinates, which HighLight.getRectF gives when passed the overlay. The overlay
 * should already be laid out, because its size feeds the margins.
 */
package com.ralnenor.library_base.wegit.mygide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A tip layout placed beside a highlight: below it (Gravity.BOTTOM), above it (TOP), or to its
 * left or right.
 */
public class RelativeGuide {
    private final int layout;
    private final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }

    public int getLayout() {
        return layout;
    }

    public int getGravity() {
        return gravity;
    }

    /** The tip inflated into the overlay, with margins that put it beside the highlight. */
    public View getGuideLayout(ViewGroup overlay, RectF highlight) {
        // Inflated with the overlay as parent for its layout parameters but not attached; the
        // caller adds the returned view.
        View view = LayoutInflater.from(overlay.getContext()).inflate(layout, overlay, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (gravity) {
            case Gravity.TOP:
                // Anchors to the bottom, so a bottom margin of overlay height minus highlight top
                // puts the tip's lower edge on the highlight's top. For example, a height of 1000
                // and a top of 300 give a margin of 700.
                params.gravity = Gravity.BOTTOM;
                params.leftMargin = (int) highlight.left;
                params.bottomMargin = (int) (overlay.getHeight() - highlight.top);
                break;
            case Gravity.LEFT:
                params.gravity = Gravity.RIGHT;
                // Mirrors the top case sideways: overlay width minus the highlight's left edge
                // puts the tip's right edge at that left edge.
                params.rightMargin = (int) (overlay.getWidth() - highlight.left);
                params.topMargin = (int) highlight.top;
                break;
            case Gravity.RIGHT:
                params.leftMargin = (int) highlight.right;
                params.topMargin = (int) highlight.top;
                break;
            default:
                // Any other gravity, BOTTOM included, puts the tip under the highlight, aligned to
                // its left edge.
                params.leftMargin = (int) highlight.left;
                params.topMargin = (int) highlight.bottom;
                break;
        }
        view.setLayoutParams(params);
        return view;
    }
}
