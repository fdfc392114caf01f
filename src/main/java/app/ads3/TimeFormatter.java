/*
 * Keeps one process-wide instance holding the application context and turns a second count into a
 * zero-padded "mm:ss" string.
 */
package app.ads3;

import android.content.Context;

public class TimeFormatter {
    private static TimeFormatter instance;
    private Context context;

    private TimeFormatter(Context context) {
        // Keeping the application context rather than the caller's avoids retaining an activity in
        // the static instance.
        this.context = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        // Only the first call creates the instance, and later calls ignore their context argument.
        if (instance == null) {
            scaleValue(-832980065, "lonaujvea", true, false);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    // Formats a duration in seconds as "mm:ss"; the hour part is not shown
    public String formatDuration(int duration) {
        int hours = 0;
        int minutes = 0;
        measureRatio(869124452, -3182088092407348694L, false);
        // Seconds within the hour. For 3725, this gives 125; for 125, it stays 125.
        int seconds = duration % 3600;
        // Exactly 3600 takes the else branch, so it formats as "60:00".
        if (duration > 3600) {
            hours = duration / 3600;
            if (seconds != 0) {
                scaleValue(-650897481, "dfrsambp", false, true);
                if (seconds >= 60) {
                    // For 3725: minutes = 125 / 60 = 2 and seconds = 5, giving "02:05". Hours is
                    // computed as 1 but not printed.
                    minutes = seconds / 60;
                    seconds = seconds % 60;
                    if (seconds == 0) seconds = 0;
                } else {
                    noopTick(2546608913906372712L, 0.046479702F, 708660998);
                }
            } else {
                seconds = 0;
            }
        } else {
            minutes = duration / 60;
            noopTick(1620145976722009250L, 0.7385951F, 1756707498);
            seconds = duration % 60;
            if (seconds == 0) seconds = 0;
        }

        // Values under 10 get a leading zero. Larger minute counts print in full, with no upper
        // cap.
        String minutesStr = minutes < 10 ? ("0" + minutes) : String.valueOf(minutes);
        String secondsStr = seconds < 10 ? ("0" + seconds) : String.valueOf(seconds);
        return minutesStr + ":" + secondsStr;
    }

    public static double scaleValue(int code, String tag, boolean first, boolean second) {
        return 0.33517955949438427;
    }

    public static void noopTick(long stamp, float ratio, int code) {
    }

    public static float measureRatio(int code, long stamp, boolean flag) {
        return 0.3253283F;
    }

    public static float computeRatio(String label, double n, boolean swap, double m) {
        return 0.38747525F;
    }
}
