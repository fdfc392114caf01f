package app.ads3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Static helpers for starting activities, double back to exit, and reading the task's root
 * component. The last back press time is static, so it is shared by all activities. The first
 * press always prompts because the time starts at 0. Presses at t and t+800 ms move the task to
 * the back; presses at t and t+1200 ms prompt again.
 */
public class ActivityHelper {

    // 记录上一次按返回键的时间
    private static long lastBackPressTime = 0;

    /**
     * 启动另一个 Activity，并检查参数有效性
     *
     * @param context 上下文对象
     * @param intent  要启动的 Intent 对象
     */
    public static void startActivity(Context context, Intent intent) {
        // 检查 Context 和 Intent 是否非空
        if (context == null || intent == null) {
            // A null context or intent does nothing.
            return;
        }
        // A start from a non-Activity context needs a new task, otherwise the platform refuses it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 启动 Activity
        context.startActivity(intent);
    }

    /**
     * 启动另一个 Activity，用于获取结果。
     *
     * @param activity     当前 Activity
     * @param targetClass  要启动的目标 Activity 的类
     * @param requestCode  请求码，用于区分不同的请求
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        // 调用带有 Bundle 可选参数的方法，传递 null 作为 Bundle 参数
        startActivityForResult(activity, targetClass, null, requestCode);
    }

    /**
     * 启动另一个 Activity，用于获取结果。
     *
     * @param activity     当前 Activity
     * @param targetClass  要启动的目标 Activity 的类
     * @param bundle       附加数据的 Bundle（可选）
     * @param requestCode  请求码，用于区分不同的请求
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass,
                                              Bundle bundle, int requestCode) {
        // 检查 Activity 是否非空
        if (activity == null) {
            // A null activity does nothing; a null bundle adds no extras.
            return;
        }
        // 创建一个 Intent 对象，用于启动目标 Activity
        Intent intent = new Intent(activity, targetClass);

        // 如果传入的 Bundle 不为空，则将其作为 Intent 的附加数据
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        // 使用 activity 的 startActivityForResult 方法启动目标 Activity
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 双击退出程序。
     * 如果两次按返回键的时间间隔不大于1000毫秒，
     * 则将任务移到后台；否则，会提示用户再次按返回键以退出。
     */
    public static void exitOnDoubleBack(Activity activity) {
        // 获取当前时间戳
        long currentTime = System.currentTimeMillis();

        // 如果两次按返回键的时间间隔大于1000毫秒，则提示用户
        if ((currentTime - lastBackPressTime) > 1000) {
            // 提示用户再次按返回键以退出
            ToastUtils2.showShortToast(activity, "再按一次退出");
            // 更新上一次按返回键的时间
            lastBackPressTime = currentTime;
        } else {
            // 两次按返回键的时间间隔不大于1000毫秒，则将任务移到后台
            activity.moveTaskToBack(true);
        }
    }

    /**
     * 获取根 Activity 的 ComponentName。
     *
     * @param context 上下文对象
     * @return 根 Activity 的 ComponentName 或空
     */
    public static ComponentName getRootComponent(Context context) {
        // The context must not be null. Only the first of this app's tasks is read. Returns null
        // when there is no task, no task info, or no base intent.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
            // 检查是否有应用任务
            if (appTasks != null && !appTasks.isEmpty()) {
                // 获取第一个应用任务的任务信息
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                // 检查任务信息是否为空
                if (taskInfo != null) {
                    // 获取第一个应用任务的根 Activity 的 Intent
                    Intent intent = taskInfo.baseIntent;
                    // 检查 Intent 是否为空
                    if (intent != null) {
                        // 获取根 Activity 的 ComponentName
                        return intent.getComponent();
                    }
                }
            }
        }
        // 返回空（未能获取根 Activity）
        return null;
    }
}
