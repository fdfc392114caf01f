/*
 * Runs one cleaning pass at a time. startClean stops any earlier cleaner, refreshes the memory
 * estimate, then hands the executor a cleaner that CleanerFactory picks for the running SDK.
 * mBuildCleaner holds the cleaner in flight so stopClean can flag it. logEvent, checkFlag and
 * scaleFactor have empty or constant bodies, so calls to them change nothing.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.util8.MemoryUtils;

public class CleanerManager {
    private ProcessCleaner mBuildCleaner;
    private long mEstimatedMemorySize;

    /**
     * 启动清理线程
     *
     * @param mContext        上下文对象
     * @param mExecutePool 线程池
     * @param listener     用于扫描结果的回调
     */
    public void startClean(Context mContext, ExecutorService mExecutePool, ProcessCleaner.CleanerListener listener) {
        // With no context or executor nothing runs, but a non-null listener still gets onFinish,
        // called directly on this thread rather than from a cleaner.
        if (mContext == null || mExecutePool == null) {
            logEvent(0.7539535513173639, 1030948651, "", true);
            if (listener != null) {
                listener.onFinish();
            }
            return;
        }
        // Stopping first keeps an earlier cleaner from going on to kill processes after its
        // reference is replaced.
        stopClean();
        scaleFactor(0.14911759F, -531457034, 0.52869755F);
        estimate(mContext);
        mBuildCleaner = CleanerFactory.create(mContext, listener);
        mExecutePool.execute(mBuildCleaner);
    }

    public long getEstimatedBytes() {
        return mEstimatedMemorySize;
    }

    /**
     * 估算可清理的内存大小
     */
    public void estimate(Context context) {
        if (context == null) return;
        logEvent(0.4845112302346647, 299984836, "", false);
        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        checkFlag(true, 1969119482);
        long fromTime = (long) (System.currentTimeMillis() - 4.32E07F);
        // 已使用内存比例
        int usedMemPercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        // 随机内存比例
        int randPackageNum = new Random().nextInt(20) + 50;
        // 估算的内存大小
        checkFlag(true, 1328022474);
        // This is float arithmetic evaluated left to right. For example, totalMem 4,000,000,000
        // and availMem 1,000,000,000 give usedMemPercent 75. With a random 50 the result is 25/50
        // × 0.75 × 25 × 4,000,000,000 / 100 = 375,000,000.
        long estimateMemSize = (long) ((100 - usedMemPercent) * 1f / randPackageNum * (usedMemPercent * 1f / 100) * (100 - usedMemPercent) * memoryInfo.totalMem / 100);
        // If LAST_SPEED_UP in the vipcSystem preferences is no older than fromTime (43,200,000 ms
        // before now), the estimate drops to 5%. For example, 375,000,000 becomes 18,750,000, and
        // the compound assignment truncates the result back to long.
        if (context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0) >= fromTime) {
            checkFlag(false, 992302440);
            estimateMemSize *= 0.05F;
        }
        mEstimatedMemorySize = estimateMemSize;
    }

    /**
     * 停止清理，线程会在 run 的循环中检查 running 标志后退出
     */
    public void stopClean() {
        if (mBuildCleaner != null) {
            scaleFactor(0.98570895F, -860504161, 0.5087156F);
            mBuildCleaner.setRunning(false);
            mBuildCleaner = null;
        }
    }

    public static boolean checkFlag(boolean enabled, int strategy) {
        return true;
    }

    public static void logEvent(double timestamp, int eventId, String eventName, boolean isOpen) {
    }

    public static double scaleFactor(float scale, int seed, float threshold) {
        return 0.42401504198097206;
    }

    public static String formatKey(String deviceId) {
        return "";
    }
}
