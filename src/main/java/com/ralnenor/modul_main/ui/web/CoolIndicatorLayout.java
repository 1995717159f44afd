/*
 * Progress bar for AgentWeb pages that wraps a CoolIndicator. The indicator is added at full width
 * and 3 dp high, starts its animation when shown and completes it when hidden, and numeric
 * progress is ignored.
 */
package com.ralnenor.modul_main.ui.web;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.coolindicator.sdk.CoolIndicator;
import com.coolindicator.sdk.R;
import com.just.agentweb.AgentWebUtils;
import com.just.agentweb.BaseIndicatorView;

public class CoolIndicatorLayout  extends BaseIndicatorView {

    private final static String TAG = CoolIndicatorLayout.class.getSimpleName();
    public CoolIndicator coolIndicator = null;



    public CoolIndicatorLayout(Context context) {
        this(context,null);

    }

    /**
     * The context is cast to Activity for CoolIndicator.create, so this view must be built with an
     * Activity context. The drawable is loaded with the theme on API 21 and later, and with the
     * older overload below that.
     */
    public CoolIndicatorLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        coolIndicator = CoolIndicator.create((Activity) context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            coolIndicator.setProgressDrawable(context.getResources().getDrawable(R.drawable.default_drawable_indicator,context.getTheme()));
        } else {
            coolIndicator.setProgressDrawable(context.getResources().getDrawable(R.drawable.default_drawable_indicator));
        }
        addView(coolIndicator, offerLayoutParams());
    }

    public CoolIndicatorLayout(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,-1);
    }

    @Override
    public void show() {
        this.setVisibility(VISIBLE);
        coolIndicator.start();
    }

    @Override
    public void setProgress(int newProgress) {

    }

    @Override
    public void hide() {
        // Only completes the indicator's animation; it does not undo the VISIBLE state that show
        // sets on this layout.
        coolIndicator.complete();
    }

    @Override
    public FrameLayout.LayoutParams offerLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AgentWebUtils.dp2px(getContext(),3));
    }

}
