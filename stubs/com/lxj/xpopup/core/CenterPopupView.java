// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core): a popup whose content sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.ScaleAlphaAnimator;

import unnamed.PopupAnimator;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int mw = getMaxWidth(), mh = getMaxHeight();
                if (mw > 0 && MeasureSpec.getSize(widthSpec) > mw) widthSpec = MeasureSpec.makeMeasureSpec(mw, MeasureSpec.getMode(widthSpec));
                if (mh > 0 && MeasureSpec.getSize(heightSpec) > mh) heightSpec = MeasureSpec.makeMeasureSpec(mh, MeasureSpec.getMode(heightSpec));
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        centerPopupContainer.setClickable(true);
    }

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, true);
        int w = getPopupWidth(), h = getPopupHeight();
        addView(centerPopupContainer, new LayoutParams(w > 0 ? w : LayoutParams.WRAP_CONTENT, h > 0 ? h : LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** 80% of the screen width. */
    @Override
    public int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(centerPopupContainer, 300);
    }
}
