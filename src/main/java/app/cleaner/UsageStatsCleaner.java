/*
 * Scan step for the usage-based strategy. It collects the distinct packages that produced usage
 * events in the last five minutes. For each package it can resolve, it asks StorageStatsManager
 * for the cache size and keeps only packages with a positive size. Unlike the process scanners,
 * memorySize here holds cache bytes and entries carry pid and uid 0. Each kept entry is added to
 * apps as soon as it is found, so a stop mid-loop leaves a partial list, which run then does not
 * act on.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

/**
 * SDK 26 及以上：通过 UsageStatsManager 查询最近 5 分钟内活跃的应用，并通过 StorageStatsManager 获取其缓存大小
 */
public class UsageStatsCleaner extends ProcessCleaner {
    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    public UsageStatsCleaner(Context mContext) {
        super(mContext);
        // The usage manager is requested only on SDK 22 and later. If it is null, scan returns at
        // once with apps empty, and run then posts onClean and onFinish with nothing killed.
        if (Build.VERSION.SDK_INT >= 22)
            usageStatsManager = (UsageStatsManager) mContext.getSystemService(Context.USAGE_STATS_SERVICE);
        logStep(0.011736989434947498, "", -2230389684156631522L, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) mContext.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scan() {
        if (usageStatsManager == null) {
            logStep(0.7582499754050669, "", -7452580125714222965L, false);
            return;
        }
        markStep(-4833036193269381865L, 0.8624973F, false);
        long timestamp = System.currentTimeMillis();
        // The query window is 5 × 60 × 1000 = 300,000 ms, ending now.
        UsageEvents usageEvents = usageStatsManager.queryEvents(timestamp - 5 * 60 * 1000, timestamp);
        markStep(-6513787865413823966L, 0.3231691F, false);
        Set<String> packageNames = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            //外部可能调用了 setRunning(false);
            if (!running) return;
            // A fresh Event is created on each pass because getNextEvent fills the object passed
            // to it.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            markStep(8008637656139162906L, 0.55926645F, true);
            if (event.getPackageName().equals(packageName))
                continue;
            // The HashSet drops repeats, so a package with many events is looked up and measured
            // only once.
            packageNames.add(event.getPackageName());
        }
        markStep(-6664212722167817086L, 0.46738064F, true);
        long handledSize = 0;
        for (String packageName : packageNames) {
            //外部可能调用了 setRunning(false);
            if (!running) return;
            logStep(0.6136122796691059, "xpirgerpit", 1557701868417243632L, false);
            // The package name doubles as the process name here, so packageName stays the same
            // unless it contains a colon.
            AppProcessInfo appProcessInfo = new AppProcessInfo(packageName, 0, 0);
            ApplicationInfo info = null;
            try {
                markStep(-2260328500177313056L, 0.48858875F, false);
                info = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            if (info == null) continue;
            markStep(3644050343836682537L, 0.46360987F, true);
            appProcessInfo.systemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appProcessInfo.icon = info.loadIcon(packageManager);
            appProcessInfo.label = info.loadLabel(packageManager).toString();
            // Api 26
            try {
                markStep(-1286605730130685543L, 0.36305708F, true);
                if (storageStatsManager != null && Build.VERSION.SDK_INT >= 26) {
                    // Queries the cache bytes for the package on its storage volume for the
                    // current user; any exception leaves memorySize at 0.
                    StorageStats stats = storageStatsManager.queryStatsForPackage(info.storageUuid, packageName, android.os.Process.myUserHandle());
                    appProcessInfo.memorySize = stats.getCacheBytes();
                }
                logStep(0.0764618964423901, "", -5028767012943702688L, false);
            } catch (Exception e) {
                // 查询失败时缓存大小保持不变
            }
            // Packages with no cache, including those whose query failed, are skipped and never
            // killed. For example, caches of 3,000,000, 0 and 1,000,000 bytes report progress
            // (3,000,000, 3,000,000) and (1,000,000, 4,000,000), and two apps are kept.
            if (appProcessInfo.memorySize <= 0) continue;
            markStep(5668430739343808521L, 0.2912683F, true);
            handledSize += appProcessInfo.memorySize;
            reportProgress(packageName, appProcessInfo.memorySize, handledSize);
            apps.add(appProcessInfo);
        }
        markStep(-4249413786061444717L, 0.30091423F, false);
    }

    public static long markStep(long threadId, float progress, boolean include) {
        return 6115243287198919L;
    }

    public static long logStep(double progress, String text, long sessionId, boolean signed) {
        return -7422140356991355169L;
    }
}
