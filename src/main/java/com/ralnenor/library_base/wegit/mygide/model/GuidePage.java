package com.ralnenor.library_base.wegit.mygide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a newcomer guide: the views it lights up, each with its tip.
 */
public class GuidePage {
    private final List<HighLight> highLights = new ArrayList<>();
    private boolean everywhereCancelable = true;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, RelativeGuide relativeGuide) {
        highLights.add(new HighLight(view, shape, relativeGuide));
        return this;
    }

    /** As above; everywhereCancelable says whether a tap anywhere (not only on a tip) goes on. */
    public GuidePage addHighLight(View view, HighLight.Shape shape, RelativeGuide relativeGuide, boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return addHighLight(view, shape, relativeGuide);
    }

    public boolean isEverywhereCancelable() {
        return everywhereCancelable;
    }

    public List<HighLight> getHighLights() {
        return highLights;
    }
}
