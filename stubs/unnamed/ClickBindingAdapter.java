// Stand-in for MVVMHabit's view ViewAdapter (binding.viewadapter.view): the click binding adapter, under the lost name the app uses.
package unnamed;

import android.os.SystemClock;
import android.view.View;

public class ClickBindingAdapter {
    /** Clicks closer together than this run the command once when isThrottleFirst is set. */
    public static final long CLICK_INTERVAL = 1000;

    public static void onClickCommand(View view, final ClickCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (isThrottleFirst && now - last < CLICK_INTERVAL) return;
                last = now;
                clickCommand.execute();
            }
        });
    }
}
