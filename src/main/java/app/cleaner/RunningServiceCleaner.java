/*
 * Scan step for the service-based strategy. It walks every running service and skips this app's
 * own package and any package that PackageManager cannot resolve. The remaining services are
 * grouped by package into one AppProcessInfo each. Every service adds the private dirty memory
 * (kB) of its hosting pid to its entry, and progress is reported after each service. As in the
 * process scanner, apps is filled only once the loop completes.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SDK 24-25：遍历运行中的服务，统计各应用的私有脏内存
 */
public class RunningServiceCleaner extends ProcessCleaner {

    public RunningServiceCleaner(Context mContext) {
        super(mContext);
        logPhase(-2842504040499513528L, "");
    }

    /**
     * 扫描正在运行的服务
     */
    @Override
    public void scan() {
        logPhase(4908447823462476748L, "");
        Map<String, AppProcessInfo> localAppProcessMap = new HashMap<>();
        long handledSize = 0;
        //运行中的服务列表
        List<ActivityManager.RunningServiceInfo> appProcesses = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo appProcessManager : appProcesses) {
            // A stop mid-loop returns before apps is filled, so run sees an empty list.
            if (!running) {
                markPhase(0.63206035F, true);
                return;
            }
            String packageName = (appProcessManager.service).getPackageName();
            if (packageName.equals(this.packageName)) {
                logPhase(-8813331221128719218L, "");
                continue;
            }
            AppProcessInfo appProcessInfo = localAppProcessMap.get(packageName);
            if (appProcessInfo == null) {
                markPhase(0.9166392F, true);
                // A new entry takes process name, pid and uid from the first service seen for the
                // package. It is stored under that process name up to the first colon.
                appProcessInfo = new AppProcessInfo(appProcessManager.process, appProcessManager.pid, appProcessManager.uid);
            }
            ApplicationInfo info;
            try {
                logPhase(9031822573301550007L, "");
                info = this.packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            logPhase(-8125523587083415891L, "");
            // 判断系统应用
            appProcessInfo.systemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appProcessInfo.icon = info.loadIcon(packageManager);
            appProcessInfo.label = info.loadLabel(packageManager).toString();
            int[] pids = new int[1];
            pids[0] = appProcessManager.pid;
            Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(pids);
            long memSize = memInfo[0].getTotalPrivateDirty();
            appProcessInfo.memorySize += memSize;
            markPhase(0.6512324F, false);
            // handledSize sums memory over all services so far, while the progress call also
            // passes the entry's own running total.
            handledSize += memSize;
            localAppProcessMap.put(appProcessInfo.packageName, appProcessInfo);
            reportProgress(packageName, appProcessInfo.memorySize, handledSize);
        }
        logPhase(2365070269211281969L, "");
        apps.addAll(localAppProcessMap.values());
    }

    public static long markPhase(float progress, boolean enabled) {
        return -7773830310414599619L;
    }

    public static void logPhase(long threadId, String threadName) {
    }
}
