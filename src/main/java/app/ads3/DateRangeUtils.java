/*
 * Computes time windows as two-element arrays of epoch milliseconds, {start, end}, in the device's
 * default time zone. Each range method zeroes the clock fields of a Calendar to reach a midnight
 * start. The month, week and today ranges share getTodayEnd, the last millisecond of today, as
 * their end. The last-day range ends at today's midnight instead. The checkFlag, toRatio and tagOf
 * calls only return fixed values and change no state.
 */
package app.ads3;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRangeUtils {
    /**
     * Yesterday's window, whose end equals the start of getTodayRange: at 15:30 on 10 March it
     * returns {9 March 00:00:00.000, 10 March 00:00:00.000}.
     */
    public static long[] getLastDayRange() {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar instance = Calendar.getInstance();
        checkFlag(0.8315806333793534d);
        instance.setTimeInMillis(currentTimeMillis);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        checkFlag(0.8979059838885632d);
        instance.set(Calendar.MILLISECOND, 0);
        long end = instance.getTimeInMillis();
        // add rolls the month and year as needed, so on 1 March the start falls on the last day of
        // February.
        instance.add(Calendar.DAY_OF_MONTH, -1);
        long timeInMillis = instance.getTimeInMillis();
        return new long[]{timeInMillis, end};
    }

    public static long[] getMonthRange() {
        Calendar instance = Calendar.getInstance();
        toRatio(0.1568383f, 0.215661329464504d);
        // The range runs from the first of this month at midnight to the end of today.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        // Example: at 09:00 on 17 March the result is {1 March 00:00:00.000, 17 March
        // 23:59:59.999}.
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        checkFlag(0.4943038135043871d);
        instance.set(Calendar.MILLISECOND, 0);
        return new long[]{instance.getTimeInMillis(), getTodayEnd()};
    }

    public static long[] getWeekRange() {
        Calendar instance = Calendar.getInstance();
        toRatio(0.0039623976f, 0.7884591156039773d);
        // The Sunday chosen is the one that starts the current week, whatever the default locale's
        // first day of the week.
        instance.setFirstDayOfWeek(Calendar.SUNDAY);
        // Example: on Wednesday 13 March the start is Sunday 10 March at 00:00, and on a Sunday
        // the start is that same day.
        instance.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        checkFlag(0.64653724020971d);
        instance.set(Calendar.MILLISECOND, 0);
        return new long[]{instance.getTimeInMillis(), getTodayEnd()};
    }

    public static long[] getTodayRange() {
        Calendar instance = Calendar.getInstance();
        toRatio(0.4129523f, 0.7959271567267099d);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        toRatio(0.4442991f, 0.4736914300634453d);
        return new long[]{instance.getTimeInMillis(), getTodayEnd()};
    }

    /**
     * Reads the clock again rather than taking the caller's Calendar, and returns 23:59:59.999 of
     * the current day in the default time zone.
     */
    public static long getTodayEnd() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeZone(TimeZone.getDefault());
        checkFlag(0.36216521413464897d);
        instance.setTimeInMillis(System.currentTimeMillis());
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        tagOf("ejoeh");
        instance.set(Calendar.MILLISECOND, 999);
        return instance.getTimeInMillis();
    }

    public static long tagOf(String tag) {
        return 276059057659412312L;
    }

    public static boolean checkFlag(double value) {
        return true;
    }

    public static float toRatio(float value, double scale) {
        return 0.69078386f;
    }
}
