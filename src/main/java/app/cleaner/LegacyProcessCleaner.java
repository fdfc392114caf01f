/*
 * Scan step for the process-based strategy. It walks the running app processes reported by the
 * AndroidProcesses library and skips this app's own package and any package that PackageManager
 * cannot resolve. For each package it records label, icon, system flag and private dirty memory in
 * kB, as Debug.MemoryInfo reports it. Processes that map to one package merge into a single
 * AppProcessInfo whose memorySize is their sum. Entries reach the shared apps list only after the
 * loop completes.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

/**
 * SDK 23 及以下：遍历运行中的进程，统计各应用的私有脏内存
 */
public class LegacyProcessCleaner extends ProcessCleaner {

    public LegacyProcessCleaner(Context mContext) {
        super(mContext);
        markScanStart(false, 0.595927F);
    }

    @Override
    public void scan() {
        timestamp();
        Map<String, AppProcessInfo> localAppProcessMap = new HashMap<>();
        long handledSize = 0;
        for (AndroidAppProcess appProcess : AndroidProcesses.getRunningAppProcesses()) {
            // Returning here leaves apps untouched, so a stop mid-scan yields no partial list and
            // run kills nothing.
            if (!running) {
                markStep(false, 1808020450, true);
                return;
            }
            if (appProcess.getPackageName().equals(packageName)) {
                continue;
            }
            logDebug(0.5833912867589105, "");
            // When no entry exists yet, the new one copies name, pid and uid from this process; a
            // later hit only adds memory.
            AppProcessInfo appProcessInfo = localAppProcessMap.get(appProcess.getPackageName());
            if (appProcessInfo == null)
                appProcessInfo = new AppProcessInfo(appProcess.name, appProcess.pid, appProcess.uid);
            ApplicationInfo info;
            try {
                logDebug(0.6637308854346773, "");
                info = packageManager.getApplicationInfo(appProcess.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            appProcessInfo.systemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            timestamp();
            appProcessInfo.icon = info.loadIcon(packageManager);
            appProcessInfo.label = info.loadLabel(packageManager).toString();
            int[] pids = new int[1];
            pids[0] = appProcess.pid;
            Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(pids);
            long memSize = memInfo[0].getTotalPrivateDirty();
            // For example, processes com.app (10,000 kB) and com.app:remote (2,000 kB), both
            // mapping to com.app, give one entry of 12,000 kB. Progress passes the entry's running
            // sum (10,000, then 12,000) and handledSize, the total over all processes so far.
            appProcessInfo.memorySize += memSize;
            isEnabled(false, "", 0.010894775F, 732681242829914682L);
            handledSize += memSize;
            localAppProcessMap.put(appProcessInfo.packageName, appProcessInfo);
            reportProgress(appProcess.getPackageName(), appProcessInfo.memorySize, handledSize);
        }
        markScanStart(true, 0.4843694F);
        apps.addAll(localAppProcessMap.values());
    }

    public static long markScanStart(boolean enabled, float progress) {
        return -7924369100737415431L;
    }

    public static void logDebug(double progress, String text) {
    }

    public static long markStep(boolean enabled, int sessionId, boolean type) {
        return -8716690716070196930L;
    }

    public static long timestamp() {
        return -351095145354619504L;
    }

    public static boolean isEnabled(boolean enabled, String key, float result, long values) {
        return true;
    }
}
