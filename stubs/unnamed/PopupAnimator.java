// Stand-in for XPopup's PopupAnimator (com.lxj.xpopup.animator), under the name the app uses: how a popup shows and hides.
package unnamed;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration = 300;

    public PopupAnimator() {
    }

    public PopupAnimator(View target, int duration) {
        targetView = target;
        animationDuration = duration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
