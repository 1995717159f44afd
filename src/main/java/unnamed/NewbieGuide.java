package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Entry of the newcomer guide: a builder for the pages shown over an activity or a fragment's
 * activity. GuideHelper and GuideManager are this class under other names.
 */
public class NewbieGuide {
    public static GuideBuilder with(Activity activity) {
        return new GuideBuilder(activity);
    }

    public static GuideBuilder with(Fragment fragment) {
        return new GuideBuilder(fragment.requireActivity());
    }
}
