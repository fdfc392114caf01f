/*
 * Drives the anti-addiction manager against Robolectric's clock, alarm manager and activity
 * starts. Before each test, MMKV keys are reset so that password, ID, birthday and today's play
 * time start empty. Each test either routes or moves the shadow clock, then asks the manager
 * directly or runs the service the alarm targets, and checks which screen was started. The default
 * time zone is changed in setup and put back after each test.
 */
package com.game.antiaddiction.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import com.game.antiaddiction.service.ZenvaRioService;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import app.teenager.ui.TeenagerModeEntryActivity;
import app.teenager.ui.TeenagerModeTipsActivity;
import misavan.xhrbl8.fdlvau2.ygcejei7.zenvario.RealNameAuthActivity;
import misavan.xhrbl8.fdlvau2.ygcejei7.zenvario.ZenvaRioTimeoutActivity;

/** Anti-addiction: routing from the splash, the daily limits, and the alarm that enforces them. */
@RunWith(RobolectricTestRunner.class)
public class ZenvaRioManagerTest {

    /**
     * Static so the count survives across test instances; JUnit builds a new instance for each
     * test.
     */
    private static int run;
    /**
     * Read when the instance is built, before setUp changes the default, so tearDown can restore
     * it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private Application app;
    private ZenvaRioManager manager;

    @Before
    public void setUp() {
        // The day's count restarts at local midnight: run at 01:00 local time, whatever the hour.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Offset that brings local time to 01:00. UTC hour 10 gives offset 15, which is above 14
        // and so becomes GMT-9; UTC hour 20 gives GMT+5.
        int offset = Math.floorMod(1 - utcHour, 24);
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (offset > 14 ? "-" + (24 - offset) : "+" + offset)));
        // The clock restarts each test but throttle windows are kept: start past the last test's.
        ShadowSystemClock.advanceBy(Duration.ofDays(++run));
        app = RuntimeEnvironment.getApplication();
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("TEENAGER_PASSWORD", "");
        mmkv.encode("ID_CARD_NUMBER", "");
        mmkv.encode("ANTI_BIRTHDAY", "");
        // The day marker is set to now, alongside a zero total, so each test starts with nothing
        // played today.
        mmkv.encode("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        mmkv.encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", 0L);
        // The manager is a shared instance; attach rebinds it to this run's application with a
        // listener that ignores changes.
        manager = ZenvaRioManager.getInstance();
        manager.attach(app, restricted -> { });
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    private static String birthdayYearsAgo(int years) {
        // Birthday in yyyyMMdd form, January 1 of that year; 10 years gives a minor and 30 an
        // adult.
        return (Calendar.getInstance().get(Calendar.YEAR) - years) + "0101";
    }

    private String nextScreen() {
        // Pops the next started activity; if none was started this throws instead of returning.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashRoutesToRealNameThenToTeenagerEntry() {
        manager.routeToScreen(null);
        assertEquals(RealNameAuthActivity.class.getName(), nextScreen());

        // The birthday is cut from the ID number's digits, 19491231 here, and stored before the
        // next screen opens.
        manager.routeToScreen("11010519491231002X");
        assertEquals("19491231", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        assertEquals(TeenagerModeEntryActivity.class.getName(), nextScreen());
    }

    @Test
    public void minorWithoutPasswordGetsThreeHoursThenTheTimeoutScreen() {
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", birthdayYearsAgo(10));
        manager.updateState();
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The enforcing alarm must target the service that checks the limit.
        assertEquals(ZenvaRioService.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        ShadowSystemClock.advanceBy(Duration.ofMinutes(179));
        assertFalse(manager.isRestricted());
        // 179 minutes is still allowed; at the 180th the service run shows the timeout screen.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        Robolectric.buildService(ZenvaRioService.class).create().startCommand(0, 1);
        assertEquals(ZenvaRioTimeoutActivity.class.getName(), nextScreen());
    }

    @Test
    public void passwordLimitsTheDayToFortyMinutesThenTheTeenagerTips() {
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", birthdayYearsAgo(30));
        // 30 minutes were used earlier today, in another session.
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", Duration.ofMinutes(30).toMillis());
        // Attached again after the 30 minutes are stored, so the manager starts from that total.
        manager.attach(app, restricted -> { });
        manager.setPassword("1234");
        // 30 earlier minutes plus 9 here is 39, under the forty-minute cap; the next minute
        // reaches 40.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9));
        assertFalse(manager.isRestricted());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        Robolectric.buildService(ZenvaRioService.class).create().startCommand(0, 1);
        assertEquals(TeenagerModeTipsActivity.class.getName(), nextScreen());
    }

    @Test
    public void playAfterMidnightKeepsCountingInTheNewDay() {
        // Setup runs at 01:00, so a day later the app has been open past midnight.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        // Returns the milliseconds counted so far in the new day; five minutes later it must have
        // grown by exactly five minutes.
        long sinceMidnight = manager.updatePlayTime();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
        assertEquals(sinceMidnight + Duration.ofMinutes(5).toMillis(), manager.updatePlayTime());
    }

    @Test
    public void adultWithoutPasswordHasNoLimit() {
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", birthdayYearsAgo(30));
        manager.updateState();
        // Ten hours is far past a minor's three hours, and still no restriction.
        ShadowSystemClock.advanceBy(Duration.ofHours(10));
        assertFalse(manager.isRestricted());
    }
}
