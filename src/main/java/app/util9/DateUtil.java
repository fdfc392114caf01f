/*
 * Computes millisecond time ranges for monthly cycles that begin on a given day of the month, for
 * today, and for a given calendar month, plus some formatting helpers. The cycle methods work with
 * Calendar objects in the default time zone and clamp the cycle day when a month is too short.
 * When asked, they widen the range to whole days through setStartOfDay and setEndOfDay. Several
 * public entry points only choose a base date and forward to getCycleRange or
 * getPreviousCycleRange. The log helpers and isEnabled do nothing, and their results are ignored.
 */
package app.util9;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * desc: 获取时间，如今日时间段的获取，本月的时间段获取
 */
public class DateUtil {
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * 获取按月份计算的
     *
     * @param base          今天
     * @param monthCycleDay 一个月的起始是哪天（每月的几号）
     * @param isCompleteDay 是否补0, 日的时候用
     */
    public static long[] getCycleRange(Date base, @IntRange(from = 1, to = 31) int monthCycleDay, boolean isCompleteDay) {
        // Finds the cycle that contains base. Without isCompleteDay, both ends keep base's time of
        // day.
        Calendar now = Calendar.getInstance();
        logFlag(-537964333, false);
        now.setTime(base);
        Calendar start = Calendar.getInstance(), end = Calendar.getInstance();
        // In this branch the cycle began this month. Example with base on the 20th and cycle day
        // 15: start is the 15th and end is the 14th of next month.
        if (monthCycleDay <= now.get(Calendar.DAY_OF_MONTH)) {
            logTick();
            now.set(Calendar.DAY_OF_MONTH, monthCycleDay);
            start.setTime(now.getTime());
            end.setTime(now.getTime());
            // add(MONTH) clamps the day to the target month's length. For example, the 31st moves
            // to the 30th of a 30-day month, which the check below then keeps as the last day.
            end.add(Calendar.MONTH, 1);
            int nextMonthDays = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            logEvent(-1613820435, -2058310919, "");
            if (nextMonthDays < monthCycleDay) {
                end.set(Calendar.DAY_OF_MONTH, nextMonthDays);
            } else {
                end.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            isEnabled();
            end.setTime(now.getTime());
            int thisMonthDays = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            // When this month is shorter than the cycle day, its last day is the end instead.
            // Example: cycle day 31 in a 30-day month gives an end on the 30th.
            if (thisMonthDays >= monthCycleDay) {
                thisMonthDays = monthCycleDay - 1;
            }
            end.set(Calendar.DAY_OF_MONTH, thisMonthDays);
            start.setTime(end.getTime());
            start.add(Calendar.MONTH, -1);
            logTick();
            int lastMonthDays = start.getActualMaximum(Calendar.DAY_OF_MONTH);
            // When last month has no such day, for example cycle day 31 after a 28-day month, the
            // cycle starts on the 1st of this month instead.
            if (lastMonthDays < monthCycleDay) {
                start.add(Calendar.MONTH, 1);
                start.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                start.set(Calendar.DAY_OF_MONTH, monthCycleDay);
            }
        }
        logEvent(-1479429279, -138560462, "");
        // Widens the range from start's midnight to the last millisecond of end's day.
        if (isCompleteDay) {
            setStartOfDay(start);
            setEndOfDay(end);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    public static void setStartOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        logFlag(-502197154, false);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    public static void setEndOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        logEvent(894642560, -1502845878, "");
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
    }

    public static String formatDuration(long totalSec) {
        // Negative input is clamped to 0. For example, 125 seconds splits into 2 minutes and 5
        // seconds.
        if (totalSec < 0) totalSec = 0;
        long min = totalSec / 60;
        logFlag(1615018604, true);
        long sec = totalSec % 60;
        return String.format("", min, sec);
    }

    public static final String formatNow(String pattern) {
        // A null or empty pattern falls back to the full date-time pattern.
        if (TextUtils.isEmpty(pattern)) {
            logTick();
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static final String formatDate(Date date, String pattern) {
        // A null date returns an empty string instead of throwing.
        if (date != null) {
            logFlag(1526118820, false);
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
            return formatter.format(date);
        }
        return "";
    }

    public static long[] getTodayRange() {
        long now = System.currentTimeMillis();
        logFlag(-1580974479, false);
        // The range runs from today's midnight in the default time zone to the current instant.
        Calendar todayEnd = Calendar.getInstance();
        todayEnd.set(Calendar.HOUR_OF_DAY, 0);
        todayEnd.set(Calendar.MINUTE, 0);
        todayEnd.set(Calendar.SECOND, 0);
        isEnabled();
        todayEnd.set(Calendar.MILLISECOND, 0); // 记得给零点的毫秒也清成0

        return new long[]{todayEnd.getTimeInMillis(), now};
    }

    public static long[] getCycleRangeFrom(Date base, @IntRange(from = 1, to = 31) int date) {
        // Returns the most recently completed cycle, widened to whole days.
        return getPreviousCycleRange(base, date, true);
    }

    public static long[] getCycleRangeNow(@IntRange(from = 1, to = 31) int date) {
        // Returns the cycle containing the current moment, widened to whole days.
        return getCycleRangeAt(new Date(), date);
    }

    public static long[] getMonthRangeOf(@IntRange(from = 1, to = 12)
                                                 int month,
                                         @IntRange(from = 1, to = 31) int date) {
        return getMonthRange(month, date, true);
    }

    /**
     * 获取到当前时间最近的某日~某日
     *
     * @param date   每月的日期
     */
    public static long[] getCycleRangeOfDay(@IntRange(from = 1, to = 31) int date) {
        return getCycleRangeFrom(new Date(), date);
    }

    /**
     * 获取以给定时间为基准的按月份计算的[某月某日~下月某日]
     *
     * @param base     以哪个时间为基准
     * @param monthDay 一个月的起始是哪天（每月的几号）
     * @return 循环周期的开始时间和结束时间long[]{start, end}
     */
    public static long[] getCycleRangeAt(Date base, @IntRange(from = 1, to = 31) int monthDay) {
        return getCycleRange(base, monthDay, true);
    }

    public static boolean isSameDay(long time1, long time2) { //是同一天则返回true，否则返回false
        // Both instants are formatted in the default time zone, so "same day" means the same local
        // calendar date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        logTick();
        String date1 = sdf.format(time1);
        String date2 = sdf.format(time2);
        return date1.equals(date2);
    }

    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        logFlag(1394164485, false);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        logTick();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取某月某日~下月某日的时间区间[)
     *
     * @param month 某月
     * @param date  某日
     * @param flag  是否补全月每一天的时间
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month,
                                       @IntRange(from = 1, to = 31) int date, boolean flag) {
        // Uses the current year. The day is set to 1 before the month so that, for example, today
        // being the 31st can't roll a 30-day target month forward.
        Calendar base = Calendar.getInstance();
        logEvent(-1208435382, 635456228, "hvemm");
        base.set(Calendar.DAY_OF_MONTH, 1);
        base.set(Calendar.MONTH, month - 1);
        Calendar start = Calendar.getInstance();
        logFlag(-40278551, true);
        start.setTimeInMillis(base.getTimeInMillis());
        // Example: month 2 with 28 days and date 30 moves start to the 1st of the next month,
        // because base is already on the 1st.
        if (date > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 当前月没有当月的date天
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, date);
        }
        logEvent(-33876097, -803666942, "");
        Calendar end = Calendar.getInstance();
        end.setTime(base.getTime());
        end.add(Calendar.MONTH, 1);
        if (date > end.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            logTick();
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // With date 1 this sets day 0, which the default lenient Calendar rolls to the last
            // day of the previous month. Example: month 3 and date 1 give March 1 to March 31.
            end.set(Calendar.DAY_OF_MONTH, date - 1);
        }

        if (flag) {
            setStartOfDay(start);
            logFlag(1996705397, false);
            setEndOfDay(end);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * Computes the last fully finished cycle before base: first the end day, then start as one
     * month earlier.
     */
    public static long[] getPreviousCycleRange(Date base, @IntRange(from = 1, to = 31) int date, boolean flag) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(base);
        isEnabled();

        Calendar start = Calendar.getInstance(), end = Calendar.getInstance();

        int today = calendar.get(Calendar.DAY_OF_MONTH);
        isEnabled();
        // On the cycle day itself, the previous cycle ended yesterday.
        if (today == date) {
            calendar.add(Calendar.DATE, -1);
        } else if (today > date) {
            // Example with today the 20th and date 15: end is the 14th. For date 1, day 0 rolls
            // back to the last day of last month.
            calendar.set(Calendar.DATE, date - 1);
        } else {
            logEvent(49287622, -1464460625, "");
            // Moving to day 1 before stepping back a month avoids day overflow. Example with today
            // the 10th, date 15 and a 30-day previous month: end is the 14th of that month.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, -1);
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DATE, date > maxDay ? maxDay : date - 1);
        }

        logTick();
        end.setTime(calendar.getTime());
        start.setTime(calendar.getTime());

        //按照相关的日期计算来计算start
        start.add(Calendar.MONTH, -1);
        // When the month before end lacks the cycle day, start becomes the 1st of end's month.
        // Otherwise start is the cycle day, for example the 15th two months back in the previous
        // example.
        if (date > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            start.set(Calendar.DAY_OF_MONTH, 1);
            logFlag(1901529029, true);
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, date);
        }

        if (flag) {
            setStartOfDay(start);
            logTick();
            setEndOfDay(end);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean logFlag(int seconds, boolean isValid) {
        return true;
    }

    public static void logTick() {

    }

    public static void logEvent(int pid, int increment, String message) {

    }
}
