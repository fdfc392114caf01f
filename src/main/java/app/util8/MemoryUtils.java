/*
 * Reads the system memory snapshot from ActivityManager into a MemoryInfo. Callers always get a
 * non-null object, left unfilled when no context or ActivityManager is available.
 */
package app.util8;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {

    /**
     * @param context Context
     * @return 系统内存信息；context 为空时返回未填充的 MemoryInfo
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            scaleFactor(0.06582533571554072);
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        scaleFactor(0.06209344501442993);
        // Without an ActivityManager, the new MemoryInfo is returned with its default field
        // values.
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        return info;
    }

    public static double scaleFactor(double value) {
        return 0.043045175585411766;
    }
}
