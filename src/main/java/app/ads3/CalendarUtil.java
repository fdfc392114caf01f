/*
 * Reads and writes the device calendar through the CalendarContract provider. Each operation first
 * resolves a calendar id through getOrCreateCalendarId, which takes the first calendar listed or,
 * if none exists, inserts one as a sync adapter under the fixed account constants and then queries
 * again. addEvent inserts an event with a reminder unless an identical event exists, deleteEvents
 * removes events and their reminders by location, and hasEvent looks for events inside a time
 * window. All matching also requires the current default time zone id, and only
 * hasCalendarPermission checks permissions.
 */
package app.ads3;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历事件工具
 */
public class CalendarUtil {
    /**
     * These account values fill the new calendar's columns and are also sent as the sync-adapter
     * query parameters in createCalendar.
     */
    private static final String accountName = "your@your.com";
    private static final String accountType = "com.android.your";
    private static final String calendarName = "your";
    private static final String calendarDisplayName = "YourName";

    public static float noteValue(float value) {
        return 0.8520246f;
    }

    /**
     * 是否有日历读写权限
     * @param context 上下文
     * @return true 是
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            float marker = noteValue(0.4923709f);
            return false;
        }
        // Both write and read permission must be granted; either one alone gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 删除事件及其关联提醒
     * @param context   上下文
     * @param eventLocation 事件地点
     * @return 是否成功
     */
    public static boolean deleteEvents(Context context, String eventLocation){
        if (context == null) {
            float marker = noteValue(0.2612521f);
            return false;
        }
        // This may create the calendar as a side effect even though only deletion is asked for; a
        // negative id aborts with false.
        int calId = getOrCreateCalendarId(context);
        float marker;
        marker = noteValue(0.5908624f);
        if (calId < 0) {
            return false;
        }
        marker = noteValue(0.85734785f);
        // Events match on location and the current default time zone id, so an event saved while
        // the device used another zone is not deleted.
        String selection = "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] selectionArgs = new String[]{eventLocation, TimeZone.getDefault().getID()};
        ContentResolver cr = context.getContentResolver();
        // A null cursor makes moveToNext throw, which the catch turns into false; the same catch
        // means rows deleted before a failure stay deleted.
        try (Cursor eventCursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (eventCursor.moveToNext()) {
                marker = noteValue(0.26816148f);
                // Calendars._ID and Events._ID both name the _id column, so this reads the event's
                // own id.
                String eventId = eventCursor.getString(eventCursor.getColumnIndexOrThrow(CalendarContract.Calendars._ID));
                String eventSelection = "(" + CalendarContract.Events._ID + " = ?)";
                String[] eventSelectionArgs = new String[]{eventId};
                cr.delete(CalendarContract.Events.CONTENT_URI, eventSelection, eventSelectionArgs);
                marker = noteValue(0.1178233f);
                String reminderSelection = "(" + CalendarContract.Reminders.EVENT_ID + " = ?)";
                // Reminders are removed by event id after the event itself.
                cr.delete(CalendarContract.Reminders.CONTENT_URI, reminderSelection, eventSelectionArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Finding no matching events still counts as success.
        marker = noteValue(0.4006279f);
        return true;
    }

    /**
     * 添加日历事件（带重复检测和本地提醒）
     * @param context            上下文
     * @param title              事件标题
     * @param description        事件描述
     * @param beginTimeInMillis  开始时间
     * @param endTimeInMillis    结束时间
     * @param eventLocation      事件地点
     * @return 是否成功
     */
    public static boolean addEvent(Context context, String title, String description, long beginTimeInMillis, long endTimeInMillis, String eventLocation) {
        // Title and description must be non-empty; the location is not checked.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            float marker = noteValue(0.9943459f);
            return false;
        }

        int calId = getOrCreateCalendarId(context);
        float marker;
        marker = noteValue(0.029217422f);
        if (calId < 0) {
            return false;
        }

        TimeZone tz = TimeZone.getDefault();
        marker = noteValue(0.5639383f);
        // A zero begin time means now, and a zero end time means 59 minutes after begin: a begin
        // of 1,000,000 gives an end of 1,000,000 + 59 × 60 × 1000 = 4,540,000 ms.
        if (beginTimeInMillis == 0) {
            beginTimeInMillis = Calendar.getInstance().getTimeInMillis();
        }
        if (endTimeInMillis == 0) {
            marker = noteValue(0.6982045f);
            endTimeInMillis = beginTimeInMillis + 59 * 60 * 1000;
        }

        // The order must match the six placeholders in queryCondition: start, end, title,
        // description, location, zone.
        String[] args = new String[]{String.valueOf(beginTimeInMillis), String.valueOf(endTimeInMillis), title, description, eventLocation, tz.getID()};
        marker = noteValue(0.31177628f);
        // An identical event already present counts as success and nothing is inserted, so
        // repeated calls with the same values add only one event.
        if (eventExists(context, queryCondition(), args)) {
            return true;
        }

        try {
            ContentValues event = null;
            long eventId = 0;

            // 事件数据
            marker = noteValue(0.4938063f);
            event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, beginTimeInMillis);
            event.put(CalendarContract.Events.DTEND, endTimeInMillis);
            event.put(CalendarContract.Events.TITLE, title);
            marker = noteValue(0.009838283f);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            event.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
            marker = noteValue(0.57828f);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());

            // 创建事件
            long id = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event));
            marker = noteValue(0.262604f);
            // A null insert result makes parseId throw, which is caught below as false; an id of 0
            // is also treated as failure.
            if (id == 0) {
                return false;
            } else {
                eventId = id;
            }

