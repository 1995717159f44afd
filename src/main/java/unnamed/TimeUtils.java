package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts: formatting of millisecond times, parsing of date texts, chat-list labels.
 */
public class TimeUtils {
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String getDateTime(long millis, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }

    public static String getDateTime(long millis) {
        return getDateTime(millis, DEFAULT_FORMAT);
    }

    /** A time given as milliseconds in text, or a date text passed on as it is; null for none. */
    public static String getDateTime(String time) {
        return getDateTime(time, DEFAULT_FORMAT);
    }

    public static String getDateTime(String time, String format) {
        if (TextUtils.isEmpty(time)) return null;
        try {
            return getDateTime(Long.parseLong(time.trim()), format);
        } catch (NumberFormatException e) {
            return time;
        }
    }

    /** Day precision: "yyyy-MM-dd". */
    public static String getDateTime1(long millis) {
        return getDateTime(millis, "yyyy-MM-dd");
    }

    public static String getDateTime1(String time) {
        if (TextUtils.isEmpty(time)) return null;
        try {
            return getDateTime1(Long.parseLong(time.trim()));
        } catch (NumberFormatException e) {
            Date date = getDateForFormat(time, DEFAULT_FORMAT);
            return date == null ? time : getDateTime1(date.getTime());
        }
    }

    /** The date a text in the given format names, or null when it does not parse. */
    public static Date getDateForFormat(String text, String format) {
        if (TextUtils.isEmpty(text)) return null;
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getDateForWeather(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /** The date as the weather request takes it: "yyyyMMdd". */
    public static String getDateForWeather(Date date) {
        return getDateForWeather(date, "yyyyMMdd");
    }

    /** Today as "yyyyMMdd". */
    public static String getNowDateNumString() {
        return getDateForWeather(new Date());
    }

    /** A count of seconds as "mm:ss", or "H:mm:ss" from an hour on. */
    public static String getTimeByMM(long seconds) {
        if (seconds < 0) seconds = 0;
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /**
     * The label of a chat time: "" for none, the clock time today, "昨天" (with the clock time when
     * not short) yesterday, the day in this year, the full date before.
     */
    public static String getChatTime(boolean isShort, long millis) {
        if (millis <= 0) return "";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        String clock = getDateTime(millis, "HH:mm");
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            if (days == 0) return clock;
            if (days == 1) return isShort ? "昨天" : "昨天 " + clock;
            return getDateTime(millis, isShort ? "MM-dd" : "MM-dd HH:mm");
        }
        return getDateTime(millis, isShort ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm");
    }
}
