/*
 * Checks that showResidentNotice posts an ongoing notification with id 65536 whose tap Intent
 * targets SplashActivity and carries the extra notification = 9999.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.game.client.ui.main.SplashActivity;

/**
 * The resident notification stays in the shade and opens the app's start screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Test
    public void residentNoticeOpensTheStartScreen() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationHelper.getInstance().showResidentNotice(app);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow manager looks the notification up by the id it was posted with, so this id
        // must match the one the helper uses.
        Notification notice = shadowOf(nm).getNotification(65536);
        // FLAG_ONGOING_EVENT is one bit of the flags field, so it is masked out rather than
        // compared whole.
        assertTrue((notice.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The shadow PendingIntent exposes the Intent it wraps, so the target class and extras can
        // be read without sending it.
        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("9999", open.getStringExtra("notification"));
    }
}