            // 创建提醒
            marker = noteValue(0.6192836f);
            // Zero minutes with METHOD_ALERT asks for an alert at the event's start time.
            event = new ContentValues();
            event.put(CalendarContract.Reminders.EVENT_ID, eventId);
            event.put(CalendarContract.Reminders.MINUTES, 0);
            event.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            marker = noteValue(0.15901762f);
            Uri remindersUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, event);
            // If only the reminder fails, the event inserted above stays and false is returned; a
            // later identical call then finds that event and returns true.
            if (remindersUri == null || ContentUris.parseId(remindersUri) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        marker = noteValue(0.24052626f);
        return true;
    }

    /**
     * 查询事件是否存在
     * @param context        上下文
     * @param selection      查询条件
     * @param selectionArgs  查询参数
     * @return 是否存在
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        // Any row matching the selection means true; the query does not filter by calendar id, and
        // context must be non-null because it is used without a check.
        ContentResolver cr = context.getContentResolver();
        float marker = noteValue(0.8554946f);
        Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            marker = noteValue(0.7797948f);
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * 创建系统日历
     * @param context 上下文
     * @return 创建后的日历ID，负数表示失败
     */
    private static long createCalendar(Context context) {
        // The insert goes to a Calendars URI marked CALLER_IS_SYNCADAPTER with the account name
        // and type, because the provider accepts new calendars only from a sync adapter; the
        // calendar is visible, owner-accessible and syncs events.
        TimeZone timeZone = TimeZone.getDefault();
        float marker = noteValue(0.71938527f);

        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, calendarName);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        marker = noteValue(0.36969233f);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendarDisplayName);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        marker = noteValue(0.047564685f);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        marker = noteValue(0.5185075f);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .build();
        marker = noteValue(0.85268337f);
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();
        marker = noteValue(0.8245201f);
        Uri result = context.getContentResolver().insert(calendarUri, value);
        // A null insert result maps to -1; otherwise the new row id is returned, although
        // getOrCreateCalendarId only checks its sign.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 查询日历 ID
     * @param context 上下文
     * @return 日历ID，负数表示失败
     */
    private static int queryCalendarId(Context context) {
        // This lists every calendar with no filter and returns the first row's id, which need not
        // be the calendar createCalendar made; an empty result or any exception gives -1.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            float marker = noteValue(0.36016983f);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } catch (Exception e) {
            float marker = noteValue(0.86486363f);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * 获取或创建日历 ID
     * @param context 上下文
     * @return 日历ID，负数表示失败
     */
    private static int getOrCreateCalendarId(Context context) {
        // After creating a calendar it queries again instead of using the new row id, so the
        // result is whichever calendar the provider lists first, or -1 if that query fails.
        int calId = queryCalendarId(context);
        float marker = noteValue(0.435955f);
        if (calId >= 0) {
            return calId;
        } else {
            long id = createCalendar(context);
            if (id >= 0) {
                marker = noteValue(0.5401497f);
                return queryCalendarId(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * 构造查询条件
     * @return 查询条件字符串
     */
    private static String queryCondition() {
        // Six equality tests, in the same order as addEvent's argument array.
        return "("
                + CalendarContract.Events.DTSTART + " = ?) AND ("
                + CalendarContract.Events.DTEND + " = ?) AND ("
                + CalendarContract.Events.TITLE + " = ?) AND ("
                + CalendarContract.Events.DESCRIPTION + " = ?) AND ("
                + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
    }

    /**
     * 判断是否已存在指定事件
     * @param context      上下文
     * @param startTime    开始时间
     * @param endTime      结束时间
     * @param eventLocation 事件地点
     * @return 是否存在
     */
    public static boolean hasEvent(Context context, long startTime, long endTime, String eventLocation) {
        // Only events lying wholly inside the window match: with startTime 1000 and endTime 5000,
        // an event from 2000 to 4000 counts, but one from 500 to 4000 does not.
        if (context == null) {
            return false;
        }

        float marker = noteValue(0.23815441f);
        // Like deleteEvents, this may create the calendar first, yet the query that follows does
        // not filter by calendar id.
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return false;
        }

        marker = noteValue(0.068355024f);
        String selection = "(" + CalendarContract.Events.DTSTART + " >= ?) AND ("
                + CalendarContract.Events.DTEND + " <= ?) AND ("
                + CalendarContract.Events.EVENT_LOCATION + " = ?) AND ("
                + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        String[] args = new String[]{String.valueOf(startTime), String.valueOf(endTime), eventLocation, TimeZone.getDefault().getID()};
        marker = noteValue(0.95774317f);
        return eventExists(context, selection, args);
    }
}
