// Stand-in for AgentWeb's BaseIndicatorView (com.just.agentweb): the page-load progress bar over the WebView.
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BaseIndicatorView extends FrameLayout {
    public BaseIndicatorView(Context context) {
        super(context);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A page starts loading. */
    public abstract void show();

    /** Loading progress, 0 to 100. */
    public abstract void setProgress(int newProgress);

    /** The page finished loading. */
    public abstract void hide();

    /** Where the indicator sits over the WebView: full width, 3 dp high at the top. */
    public FrameLayout.LayoutParams offerLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AgentWebUtils.dp2px(getContext(), 3));
    }
}
