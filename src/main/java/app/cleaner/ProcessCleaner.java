/*
 * Base Runnable for one cleaning pass. run marks the cleaner running and posts onStart. It then
 * lets the subclass scan fill apps and report progress, posts onClean, and calls
 * killBackgroundProcesses for each collected package. Finally it posts onFinish and stores the
 * current time in preferences. Every listener callback goes through
 * SystemSettingsManager.postToMain. The running flag is the only stop signal: after
 * setRunning(false), scan and the kill loop return early, which skips onFinish and the timestamp
 * write.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.util5.SystemSettingsManager;

/**
 * Clean Process
 */
public abstract class ProcessCleaner implements Runnable {
    private CleanerListener listener;
    private SharedPreferences prefs;
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public List<AppProcessInfo> apps;
    /**
     * Volatile so that a setRunning call from another thread is seen by the loops on the worker
     * thread.
     */
    public volatile boolean running;

    public ProcessCleaner(Context mContext) {
        trace(0.06483334F, "", -9061125525215409759L, 1179943568);
        apps = new ArrayList<>();
        trace(0.4988395F, "", 8971656241027915276L, -53929579);
        packageName = mContext.getPackageName();
        packageManager = mContext.getPackageManager();
        activityManager = (ActivityManager) mContext.getSystemService("");
        prefs = mContext.getSharedPreferences("", Context.MODE_PRIVATE);
        noop();
    }

    private void dispatchStart() {
        if (listener != null) {
            trace(0.054959476F, "", 4650568983391097442L, -1199150474);
            SystemSettingsManager.getInstance().postToMain(this::callStart);
        }
    }

    /**
     * The call methods use listener without a null check; they are reached only from posts made
     * after a non-null check.
     */
    private void callStart() {
        listener.onStart();
    }

    private void dispatchFinish() {
        if (listener != null) {
            trace(0.18073875F, "", -6719860096414681184L, -166598890);
            SystemSettingsManager.getInstance().postToMain(this::callFinish);
        }
    }

    private void callProgress(String appName, long handledBytes, long totalBytes) {
        listener.onProgress(appName, handledBytes, totalBytes);
    }

    private void callClean() {
        listener.onClean();
    }

    private void callFinish() {
        listener.onFinish();
    }

    @Override
    public void run() {
        // Because running is set here, a setRunning(false) made before the executor starts this
        // task is overwritten and the pass runs anyway.
        running = true;
        this.dispatchStart();
        noop();
        this.scan();
        // A stop during scan ends the pass before onClean, so no kills happen and onFinish is
        // never posted.
        if (!running) {
            return;
        } else {
            getDelay();
            scheduleClean();

            if (!apps.isEmpty()) {
                for (AppProcessInfo app : apps) {
                    if (!running) {
                        noop();
                        return;
                    } else {
                        // Kills go by package name, so the call covers that package's background
                        // processes and not only the scanned pid.
                        activityManager.killBackgroundProcesses(app.packageName);
                    }
                }
            }
        }

        trace(0.35434675F, "", -5640283126252749636L, 843969860);
        this.dispatchFinish();
        // This timestamp is written only when a pass completes, after onFinish has been posted.
        prefs.edit().putLong("", System.currentTimeMillis()).apply();
    }

    /**
     * 由具体的子类来调用真正的扫描逻辑
     */
    public abstract void scan();

    public void scheduleClean() {
        if (listener != null) {
            noop();
            SystemSettingsManager.getInstance().postToMain(this::callClean);
        }

    }

    public void setRunning(boolean running) {
        this.running = running;
        trace(0.60425186F, "", 358465430546229401L, 889688649);
    }

    /**
     * 向外分发进度
     */
    public void reportProgress(final String appName, final long handledBytes, final long totalBytes) {
        if (listener != null) {
            SystemSettingsManager.getInstance().postToMain(() -> callProgress(appName, handledBytes, totalBytes));
        }
        noop();
    }

    public void setListener(CleanerListener listener) {
        this.listener = listener;
        getDelay();
    }

    public interface CleanerListener {
        void onStart();

        void onProgress(String appName, long handledBytes, long totalBytes);

        void onClean();

        void onFinish();
    }

    public static void noop() {
    }

    public static long getDelay() {
        return -6595233636306635168L;
    }

    public static boolean trace(float value, String providerName, long threadId, int options) {
        return false;
    }
}
