/*
 * Singleton that checks whether the app may post notifications and posts one ongoing,
 * custom-layout notification that opens SplashActivity. The check depends on the SDK level: on
 * Android O and later it calls the notification service by reflection and falls back to
 * NotificationManagerCompat, and on earlier versions it calls AppOpsManager.checkOpNoThrow by
 * reflection. showResidentNotice builds the notification with Notification.Builder and creates its
 * channel on O and later, or with NotificationCompat.Builder before that. It posts under the same
 * id every time, so a repeated call replaces the notification instead of adding another.
 */
package app.reminder;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.StringUtils;

import app.qfq.login.QfqSdkManager;

import app.game.client.ui.main.SplashActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import sunshine.whale.pop.R;

/**
 * 通知帮助类
 */
public class NotificationHelper {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final NotificationHelper INSTANCE = new NotificationHelper();
    /**
     * Builder fields are replaced on every showResidentNotice call; only the branch matching the
     * SDK level is filled.
     */
    private NotificationCompat.Builder compatBuilder;
    private Notification.Builder builder;
    /**
     * Fixed id passed to every notify call, so showing the notification again updates the one
     * already posted.
     */
    private int notificationId = 65536;
    /**
     * Built after notificationId because of declaration order, giving "channel_id_65536".
     */
    private String channelId = "channel_id_" + notificationId;

    private NotificationHelper() {
    }

    public static NotificationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * O is API 26, so devices from KitKat through Nougat and the releases just before O take the
     * AppOps path.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return areNotificationsEnabledViaService(context);
        } else { // 在 Android Nougat (N) 及更早版本中
            return isAppOpsAllowed(context);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private boolean isAppOpsAllowed(Context context) {
        // Looks up checkOpNoThrow(int, int, String) and the OP_POST_NOTIFICATION constant by
        // reflection, reads the op value as a static field and checks it for this app's uid and
        // package; any reflection failure is printed and reported as disabled.
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int flag = -1;
        ApplicationInfo appInfo = context.getApplicationInfo();
        String packageName = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class appOpsCls = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsCls.getMethod(opMethodName, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsCls.getDeclaredField(opPostNotification);
            int value = (int) opPostNotificationValue.get(Integer.class);
            flag = (int) checkOpNoThrowMethod.invoke(appOpsManager, value, uid, packageName);
            // Only MODE_ALLOWED counts as enabled; any other returned mode yields false.
            return flag == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean areNotificationsEnabledViaService(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String packageName = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Reaches the service object by reflection; if that fails, the public notification
            // manager API is asked instead.
            Method getServiceMethod = notificationManager.getClass().getDeclaredMethod("getService");
            // setAccessible allows the call to go through even when the method is not public.
            getServiceMethod.setAccessible(true);
            Object notificationManagerService = getServiceMethod.invoke(notificationManager);
            Method areNotificationsEnabledMethod = notificationManagerService.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            areNotificationsEnabledMethod.setAccessible(true);
            // The service is asked for this package name and uid together, taken from the same
            // application info as the AppOps path.
            return (boolean) areNotificationsEnabledMethod.invoke(notificationManagerService, packageName, uid);
        } catch (Exception e) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }


    /**
     * Method and field names looked up by reflection in isAppOpsAllowed.
     */
    private final String opMethodName = "checkOpNoThrow";
    private final String opPostNotification = "OP_POST_NOTIFICATION";

    public void showResidentNotice(Context context) {
        // 跳转
        int jumpCode = 9999;
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("notification", String.valueOf(jumpCode));
        PendingIntent resultPendingIntent;
        // From S (API 31) on a PendingIntent has to declare its mutability, so FLAG_IMMUTABLE is
        // used there; older versions use FLAG_UPDATE_CURRENT, which refreshes the extras of an
        // existing matching PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            resultPendingIntent = PendingIntent.getActivity(context, jumpCode, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = PendingIntent.getActivity(context, jumpCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The collapsed view is a custom layout that shows the display name from the SDK config
        // beside the launcher icon.
        RemoteViews smallRemoteViews = new RemoteViews(context.getPackageName(), R.layout.view_resident_notice);
        smallRemoteViews.setTextViewText(R.id.tv_name, QfqSdkManager.getInstance().getConfigInstance().getDisplayName());
        smallRemoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.ic_launcher);

        try {
            Notification notification;
            // On O and later every notification belongs to a channel; the notification is built
            // first, and the channel is created before notify, which is where it has to exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new Notification.Builder(context, channelId).setAutoCancel(false).setSmallIcon(R.mipmap.ic_launcher).setContentIntent(resultPendingIntent);
                builder.setOngoing(true).setOnlyAlertOnce(true).setCustomContentView(smallRemoteViews)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                notification = builder.build();
                // Creating a channel that already exists keeps its importance, so IMPORTANCE_LOW
                // only takes effect the first time the channel is created.
                NotificationChannel channel = new NotificationChannel(channelId, StringUtils.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
                // A single zero entry is only the initial delay, so the pattern never vibrates.
                channel.setVibrationPattern(new long[]{0});
                channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                manager.createNotificationChannel(channel);
            } else {
                // Before O the channel id has no effect, so ongoing, alert-once and the zero
                // vibration are set on the notification itself.
                compatBuilder = new NotificationCompat.Builder(context, channelId).setAutoCancel(false).setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(resultPendingIntent).setOngoing(true)
                        .setPriority(5).setOnlyAlertOnce(true)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setCustomContentView(smallRemoteViews).setVibrate(new long[]{0});
                notification = compatBuilder.build();
            }
            // Any exception while building or posting is printed and swallowed, so no notification
            // appears and the caller gets no signal.
            manager.notify(notificationId, notification);
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }
    }

    public static boolean checkLevel(float level) {
        return true;
    }

    public static double getDefaultRatio() {
        return 0.6335544220682292;
    }
}
