package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;

/** A year-month-day picker opened on today; the picked date goes to setYearDate as numbers without padding. */
public class DatePickerUtils {
    public static void setYearDate(Activity activity, DatePickListener listener) {
        if (activity == null) return;
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(activity, (view, year, month, day) -> {
            listener.setYear(String.valueOf(year));
            listener.setMonth(String.valueOf(month + 1));
            listener.setDay(String.valueOf(day));
            listener.setYearDate(String.valueOf(year), String.valueOf(month + 1), String.valueOf(day));
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
