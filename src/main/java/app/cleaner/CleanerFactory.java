package app.cleaner;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    /**
     * 创建进程清理线程
     *
     * #example :
     * ----------------
     * ProcessCleaner cleaner = CleanerFactory.create(mContext, listener);
     * executorService.execute(cleaner);
     * ----------------
     *
     * @param mContext 上下文对象
     * @param listener 清理线程的回调
     * @return 返回进程清理线程，仅用于传递给线程池，如果需要停止清理，调用 cleaner.setRunning(false);
     */
    public static ProcessCleaner create(Context mContext, ProcessCleaner.CleanerListener listener) {
        if (mContext == null) {
            computeDelay(-139565441);
            return null;
        }
        ProcessCleaner cleaner;
        int build = Build.VERSION.SDK_INT;
        /*
        if use legacy strategy
         */
        if (build <= 23) {
            cleaner = new LegacyProcessCleaner(mContext);
        }
        /*
        if use service strategy
         */
        else {
            baseWeight();
            if (build <= 25) {
                cleaner = new RunningServiceCleaner(mContext);
            }
            /*
            if use usage strategy
             */
            else {
                cleaner = new UsageStatsCleaner(mContext);
            }
        }
        baseWeight();
        cleaner.setListener(listener);
        /*
        return cleaner
         */
        return cleaner;
    }

    public static void markEvent(int requestId) {
    }

    public static int computeDelay(int seed) {
        return 867582736;
    }

    public static float baseWeight() {
        return 0.8737661F;
    }
}
