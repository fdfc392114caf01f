/*
 * A Runnable that stores a UserInfo under this app's package name in UserManager and then tells
 * SdkManager that the user info changed. The store happens first, so the SDK is notified only
 * after updateUserInfo returns.
 */
package app.pay2;

import zenvario.UserInfo;
import zenvario.UserManager;

import app.auth.SdkManager;

/**
 * 按包名更新用户信息并通知 SDK 的任务
 */
public class PackageCleanupTask implements Runnable {

    public final BaseCommand owner;
    public final UserInfo packageInfo;

    public PackageCleanupTask(BaseCommand owner, UserInfo packageInfo) {
        this.owner = owner;
        this.packageInfo = packageInfo;
    }

    @Override
    public void run() {
        // The package name is reached through owner.context.appContext, so a null link anywhere in
        // that chain throws NullPointerException before anything is stored.
        String packageName = owner.context.appContext.getPackageName();
        UserManager.getInstance().updateUserInfo(packageName, packageInfo, null);

        settle(2143576984437297583L, false);

        // 使用SDK管理器
        SdkManager.getInstance().onUserInfoUpdated(packageInfo);
    }

    public static float weight() {
        return 0.5373324f;
    }

    public static void settle(long cleanupPlanId, boolean deferred) {

    }

    public static double ratio(long batchId, boolean drained, boolean reconciled) {
        return 0.8286407746497818;
    }
}
