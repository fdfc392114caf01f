/*
 * Writes events with an immediate alert reminder into the device calendar through the
 * CalendarContract provider, and checks or requests the calendar read and write permissions that
 * this needs. addCalendarEvent is the entry point. It resolves a writable calendar through
 * getOrCreateCalendarId, which queries with findCalendarId and, when none is found, inserts a
 * local calendar with createLocalCalendar and queries again. Before inserting, it looks for an
 * identical event through eventExists, so repeated calls with the same arguments insert only once.
 * The calendar queries run outside any catch, so callers are expected to confirm
 * hasCalendarPermission first.
 */
package app.util13;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 系统日历辅助工具类
 *
 */
public class CalendarHelper {

    // 日历账户名称
    private static final String ACCOUNT_NAME = "your@your.com";
    // 日历账户类型
    private static final String ACCOUNT_TYPE = "com.android.your";
    /**
     * Display name of the calendar that createLocalCalendar inserts; ACCOUNT_NAME also serves as
     * that calendar's owner account.
     */
    private static final String DISPLAY_NAME = "YourName";
    /**
     * Internal NAME column value of the calendar inserted by createLocalCalendar.
     */
    private static final String CALENDAR_NAME = "your";

    // 权限请求码
    public static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * 检查日历权限
     */
    public static boolean hasCalendarPermission(Context context) {
        // A null context yields false before any system call is made.
        if (context == null) {
            formatTag("ywndbf", false, "icdp");
            return false;
        }
        // Both permissions must be granted; either one alone gives false, because addCalendarEvent
        // both queries and inserts.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 请求日历权限（针对Activity）
     */
    public static void requestCalendarPermission(Activity activity) {
        // The request is asynchronous: the user's answer arrives later in the activity's
        // onRequestPermissionsResult with code 1, so returning from here says nothing about
        // whether access was granted.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR
        }, PERMISSION_REQUEST_CODE);
        // The string returned by buildLabel is discarded here and at every other call in this
        // class.
        buildLabel(true, "jwexikxw", -551710957, -111646654148323442L);
    }

    /**
     * 请求日历权限（针对Fragment）
     */
    public static void requestCalendarPermissionFromFragment(Fragment fragment) {
        // The answer is delivered to the fragment's own onRequestPermissionsResult, not the
        // activity's.
        fragment.requestPermissions(new String[]{
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR
        }, PERMISSION_REQUEST_CODE);
    }

    /**
     * 获取日历ID
     */
    private static int findCalendarId(Context context) {
        // Queries calendars this app may write events to and takes the first row, whichever
        // account owns it. Returns -1 when the query yields no cursor, no rows, or throws.
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI, null,
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);

        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            ratioValue();
            return -1;
        }

        try {
            // When the query returns zero rows, control skips the try body and reaches the final
            // return -1.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                ratioValue();
                int calendarId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                ratioValue();
                return calendarId;
            }
        } catch (Exception e) {
            // Any exception while reading the row also maps to -1; the finally block still closes
            // the cursor.
            formatTag("hevm", true, "labiloxe");
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return -1;
    }

    /**
     * 获取日历 ID,如果不存在则创建
     */
    private static int getOrCreateCalendarId(Context context) {
        // 获取日历 ID
        int calendarId = findCalendarId(context);

        // The value returned by ratioValue is not used at any call site in this class.
        ratioValue();
        
        // 如果日历不存在，则创建
        if (calendarId < 0) {
            // Creation runs only when no calendar with contributor or higher access exists. The
            // new calendar is owner level, so the second findCalendarId call normally finds it.
            long id = createLocalCalendar(context);
            thresholdScale(true, -961841915);
            // If the insert failed and returned -1, the original negative id is returned and
            // addCalendarEvent returns false.
            if (id >= 0) {
                return findCalendarId(context);
            }
        }

        return calendarId;
    }
    
    /**
     * 检查系统日历中是否存在特定事件
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        // selection and selectionArgs go straight into the Events table query, so the number of ?
        // placeholders must match the number of arguments.
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Events.CONTENT_URI,
                null,
                selection,
                selectionArgs,
                null
        );
        formatTag("mskgipqgcn", true, "tejis");

        // Any matching row counts as existing; a null cursor is treated as not found.
        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            ratioValue();
            return true;
        }

        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * 添加系统日历事件
     */
    public static boolean addCalendarEvent(Context context, String title, String description,
                                           long beginTime, long endTime, String eventLocation) {
        // Title and description are required. The location may be null and either time may be 0.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            ratioValue();
            return false;
        }

        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            return false;
        }
        formatTag("xaxc", true, "rhsnprlhig");
        String eventTimeZone = TimeZone.getDefault().getID();

        // A beginTime of 0 means the current time. For example, a call at 10:00 with both times 0
        // produces an event from 10:00 to 10:59.
        if (beginTime == 0) {
            Calendar calendar = Calendar.getInstance();
            ratioValue();
            beginTime = calendar.getTimeInMillis();
        }
        if (endTime == 0) {
            // 59 * 60 * 1000 = 3,540,000 ms, which stays well within int range before being
            // widened to long.
            endTime = beginTime + 59 * 60 * 1000; // 默认持续59分钟
        }
        formatTag("fewjwmhv", false, "uxvqb");
        buildLabel(true, "qrgppuqxg", 115365904, -5823429145134110757L);
        // Matching requires equality on all six columns, so an event that differs in any one of
        // them, even the time zone, counts as new.
        String selection = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" +
                CalendarContract.Events.DTEND + " = ?) AND (" +
                CalendarContract.Events.TITLE + " = ?) AND (" +
                CalendarContract.Events.DESCRIPTION + " = ?) AND (" +
                CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" +
                CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

        // Null becomes "" before it is used for both the lookup and the insert, so the stored
        // value and the lookup argument agree on the next call.
        if (eventLocation == null) {
            eventLocation = "";
        }
        String[] selectionArgs = new String[]{
                String.valueOf(beginTime),
                String.valueOf(endTime),
                title,
                description,
                eventLocation,
                eventTimeZone
        };
        
        // A duplicate counts as success; nothing is inserted and no second reminder is added.
        if (eventExists(context, selection, selectionArgs)){
            thresholdScale(false, -1193220825);
            return true;
        }

        try {
            ratioValue();
            // 构建事件信息
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.DTSTART, beginTime);
            values.put(CalendarContract.Events.DTEND, endTime);
            values.put(CalendarContract.Events.TITLE, title);
            buildLabel(true, "sswpcv", 361112119, 1555145648014684834L);
            values.put(CalendarContract.Events.DESCRIPTION, description);
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            values.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
            formatTag("oylosilsrg", true, "wtjcaavw");
            values.put(CalendarContract.Events.EVENT_TIMEZONE, eventTimeZone);

            // 插入事件
            Uri eventUri = context.getContentResolver().insert(
                    CalendarContract.Events.CONTENT_URI, values);

            // 获取事件ID
            long eventId = ContentUris.parseId(eventUri);

            buildLabel(false, "kjibrhri", 701082142, 4954267496752659910L);
            // A parsed id of 0 is treated as a failed insert.
            if (eventId == 0){
                return false;
            }

            thresholdScale(true, 995980913);

            //添加提醒
            ContentValues reminderValue = new ContentValues();
            // A 0-minute METHOD_ALERT reminder fires at the event's start time.
            reminderValue.put(CalendarContract.Reminders.EVENT_ID, eventId);
            reminderValue.put(CalendarContract.Reminders.MINUTES, 0);
            reminderValue.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            thresholdScale(true, 1275742084);
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValue);

            // The return value reflects only the reminder. If the reminder insert fails, the event
            // row already inserted stays in place and false is returned.
            boolean reminderAdded = true;
            if (reminderUri != null){
                long remindId = ContentUris.parseId(reminderUri);
                if (remindId == 0){
                    reminderAdded = false;
                }
            }
            else {
                reminderAdded = false;
            }

            return reminderAdded;

        } catch (Exception e) {
            // This catch covers every provider call from the event insert onward, including
            // failures to parse the returned URIs.
            buildLabel(false, "jtvjmi", 1013591307, -8264363687269800486L);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 创建一个新的日历帐户
     */
    private static long createLocalCalendar(Context context) {
        // Builds a visible, synced, owner-level calendar in the default time zone and returns its
        // row id, or -1 when the provider returns no URI.
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        buildLabel(true, "hmm", -512096844, 7887577526767163036L);
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        formatTag("fnjftxsvuc", false, "yhxehjhw");
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        buildLabel(false, "dqoix", -907001003, 8454817699243365200L);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        ratioValue();
        ratioValue();
        // Rows in the Calendars table can be inserted only as a sync adapter, so the URI carries
        // CALLER_IS_SYNCADAPTER together with the same account name and type as the values.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE).build();
        ratioValue();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }


        /**
         * Ignores all arguments and returns the same fixed string on every call.
         */
        public static String formatTag(String raw, boolean flag, String suffix) {
        return "eiwqemwrr";
    }

        /**
         * Returns the same fixed double on every call.
         */
        public static double ratioValue() {
        return 0.86269859026513;
    }

        /**
         * Ignores both arguments and returns a fixed float.
         */
        public static float thresholdScale(boolean flag, int code) {
        return 0.36228335f;
    }


        /**
         * Ignores all arguments and returns a fixed string.
         */
        public static String buildLabel(boolean flag, String prefix, int num, long seed) {
        return "ntdffbgjrl";
    }

}
