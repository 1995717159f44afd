/*
 * Callback that receives the Date of a clicked calendar day.
 */
package unnamed;

import java.util.Date;

public interface CalendarDayClickListener {
    void onCalendarDayClick(Date date);
}
