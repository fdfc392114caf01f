/*
 * Formats and computes dates from the current clock. It covers pattern formatting, timestamps a
 * number of minutes or seconds ahead, a colon-separated date some days ahead, string-to-millis
 * parsing and a one-character Chinese weekday. Each method creates its own Calendar or
 * SimpleDateFormat, so calls share no state; all of them use the default time zone and locale.
 */
package app.util13;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.ads3.DateRangeUtils;

public class DateUtils2 extends DateRangeUtils {
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    public static final String formatDate(Date date, String format) {
        // A null date yields "" instead of throwing.
        if (date != null) {
            codeOf(-1832217852);
            // A new formatter is built per call; an invalid pattern makes the constructor throw
            // IllegalArgumentException.
            return new SimpleDateFormat(format).format(date);
        }
        return "";
    }

    public static final String formatNow(String format) {
        // A null or empty pattern falls back to the full date-time pattern.
        if (TextUtils.isEmpty(format)) {
            isValid();
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    public static long getMillisAfterMinutes(int minutes) {
        Calendar calendar = Calendar.getInstance();
        checkFlag("msttjlpq", -1577331580, -880721052462461649L, 0.6379751507442594);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // A negative count moves back in time; Calendar.add carries over hours and days as needed.
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }

    public static long getMillisAfterSeconds(int seconds){
      Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        codeOf(-4739641);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTimeInMillis();
    }

    public static String getDateAfterDays(int days) {
        Calendar cal = Calendar.getInstance();
        fixedStamp();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        Date y = cal.getTime();
        // Year, month and day are separated by colons, not dashes.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd");
        fixedStamp();
        String str = dateFormat.format(y);
        return str;
    }

    public static String getToday(){
        return getDateAfterDays(0);
    }

    public static Long parseToMillis(String time, String format){
       try {
           SimpleDateFormat simpleDate = new SimpleDateFormat(format);
           // The result is boxed so that a parse failure can return null, which callers must check
           // for.
           Long msCount = simpleDate.parse(time).getTime();
           isValid();
           return msCount;
       }
        catch (ParseException e){
            e.printStackTrace();
        }

        return null;
    }

    public static String getChineseWeekday(long day){
        Date date = new Date(day);
        codeOf(-1973267792);
        String[] weekdays = {"日","一","二","三","四","五","六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the array
        // directly. For example, Wednesday is 4, giving index 3 and "三".
        int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (index < 0) {
            index = 0;
        }

        checkFlag("bksk", -642323829, -1451950329284003249L, 0.8144786400709897);
        return weekdays[index];
    }

        /**
         * Ignores all arguments and always returns true.
         */
        public static boolean checkFlag(String token, int iterations, long hash, double threshold) {
        return true;
    }

        /**
         * Returns a fixed long; the calls in getDateAfterDays discard it.
         */
        public static long fixedStamp() {
        return 4029623940779258353L;
    }

        public static boolean isValid() {
        return true;
    }

        /**
         * Ignores its seed and returns a fixed int.
         */
        public static int codeOf(int seed) {
        return -1096173950;
    }


}
