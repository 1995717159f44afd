// Stand-in for CoolIndicator (com.coolindicator.sdk): a horizontal progress bar that creeps towards 90% while a page
// loads and runs to the end, then hides, when it completes. Its drawable is R.drawable.default_drawable_indicator.
package com.coolindicator.sdk;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

public class CoolIndicator extends ProgressBar {
    private ObjectAnimator animator;

    public CoolIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax(10000);
    }

    public static CoolIndicator create(Activity activity) {
        return new CoolIndicator(activity, null, android.R.attr.progressBarStyleHorizontal);
    }

    public void start() {
        setVisibility(View.VISIBLE);
        setAlpha(1f);
        run(0, getMax() * 9 / 10, 8000).start();
    }

    public void complete() {
        ObjectAnimator a = run(getProgress(), getMax(), 300);
        a.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (animator == a) setVisibility(View.GONE);
            }
        });
        a.start();
    }

    private ObjectAnimator run(int from, int to, long millis) {
        if (animator != null) animator.cancel();
        animator = ObjectAnimator.ofInt(this, "progress", from, to);
        animator.setDuration(millis);
        animator.setInterpolator(new DecelerateInterpolator());
        return animator;
    }
}
