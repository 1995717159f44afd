package unnamed;

import android.view.View;

/**
 * 控件的点击事件接口
 */
public interface ViewTapListener {

    /**
     * 点击了View
     *
     * @param view 被点击的View
     * @param x 点击的x坐标
     * @param y 点击的y坐标
     */
    void onViewTap(View view, float x, float y);

}
