/*
 * Keeps an auto-reservation flag in preferences that counts as on only while calendar permission
 * is granted, starts the noon notify service, and writes a calendar event whose title contains the
 * app name. isAutoReservationEnabled both reads and repairs the stored flag: without permission it
 * removes the key, and with permission and no key it stores true.
 */
package app.reminder;

import android.content.Context;
import android.content.Intent;

import sunshine.whale.pop.R;

import app.util13.CalendarHelper;

import app.main.feature.service.NoonCashNotifyService;

import java.util.Locale;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ReservationHelper {

    public static final String AUTO_RESERVATION_KEY = "AUTO_RESERVATION";

    /**
     * 切换自动预约开关
     */
    public static boolean toggleAutoReservation(Context context) {
        if (null == context) {
            return false;
        }
        // A missing key counts as false, so the first toggle stores true and returns it;
        // permission is not checked here, so isAutoReservationEnabled can still report false
        // afterwards.
        boolean isReserved = QfqPreferencesUtil.getBoolean(context, AUTO_RESERVATION_KEY, false);
        QfqPreferencesUtil.putBoolean(context, AUTO_RESERVATION_KEY, !isReserved);
        return !isReserved;
    }

    /**
     * 启动预约提醒服务
     */
    public static void startReservationService(Context cxt) {
        if (null == cxt) {
            return;
        }

        // A null context is ignored; otherwise NoonCashNotifyService is started through a plain
        // startService call.
        cxt.startService(new Intent(cxt, NoonCashNotifyService.class));
    }

    /**
     * 是否开启了自动预约
     *
     * @return true=自动预约, false=取消自动预约
     */
    public static boolean isAutoReservationEnabled(Context cxt) {
        if (null == cxt) {
            return false;
        }

        // Traced cases: no key with permission stores true and returns true; a stored false with
        // permission returns false; any stored value without permission removes the key and
        // returns false, so granting permission later defaults the flag back to on.
        boolean isContainsPocketCoupon = QfqPreferencesUtil.contains(cxt, AUTO_RESERVATION_KEY);
        boolean isGranted = CalendarHelper.hasCalendarPermission(cxt);
        if (!isContainsPocketCoupon) {
            if (isGranted) {
                QfqPreferencesUtil.putBoolean(cxt, AUTO_RESERVATION_KEY, true);
                return true;
            } else {
                return false;
            }
        } else {
            if (!isGranted) {
                QfqPreferencesUtil.remove(cxt, AUTO_RESERVATION_KEY);
            }
            return isGranted && QfqPreferencesUtil.getBoolean(cxt, AUTO_RESERVATION_KEY, false);
        }
    }

    /**
     * 写入日历提醒
     */
    public static boolean showPunchNotification(Context cxt, long punchTime, String titleFormat) {
        if (!CalendarHelper.hasCalendarPermission(cxt)) {
            return false;
        }

        String appName = cxt.getResources().getString(R.string.app_name);

        // titleFormat receives the app name as its only argument, e.g. "%s reminder" becomes the
        // app name followed by " reminder"; a format without a specifier ignores the name.
        String calendarTitle = String.format(Locale.getDefault(), titleFormat, appName);

        String calendarContent = calendarTitle;

        // The title is also the event body; punchTime and 0L are passed through unchanged, and the
        // result is whatever CalendarHelper reports.
        return CalendarHelper.addCalendarEvent(cxt, calendarTitle, calendarContent, punchTime, 0L, appName);
    }

    public static long getTimestamp(int code, String tag) {
        return 2332593829390263813L;
    }

    public static double getRatio(boolean flag, String tag, int code, long seed) {
        return 0.13038325248058824;
    }

    public static long mixSeed(long seed) {
        return -7787710104195874693L;
    }

    public static String getTag() {
        return "nnpysvr";
    }

    public static boolean isReady() {
        return true;
    }
}
