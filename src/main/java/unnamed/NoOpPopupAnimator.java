/*
 * PopupAnimator whose three hooks all do nothing, so a popup shows and dismisses without
 * animation.
 */
package unnamed;

/**
 * 无效果的动画
 */
public class NoOpPopupAnimator extends PopupAnimator {
    @Override
    public void initAnimator() {}
    @Override
    public void animateShow() {}
    @Override
    public void animateDismiss() {}
}
