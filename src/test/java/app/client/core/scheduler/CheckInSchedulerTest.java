/*
 * Tests the reminder alarms that the `CheckInScheduler` singleton sets, and how `NewcomerService`
 * handles an alarm when it fires. Each test first calls `startedWith`, which gives the scheduler a
 * host activity, sets its stored check-in alarm time to zero and pushes a parsed config state into
 * its live data. Only then does the test ask for a schedule. The singleton outlives each test, so
 * this reset must come before any scheduling call. Alarms are read without being consumed from the
 * `AlarmManager` shadow of the same host activity. That activity is also where the dialog launch
 * shows up.
 */
package app.client.core.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import app.ads8.AdSdk;
import app.checkin.dialog.CheckInDialog;
import app.pub.newcomer.service.NewcomerService;
import app.util9.DateUtil;
import setting.AdConfigResult;
import sunshine.whale.pop.PopApplication;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The check-in reminders: the alarms CheckInScheduler sets for NewcomerService, and the service
 * opening the check-in dialog when the alarm fires.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PopApplication.class)
public class CheckInSchedulerTest {

    /** The ad SDK start the application runs once privacy is accepted (its requests need it). */
    @Before
    public void startAdSdk() {
        // Runs before every test so that the SDK is attached to the application before the
        // scheduler is used.
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
    }

    /**
     * Parses the JSON into the config model the scheduler reads. The newcomer test passes null
     * here instead.
     */
    private static AdConfigResult state(String json) {
        return QfqStringUtil.fromJson(json, AdConfigResult.class);
    }

    @SuppressWarnings("unchecked")
    private static Activity startedWith(AdConfigResult state) {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        CheckInScheduler scheduler = CheckInScheduler.getInstance();
        // The host activity handed over here is the one whose shadow later records the check-in
        // dialog launch.
        scheduler.onAppStart(splash);
        // Zeroes the stored alarm time on the shared singleton, so a value left by an earlier test
        // can't affect this one.
        CheckInScheduler.setCheckInAlarmTime(scheduler, 0);
        CheckInScheduler.getStateLiveData(scheduler).setValue(state);
        return splash;
    }

    private static ShadowAlarmManager.ScheduledAlarm nextAlarm(Activity splash) {
        AlarmManager alarms = (AlarmManager) splash.getSystemService(Context.ALARM_SERVICE);
        // `peekNextScheduledAlarm` does not remove the alarm, so a test can inspect it and still
        // use it.
        return shadowOf(alarms).peekNextScheduledAlarm();
    }

    @Test
    public void doneForTodayRemindsAtMidnightButNotWithinTenMinutes() {
        Activity splash = startedWith(state("{\"checkinIsOpen\":true,\"isAutoEjectWindow\":true,\"checkinRemain\":0,\"checkinKeepDays\":3}"));
        // Taken before scheduling because the alarm time is expected on the elapsed-realtime
        // clock, offset from this reading.
        long before = SystemClock.elapsedRealtime();
        long toMidnight = DateUtil.getTodayEndMillis() - System.currentTimeMillis();

        CheckInScheduler.getInstance().scheduleCheckIn();

        // If it is 30 minutes to midnight, the expected time is `before` plus 30 minutes. If it is
        // 4 minutes to midnight, the 10-minute floor gives `before` plus 600000 ms. The 1000 ms
        // tolerance covers reading the wall clock at a slightly different instant.
        long expected = before + Math.max(toMidnight, 10 * 60 * 1000L);
        long time = CheckInScheduler.getCheckInAlarmTime(CheckInScheduler.getInstance());
        assertEquals(expected, time, 1000);
        ShadowAlarmManager.ScheduledAlarm alarm = nextAlarm(splash);
        assertNotNull(alarm);
        // The scheduled alarm must carry exactly the time the scheduler stored.
        assertEquals(time, alarm.triggerAtTime);
    }

    @Test
    public void claimsLeftRemindEveryTenMinutesAndTheAlarmOpensTheDialog() {
        // A remain count of 2 means claims are still open today, so the reminder follows the fixed
        // 10-minute interval and not the time to midnight.
        Activity splash = startedWith(state("{\"checkinIsOpen\":true,\"isAutoEjectWindow\":true,\"checkinRemain\":2,\"checkinKeepDays\":1}"));
        long before = SystemClock.elapsedRealtime();

        CheckInScheduler.getInstance().scheduleCheckIn();

        assertEquals(before + 10 * 60 * 1000L, CheckInScheduler.getCheckInAlarmTime(CheckInScheduler.getInstance()));
        // The shadow of the pending intent exposes the intent that firing the alarm would deliver.
        Intent fired = shadowOf(nextAlarm(splash).operation).getSavedIntent();
        assertEquals("NewcomerService_check_in", fired.getAction());

        // Starts the service with the fired intent, with flags 0 and start id 1, as if the alarm
        // had gone off.
        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);

        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(CheckInDialog.class.getName(), opened.getComponent().getClassName());
        // Handling the alarm sets the stored check-in alarm time back to 0.
        assertEquals(0, CheckInScheduler.getCheckInAlarmTime(CheckInScheduler.getInstance()));
    }

    @Test
    public void newcomerAlarmIsTenMinutesOut() {
        // A null state is enough here, because the newcomer alarm is checked without any check-in
        // config.
        Activity splash = startedWith(null);
        long before = SystemClock.elapsedRealtime();

        CheckInScheduler.getInstance().scheduleNewcomerAlarm();

        assertEquals(before + 10 * 60 * 1000L, CheckInScheduler.getNewcomerAlarmTime(CheckInScheduler.getInstance()));
        assertEquals("NewcomerService_newcomer", shadowOf(nextAlarm(splash).operation).getSavedIntent().getAction());
    }
}
