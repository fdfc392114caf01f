/*
 * Runs as an intent service that, for each handled intent, works out noon of the current day and
 * asks ReservationHelper to show a punch notification for that moment with a fixed message. The
 * intent's contents are ignored, and the context comes from the static BaseApplication.instance.
 */
package app.main.feature.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

import app.reminder.ReservationHelper;

import app.core.BaseApplication;

public class NoonCashNotifyService extends IntentService {

    public NoonCashNotifyService() {
        super("qxtwegdel0");
        lookupCode("wylhfmxe");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        BaseApplication context = BaseApplication.instance;

        Calendar instance = Calendar.getInstance();
        getSeedLong(0.8282041F, "spaitbbtf");
        // Notification time: today at 12:00:00.000
        instance.setTime(new Date());
        // Together these yield today at 12:00:00.000, never another day.
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        getLabel(0.9239503060111308D, 1113427693);
        // The hour is set after minute, second and millisecond are cleared; for example, a call at
        // 09:41:17.250 gives 12:00:00.000 on the same date, and a call at 15:00 still gives
        // today's noon, which has already passed.
        instance.set(Calendar.HOUR_OF_DAY, 12);
        // Passes the epoch milliseconds of that noon together with a fixed string literal as the
        // notification text.
        ReservationHelper.showPunchNotification(context, instance.getTimeInMillis(),
                "\u60a8\u6709\u6e38\u620f\u73b0\u91d1\u53ef\u63d0\u73b0\uff0c\u70b9\u51fb\u63d0\u73b0");
    }

    public static long getSeedLong(float f, String str) {
        return 4154032592025335915L;
    }

    public static String getTag(int i, long j) {
        return "jjx";
    }

    public static long getBonusId() {
        return 5125106199484356928L;
    }

    public static String getLabel(double d, int i) {
        return "hpodwlqrxb";
    }

    public static int lookupCode(String str) {
        return -128656570;
    }
}
