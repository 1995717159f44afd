package com.ralnenor.library_base.wegit.mygide.model;

import android.graphics.RectF;
import android.view.View;

/**
 * One view that a guide page lights up, the shape of the light, and the tip placed beside it.
 */
public class HighLight {
    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View view;
    private final Shape shape;
    private final RelativeGuide relativeGuide;

    public HighLight(View view, Shape shape, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.relativeGuide = relativeGuide;
    }

    public View getView() {
        return view;
    }

    public Shape getShape() {
        return shape;
    }

    public RelativeGuide getRelativeGuide() {
        return relativeGuide;
    }

    /** The view's bounds in the coordinates of the given ancestor view. */
    public RectF getRectF(View target) {
        int[] location = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(location);
        target.getLocationInWindow(origin);
        float left = location[0] - origin[0], top = location[1] - origin[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
