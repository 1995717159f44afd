/*
 * Makes the page's first content child as tall as the visible window while the keyboard covers
 * much of it, and MATCH_PARENT otherwise.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen page's content above the soft keyboard: the content's height follows the
 * visible part of the window.
 */
public class SoftInputUtils {
    public static void assistActivity(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        View child = content.getChildAt(0);
        if (child == null) return;
        int[] last = {0};
        child.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            child.getWindowVisibleDisplayFrame(r);
            int height = r.bottom - r.top;
            // Unchanged heights return early, so the child's own relayout does not loop.
            if (height <= 0 || height == last[0]) return;
            last[0] = height;
            int full = child.getRootView().getHeight();
            // The keyboard counts as up when over a quarter of the root is hidden: root 2000 and
            // visible 1200 hide 800, more than 500, so the height becomes 1200.
            child.getLayoutParams().height = full - height > full / 4 ? height : FrameLayout.LayoutParams.MATCH_PARENT;
            child.requestLayout();
        });
    }
}
