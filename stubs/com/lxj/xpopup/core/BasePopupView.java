// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a full-screen layer over the activity's window that
// holds the popup content; a tap outside the content or the back key dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import unnamed.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private PopupAnimator animator;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setOnClickListener(v -> { if (popupInfo.dismissOnTouchOutside) dismiss(); });
        setFocusableInTouchMode(true);
        setOnKeyListener((v, code, e) -> {
            if (code != KeyEvent.KEYCODE_BACK || !popupInfo.dismissOnBackPressed) return false;
            if (e.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        });
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the content in place; called once, before onCreate. */
    protected abstract void initPopupContent();

    /** Called once, after the content is in place. */
    protected void onCreate() {
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** 0 means as wide as the content. */
    public int getPopupWidth() { return 0; }
    public int getPopupHeight() { return 0; }
    /** 0 means no limit. */
    public int getMaxWidth() { return 0; }
    public int getMaxHeight() { return 0; }

    public boolean isShow() {
        return getParent() != null;
    }

    public BasePopupView show() {
        if (isShow()) return this;
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) throw new IllegalStateException("a popup needs an activity context");
        ((ViewGroup) ((Activity) c).getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        requestFocus();
        animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        return this;
    }

    public void dismiss() {
        if (!isShow()) return;
        int delay = 0;
        if (animator != null) {
            animator.animateDismiss();
            delay = animator.animationDuration;
        }
        postDelayed(() -> { if (getParent() != null) ((ViewGroup) getParent()).removeView(this); }, delay);
    }
}
