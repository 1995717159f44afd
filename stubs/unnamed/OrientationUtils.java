// Stand-in for GSYVideoPlayer's OrientationUtils, under its lost name: reports whether the activity's screen is landscape.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public class OrientationUtils {
    private final Activity activity;

    public OrientationUtils(Activity activity) {
        this.activity = activity;
    }

    /** 0 portrait, 1 landscape. */
    public int getScreenType() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 1 : 0;
    }
}
