package unnamed;

import android.app.Activity;

/** The month picker of the harvest statistics: the same date picker, also reporting year and month. */
public class DatePickUtils {
    public static void setMonthDate(Activity activity, DatePickListener listener) {
        DatePickerUtils.setYearDate(activity, new DatePickListener() {
            public void setYear(String year) { listener.setYear(year); }
            public void setMonth(String month) { listener.setMonth(month); }
            public void setDay(String day) { listener.setDay(day); }
            public void setMouthDate(String year, String month) { listener.setMouthDate(year, month); }
            public void setYearDate(String year, String month, String day) {
                listener.setMouthDate(year, month);
                listener.setYearDate(year, month, day);
            }
        });
    }
}
