// Stand-in for MVVMHabit's AppManager (base): the stack of open activities, under the lost name the app uses.
package unnamed;

import android.app.Activity;

import java.util.Stack;

/** me.goldze.mvvmhabit.base.BaseApplication fills the stack from the activity lifecycle callbacks. */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The activity opened last that is still open, or null. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishActivity(Class<?> cls) {
        for (Activity activity : activityStack.toArray(new Activity[0])) {
            if (activity.getClass().equals(cls)) activity.finish();
        }
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack.toArray(new Activity[0])) {
            if (!activity.isFinishing()) activity.finish();
        }
        activityStack.clear();
    }

    /** Finishes every activity; the process itself is left to the system. */
    public void AppExit() {
        finishAllActivity();
    }
}
