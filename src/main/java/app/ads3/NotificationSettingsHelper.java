/*
 * Opens system settings screens, reports notification and overlay permission state, and builds,
 * shows and cancels notifications. The settings openers form a fallback chain: notification
 * settings, then app details, then general settings, each tried when the one before throws.
 * Notification building creates a channel and its group once per channel id on API 26 and later,
 * then returns a builder. Showing and cancelling both go through one cached NotificationManager
 * that the first non-null context fills.
 */
package app.ads3;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationSettingsHelper {

    /**
     * Shared by every notification method. It is filled lazily from the application context and
     * then kept for the life of the process.
     */
    private static NotificationManager notificationManager;
    /** 跳转到系统设置页面
     * 尝试打开系统的一般设置页面。如果启动失败，只打印异常，程序不会崩溃。
     *
     * @param activity Activity 实例，用于启动新的 Intent
     *  */
    private static void openGeneralSettings(Activity activity) {
        try {
            // 尝试打开系统设置页面
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            // 启动新的 Activity
            activity.startActivity(intent);
        } catch (Exception e) {
            // 捕获并处理异常
            e.printStackTrace();
        }
    }

    /** 获取 NotificationManager 实例
     * 获取系统的通知管理器。如果当前实例为空，则使用上下文对象获取一个新的实例。
     */
    private static NotificationManager getNotificationManager(Context context) {
        // Only the first non-null context fills the cache, and later contexts are ignored. With no
        // cache and a null context this returns null, which is why every caller checks the result
        // before using it.
        if (notificationManager == null && context != null) {
            notificationManager =
                    (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /** 申请悬浮窗权限
     * 打开系统悬浮窗权限申请界面
     *
     * @param activity Activity 实例，用于启动申请悬浮窗权限的 Activity
     */
    public static void requestOverlayPermission(Activity activity) {
        // 创建申请悬浮窗权限的 Intent
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        // The package name tells the overlay permission screen which app to show.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        // 启动申请悬浮窗权限的 Activity
        activity.startActivity(intent);
    }

    /**
     * 判断是否已经打开了通知(用兼容包)
     */
    public static boolean areNotificationsEnabled2(Context context) {
        // A null context reports notifications as disabled rather than throwing.
        if (context == null) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }


    /** 判断是否已经开启了悬浮窗权限
     * 检查系统是否已经开启了悬浮窗权限。
     *
     * @param context Context 实例，用于获取系统设置信息
     * @return 是否已经开启了悬浮窗权限
     */
    public static boolean canDrawOverlays(Context context){
        return Settings.canDrawOverlays(context);
    }

    /** 跳转到应用详情设置页面
     * 尝试打开应用的详情设置页面。如果无法启动详情设置页面，则直接打开系统的一般设置页面。
     *
     * @param activity Activity 实例，用于启动新的 Intent
     */
    public static void openAppDetailsSettings(Activity activity) {
        // If the details screen cannot be started, for example because no activity handles the
        // action, the exception is logged and general settings are opened instead.
        try {
            // 尝试打开应用的详情设置页面
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Builds a URI of the form package:<name>, which picks the app whose details page is
            // shown.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            // 启动新的 Activity
            activity.startActivity(intent);
        } catch (Exception e) {
            // 捕获并处理异常
            e.printStackTrace();
            // 直接打开系统一般设置页面
            openGeneralSettings(activity);
        }
    }

    /** 跳转到通知设置页面
     * 尝试打开应用的通知设置页面。如果无法启动通知设置页面，则尝试打开应用详情设置页面。
     *
     * @param activity Activity 实例，用于启动新的 Intent
     */
    public static void openNotificationSettings(Activity activity) {
        // First step of the fallback chain: notification settings, then app details, then general
        // settings.
        try {
            // 尝试打开应用的通知设置页面
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // Two sets of extra keys carry the same package, so the screen finds it whichever key
            // set it reads.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            // 另一组参数名
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            // 启动新的 Activity
            activity.startActivity(intent);
        } catch (Exception e) {
            // 捕获并处理异常
            e.printStackTrace();
            // 尝试打开应用详情设置页面
            openAppDetailsSettings(activity);
        }
    }

    /**
     * Passes null for the group id and name, so the channel is placed in a group with the
     * channel's own id and name.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId,
                                                                       String channelName, int smallIcon) {
        return createNotificationBuilderWithChannel(context, channelId, channelName, null,null,smallIcon);
    }
    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification, or a manager that cannot be obtained, makes this a silent no-op.
        if (notification == null){
            return;
        }
        final NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
    }

    public static void cancelNotification(Context context, int notificationId) {
        // Uses the same cached manager as showNotification, so the id must match the one that was
        // posted.
        final NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }

    public static NotificationCompat.Builder createNotificationBuilderWithChannel(Context context,
                                                                                  String channelId, String channelName,
                                                                                  String channelGroupId, String channelGroupName,
                                                                                  int smallIcon) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager = getNotificationManager(context);
            // A channel is only created when its id is not yet registered. Later calls with the
            // same id but a different name leave the existing channel unchanged.
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                // 创建通知渠道
                final NotificationChannel channel;
                // High importance, but the lines below turn off lights, vibration and sound, so
                // alerts stay silent.
                channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                // 关闭指示灯
                channel.enableLights(false);
                // 关闭震动
                channel.enableVibration(false);
                // A single zero-length pattern entry, set together with enableVibration(false).
                channel.setVibrationPattern(new long[]{0});
                // 关闭提示音
                channel.setSound(null, null);
                //设置锁屏显示
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                // 未指定分组时使用渠道的 id 和名称
                String channelGroupIdFinal = TextUtils.isEmpty(channelGroupId) ? channelId : channelGroupId;
                // Example: channelId "dl", channelName "Download" and both group arguments null
                // give a group with id "dl" and name "Download".
                channelGroupName = TextUtils.isEmpty(channelGroupName) ? channelName : channelGroupName;
                // An existing group is reused, so several channels that share a group id end up
                // under one group.
                NotificationChannelGroup channelGroup = findChannelGroup(notificationManager, channelGroupIdFinal);
                if (channelGroup == null) {
                    // 创建通知渠道分组
                    channelGroup = new NotificationChannelGroup(channelGroupIdFinal, channelGroupName);
                    notificationManager.createNotificationChannelGroup(channelGroup);
                }
                // The group id is attached before the channel is registered, so the new channel is
                // created inside that group.
                channel.setGroup(channelGroup.getId());
                notificationManager.createNotificationChannel(channel);

            }
        }
        // 创建一个通知构建器
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    /**
     * Linear scan over all registered groups. TextUtils.equals matches a null id to a null id
     * instead of throwing.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup  findChannelGroup(NotificationManager notificationManager,
                                                              String groupId){
        if (notificationManager == null){
            return null;
        }
        List<NotificationChannelGroup> channelGroups = notificationManager.getNotificationChannelGroups();
        for (NotificationChannelGroup channelGroup : channelGroups) {
            if (TextUtils.equals(channelGroup.getId(), groupId)) {
                return channelGroup;
            }
        }
        return null;
    }
}
