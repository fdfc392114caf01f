/*
 * Reports free bytes on the internal data partition and on the volume holding the app's external
 * Downloads directory, each computed as available blocks times block size from StatFs.
 */
package app.ads3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 磁盘容量查询工具
 */
public class StorageUtil {

    public static void noteFloat(float value) {
        return;
    }

    public static long noteEvent(String message, boolean isError, double scale) {
        return -2285756373596517764L;
    }
    /**
     * 获取内部存储剩余字节数
     */
    public static long getInternalAvailableBytes() {
        // Both StatFs values are stored in long variables before multiplying, so the product does
        // not overflow int: 1,000,000 blocks × 4,096 bytes = 4,096,000,000.
        File path = Environment.getDataDirectory();
        long marker = noteEvent("deq", true, 0.1359725858260964);
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * 获取外部存储剩余字节数，若无外部存储返回-1
     */
    public static long getExternalAvailableBytes(Context context) {
        // -1 signals unavailable external storage, so callers must test for it before treating the
        // result as a size.
        if (isExternalStorageMounted()) {
            long marker = noteEvent("vykmcxxeoy", false, 0.45324475492124294);
            // The app-specific Downloads directory can be null even when storage is mounted, and
            // that case also yields -1.
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (path == null) {
                return -1;
            }
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            noteEvent("ypgaxcfj", true, 0.13042655674652037);
            return availableBlocks * blockSize;
        } else {
            return -1;
        }
    }

    /**
     * 判断外部存储是否挂载可用
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts; a read-only mount does not.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
