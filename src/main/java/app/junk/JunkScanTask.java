/*
 * Finds junk files per installed package and measures them on a worker thread. run first builds
 * junkByPackage from a bundled path database, which is copied from assets on first use, plus a
 * default path under external storage for each package. It then measures every path. Progress,
 * per-app JunkAppInfo updates and the grand total are posted to the ScanListener on the main
 * thread. Calling setRunning(false) from another thread stops both phases at their next check.
 */
package app.junk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import app.cache2.CacheEntry;

import app.util5.SystemSettingsManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

public class JunkScanTask implements Runnable {
    private final Context context;
    private final ScanListener listener;
    /**
     * Package name mapped to its candidate paths. Each path is unique within its list when added
     * through addJunkFile.
     */
    private final Map<String, List<CacheEntry>> junkByPackage;
    /**
     * Cache of one JunkAppInfo per package, reused so that updates change the same object.
     */
    private final Map<String, JunkAppInfo> appInfos;
    /**
     * Counts entries added through addJunkFile and entries taken from database lists, so this
     * progress divisor matches the number of files measured.
     */
    private int appCount;
    /**
     * Volatile because JunkScanner clears it from another thread.
     */
    private volatile boolean running;
    private PackageManager packageManager;

    public JunkScanTask(Context context, ScanListener listener) {
        junkByPackage = new HashMap<>();
        appInfos = new HashMap<>();
        running = false;
        this.context = context.getApplicationContext();
        this.listener = listener;
        // When there is no context, packageManager stays null, and the later lookups check for
        // that.
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }

    }

    private void collectInstalledApps() {
        try {
            // The database file must exist before PathDatabase is queried. A copy failure is
            // printed and collection carries on.
            copyDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (packageManager == null) {
            return;
        }

        List<ApplicationInfo> appInfos = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo info : appInfos) {
            if (!running) return;
            // The app's own package is never scanned.
            if (context.getPackageName().equals(info.packageName)) {
                continue;
            }

            List<CacheEntry> entryList = PathDatabase.getInstance(context).cacheDao().getByPackage(info.packageName);
            if (entryList != null && !entryList.isEmpty()) {
                // put replaces rather than merges. The default path below is merged through
                // addJunkFile, which drops it if the database already lists the same path.
                junkByPackage.put(info.packageName, entryList);
                appCount += entryList.size();
            }
            CacheEntry cacheEntry = new CacheEntry(info.packageName);
            // Prefixes the external storage root to the path the CacheEntry constructor set.
            cacheEntry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + cacheEntry.getFilePath());
            if (hasPath(cacheEntry.getFilePath())) {
                addJunkFile(junkByPackage, cacheEntry);
            }
        }
    }

    private void reportProgress(int index, File file, long size) {
        // Integer percentage of entries measured. With index 3 and appCount 8, the result is 300 /
        // 8 = 37.
        int progress = 100 * index / appCount;
        listener.onProgress(progress, file.getAbsolutePath(), size);
    }

    /**
     * Adds the entry unless its package already has one with an equal file path. appCount goes up
     * only when something is added.
     */
    private void addJunkFile(Map<String, List<CacheEntry>> result, CacheEntry cacheEntry) {
        if (cacheEntry == null) return;

        List<CacheEntry> entries = result.get(cacheEntry.getPackageName());
        if (entries == null) {
            entries = new ArrayList<>();
        }
        if (entries.isEmpty()) {
            entries.add(cacheEntry);
            result.put(cacheEntry.getPackageName(), entries);
            appCount += 1;
            return;
        }

        for (CacheEntry entry : entries) {
            if (cacheEntry.getFilePath().equals(entry.getFilePath())) {
                return;
            }
        }

        entries.add(cacheEntry);
        result.put(cacheEntry.getPackageName(), entries);
        appCount += 1;
    }

    /**
     * Runs once per install, because an existing file is kept as is. If the databases directory
     * cannot be created, it returns without copying. Read and write errors propagate as
     * IOException.
     */
    private void copyDatabase(Context context) throws IOException {
        File dbFile = context.getDatabasePath("filepath.db");
        if (dbFile.exists()) return;

        File dbDir = dbFile.getParentFile();
        if (!dbDir.exists() && !dbDir.mkdirs()) return;

        try (InputStream input = context.getAssets().open("filepath.db");
             BufferedInputStream bufferedInput = new BufferedInputStream(input);
             FileOutputStream output = new FileOutputStream(dbFile);
             BufferedOutputStream bufferedOutput = new BufferedOutputStream(output)) {

            byte[] buffer = new byte[2048];
            int len;
            while ((len = bufferedInput.read(buffer)) != -1) {
                bufferedOutput.write(buffer, 0, len);
            }
            bufferedOutput.flush();
        }
    }

    private void notifyAppFound(JunkAppInfo appInfo) {
        listener.onAppFound(appInfo);
    }

    private void notifyTotal(long total) {
        listener.onTotalSize(total);
    }

    private void updateAppInfo(String packageName, long size, boolean checked) {
        // Zero-byte results are never reported.
        if (size == 0) return;

        JunkAppInfo appInfo = appInfos.get(packageName);
        // The first sighting of a package creates its entry with system set to true.
        if (appInfo == null) {
            appInfo = new JunkAppInfo();
            appInfo.setSystem(true);
            appInfos.put(packageName, appInfo);
        }
        if (packageManager != null) {
            // Lookup failures, such as a package that has since been removed, are swallowed and
            // keep any earlier name and icon.
            try {
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                if (info != null) {
                    appInfo.setAppName(info.loadLabel(packageManager).toString());
                    appInfo.setIcon(info.loadIcon(packageManager));
                }
            } catch (Exception ignored) {
            }
        }

        appInfo.setPackageName(packageName);
        appInfo.setChecked(checked);
        appInfo.setSize(size);
        if (listener != null) {
            // The posted object is the cached instance, which later calls keep changing.
            JunkAppInfo targetAppInfo = appInfo;
            SystemSettingsManager.getInstance().postToMain(() -> this.notifyAppFound(targetAppInfo));
        }
    }

    /**
     * Measures every collected path. Each entry counts one step toward progress, and each finished
     * package is posted as checked.
     */
    private void scanJunkFiles() {
        int fileCount = 0;
        long totalSize = 0;
        for (Map.Entry<String, List<CacheEntry>> entry : junkByPackage.entrySet()) {
            if (!running) return;
            String packageName = entry.getKey();
            List<CacheEntry> entries = junkByPackage.get(packageName);
            if (entries == null || entries.isEmpty()) continue;

            long appSize = 0;
            for (CacheEntry cacheEntry : entries) {
                // A stop here breaks out, yet updateAppInfo below still posts the partial size.
                // The outer check then returns without posting a total.
                if (!running) break;

                fileCount += 1;
                File file = new File(cacheEntry.getFilePath());
                // appSize is passed so that directory-walk updates show the package's running
                // total, not just this path's size.
                long size = measureSize(packageName, file, appSize);

                // The measured byte count is stored through setTimestamp.
                cacheEntry.setTimestamp(size);
                appSize += size;
                totalSize += size;

                // Snapshots are taken because the Runnable reads them later on the main thread.
                // The appCount > 0 check keeps reportProgress from dividing by zero.
                if (listener != null && appCount > 0) {
                    File targetFile = file;
                    int fileCountSnapshot = fileCount;
                    long totalSizeSnapshot = totalSize;
                    SystemSettingsManager.getInstance()
                            .postToMain(new ProgressNotifier(this, fileCountSnapshot, targetFile, totalSizeSnapshot));
                }
            }

            // With paths of 10 and 30 bytes, this posts 40 with checked set to true.
            updateAppInfo(packageName, appSize, true);
        }

        if (listener != null) {
            long totalSizeSnapshot = totalSize;
            SystemSettingsManager.getInstance().postToMain(() -> this.notifyTotal(totalSizeSnapshot));
        }
    }

    @Override
    public void run() {
        // collectInstalledApps must finish first, because it fills junkByPackage and appCount,
        // which scanJunkFiles reads.
        running = true;
        collectInstalledApps();
        scanJunkFiles();
    }

    public boolean hasPath(String path) {
        // A null or empty path counts as absent.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * Recursive byte count. For a directory, an update is posted after each child. With beforeSize
     * 100 and children of 5 and 7 bytes, it posts 105, then 112, and returns 12.
     */
    public long measureSize(String packageName, File file, long beforeSize) {
        if (file == null || !file.exists()) return 0;

        if (!file.isDirectory()) {
            return file.length();
        }
        File[] files = file.listFiles();
        // An unreadable directory counts as 0.
        if (files == null) return 0;
        long size = 0;
        for (File f : files) {
            if (!running) return size;
            size += measureSize(packageName, f, beforeSize + size);
            updateAppInfo(packageName, beforeSize + size, false);

        }
        return size;
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public void setRunning(boolean z) {
        this.running = z;
    }

    /**
     * Entry point for ProgressNotifier, which runs on the main thread.
     */
    public void onProgress(int i, File file, long j) {
        reportProgress(i, file, j);
    }
}
