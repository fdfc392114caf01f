/*
 * Opens the task page the way the web page does, through AdJsBridge.jumpToTask, and reads its rows
 * from a RecyclerView laid out tall enough to hold them all. Task state is JSON under the MMKV key
 * taskBean; it is emptied before each test so the page builds it anew. Tests tap row action
 * buttons, let the main looper run for two seconds, and read the rows again. They cover today's
 * tasks and total, days shifted into the past, the game-level task, and the calendar reminder
 * switch with its permission request.
 */
package ecc4.boog9.evpsjgdd9.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

import ad.AdInfo;
import app.ads8.AdSdk;
import app.jsbridge.AdJsBridge;
import app.quotes.TaskData;
import app.reminder.ReservationHelper;
import app.util13.DateUtils2;
import app.util4.PlayerCallback;
import sunshine.whale.pop.PopApplication;
import sunshine.whale.pop.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The six-day task page as the game's web page opens it (the bridge's jumpToTask), its rows from
 * one TaskData, and the calendar reminder switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PopApplication.class)
public class TaskRewardActivityTest {

    @Before
    public void setUp() {
        // The ad SDK is attached to the test's application before any page opens.
        AdSdk.attachApplication(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("taskBean", "");
    }

    /**
     * The level goes through jumpToTask into the started page; all player callbacks are ignored.
     */
    private static TaskRewardActivity openFromTheWebPage(int level) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new AdJsBridge(page, new PlayerCallback() {
            public void onStart() { }
            public void onPause() { }
            public void onResume() { }
            public void onStop() { }
            public void onError(String message) { }
            public void onComplete(AdInfo adInfo) { }
            public void onCancel() { }
            public void evaluateJs(String script) { }
        }).jumpToTask(level);
        // The page is started from work posted to the main looper, so it must run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(TaskRewardActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(TaskRewardActivity.class, started).setup().get();
    }

    private static RecyclerView rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        // Row numbers are child indexes, valid only after rows has laid the list out.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int row) {
        rows(activity).getChildAt(row).findViewById(R.id.tv_action).performClick();
        // Two seconds of looper time lets the tap's delayed updates land before rows are read
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    @Test
    public void todaysLoginAndAdTasksPayIntoThePageTotal() {
        TaskRewardActivity page = openFromTheWebPage(12);
        RecyclerView list = rows(page);
        // A fresh first day lists four rows.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("第一天", text(list, 0, R.id.tv_day));
        assertEquals("去完成", text(list, 1, R.id.tv_action));
        assertEquals("看广告", text(list, 2, R.id.tv_action));

        // The first tap completes the row-1 task and the second claims it, adding 50 to the page
        // total.
        tap(page, 1);
        assertEquals("领取", text(rows(page), 1, R.id.tv_action));
        tap(page, 1);
        assertEquals("已完成", text(rows(page), 1, R.id.tv_action));
        assertEquals("50", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("2.5%", ((TextView) page.findViewById(R.id.tv_progress)).getText().toString());

        // No reward video can be made here (no ad positions; the ad channel is picked by hidden, empty names):
        // a video that does not reward advances nothing.
        tap(page, 2);
        // The list is laid out again after the tap so row 2 shows its current progress.
        list = rows(page);
        assertEquals("0/1", text(list, 2, R.id.tv_progress));
        assertEquals("看广告", text(list, 2, R.id.tv_action));
    }

    @Test
    public void onTheSixthDayAMissedDayStaysHiddenAndTheGameTaskSendsBackToTheGame() {
        // Opening once with level 0 creates and stores the task data, which is then edited.
        openFromTheWebPage(0).finish();
        TaskData saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("taskBean"), TaskData.class);
        // Move the stored days back: day 6 is today.
        for (TaskData.TaskItem item : saved.tasks) {
            // Each task's date becomes today plus (type - 6) days: type 1 falls five days back,
            // type 6 today.
            item.date = DateUtils2.getDateAfterDays(item.type - 6);
        }
        MMKV.defaultMMKV().encode("taskBean", QfqStringUtil.toJson(saved));

        TaskRewardActivity page = openFromTheWebPage(37);
        RecyclerView list = rows(page);
        // Days 2 to 5 were never opened on their day: day 1 (locked) and today's day 6 are listed.
        assertEquals(8, list.getAdapter().getItemCount());
        // Row 0, day 1, is locked; row 4 starts day 6 and is not.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_lock).getVisibility());
        assertEquals("第六天", text(list, 4, R.id.tv_day));
        assertEquals(View.INVISIBLE, list.getChildAt(4).findViewById(R.id.iv_lock).getVisibility());
        // A day-1 task tapped on day 6 only shows a toast.
        tap(page, 1);
        assertEquals("还未到任务时间", ShadowToast.getTextOfLatestToast());

        assertEquals("游戏通关2000关", text(list, 7, R.id.tv_content));
        assertEquals("玩游戏", text(list, 7, R.id.tv_action));
        tap(page, 7);
        // The game task closes the page to send the player back to the game.
        assertTrue(page.isFinishing());
        TaskData now = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("taskBean"), TaskData.class);
        // The level passed to jumpToTask, 37, is saved on the stored task at index 23.
        assertEquals(37, now.tasks.get(23).level);
    }

    @Test
    public void theSwitchAsksForTheCalendarThenTurnsTheReminderOn() {
        TaskRewardActivity page = openFromTheWebPage(0);
        page.findViewById(R.id.iv_switch).performClick();
        // Request code 1 is asked for, and until it is granted the reminder stays off.
        assertEquals(1, shadowOf(page).getLastRequestedPermission().requestCode);
        assertFalse(ReservationHelper.isAutoReservationEnabled(page));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // The permissions are granted first so the page's own check passes; the result code 0 is
        // PERMISSION_GRANTED.
        page.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_CALENDAR}, new int[]{0});
        assertTrue(ReservationHelper.isAutoReservationEnabled(page));
    }

    @Test
    public void thePageAskingWhetherTheReminderIsOnLeavesItOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // A proxy that returns null from every method is enough here, since no callback is needed.
        AdJsBridge bridge = new AdJsBridge(page, (PlayerCallback) Proxy.newProxyInstance(
                PlayerCallback.class.getClassLoader(), new Class<?>[]{PlayerCallback.class}, (p, m, a) -> null));

        assertTrue(bridge.isMakeAnAppointment());
        // Asked twice, the answer stays true: asking does not toggle the reminder off.
        assertTrue(bridge.isMakeAnAppointment());
    }
}
