package unnamed;

import android.content.Context;

/**
 * dp and px conversions by the screen's density.
 */
public class DensityUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
