/*
 * Checks the noon reminder in two steps: ReservationHelper must start NoonCashNotifyService, and
 * that service, run synchronously through onHandleIntent, must insert one event starting at 12:00
 * today. Two ContentProviders registered under CalendarContract.AUTHORITY answer calendar queries
 * with fixed ids. They record event inserts in one shared static list, which each calendar test
 * clears before running.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.main.feature.service.NoonCashNotifyService;

/**
 * Noon reminder: switching the reservation on starts NoonCashNotifyService, which puts a
 * reminder for 12:00 today into the calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationHelperTest {

    /** The system calendar: one calendar, no events yet; inserts are kept. */
    public static class CalendarProvider extends ContentProvider {
        /**
         * Static so the test can read what the service inserted; the subclass inherits insert, so
         * both providers fill the same list, and each test clears it first.
         */
        static final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Each query returns a cursor with only the _ID column; only paths under /calendars
            // get the row with id 3, so an event query finds nothing.
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            if (uri.getPath().startsWith("/calendars")) {
                cursor.addRow(new Object[]{3});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only event inserts are recorded; every insert returns the request URI with id 7
            // appended, so the caller always gets a non-null result.
            if (uri.getPath().startsWith("/events")) {
                events.add(values);
            }
            return ContentUris.withAppendedId(uri, 7);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A device whose first calendar is read-only, such as holidays; the app owns the second. */
    public static class ReadOnlyFirstProvider extends CalendarProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Queries for anything other than calendars go to the parent, so they behave as in
            // CalendarProvider.
            if (!uri.getPath().startsWith("/calendars")) {
                return super.query(uri, projection, selection, args, sort);
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            // args[0] is parsed as an access level, and id 1 is added only when there are no args
            // or that level is at most CAL_ACCESS_READ (200). For example, args[0] = "500"
            // (CAL_ACCESS_CONTRIBUTOR) fails the check, because 200 >= 500 is false, so only id 3
            // comes back.
            if (args == null || CalendarContract.Calendars.CAL_ACCESS_READ >= Integer.parseInt(args[0])) {
                cursor.addRow(new Object[]{1});
            }
            cursor.addRow(new Object[]{3});
            return cursor;
        }
    }

    @Test
    public void reservationStartsTheNoonService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReservationHelper.startReservationService(activity);
        // The shadow application records the started service instead of running it, so its Intent
        // can be inspected.
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(NoonCashNotifyService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void reminderIsSetForNoonToday() {
        // Both permissions are granted because the service reads calendars and writes events.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Registers the provider so that content resolver calls to the calendar authority reach
        // it.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        CalendarProvider.events.clear();
        // onHandleIntent is called directly, so the insert happens on the test thread before the
        // asserts run.
        NoonCashNotifyService service = Robolectric.buildIntentService(NoonCashNotifyService.class).create().get();
        service.onHandleIntent(new Intent());
        // The expected start is today's date in the default time zone with the time set to exactly
        // 12:00:00.000.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        assertEquals(1, CalendarProvider.events.size());
        assertEquals(Long.valueOf(noon.getTimeInMillis()), CalendarProvider.events.get(0).getAsLong(CalendarContract.Events.DTSTART));
    }

    @Test
    public void reminderGoesIntoAWritableCalendar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(ReadOnlyFirstProvider.class, CalendarContract.AUTHORITY);
        CalendarProvider.events.clear();
        Robolectric.buildIntentService(NoonCashNotifyService.class).create().get().onHandleIntent(new Intent());
        assertEquals(1, CalendarProvider.events.size());
        // The event must go to id 3, the calendar this provider lists for a query above read
        // level, and not to the read-only id 1.
        assertEquals(Integer.valueOf(3), CalendarProvider.events.get(0).getAsInteger(CalendarContract.Events.CALENDAR_ID));
    }
}
