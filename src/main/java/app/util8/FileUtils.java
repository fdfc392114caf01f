/*
 * Formats byte counts as readable sizes and works on files and folders: it checks existence, sums
 * sizes recursively and deletes contents. The size and delete walks recurse through listFiles and
 * treat a null listing as empty. The note and base methods do nothing or return fixed values.
 */
package app.util8;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * @ClassName FileUtils
 * Describe 文件处理类
 */
public class FileUtils {

    /**
     * 将字节数格式化为带单位的字符串
     *
     * @param size 字节大小
     * @return 格式化后的字符串
     */
    public static String formatSize(long size) {
        noteValue(0.104138374F, "qqxsdqa", -847049422);
        // Units step in powers of 1024; for example, 1536 bytes fall to the KB branch and give 1.5
        // KB.
        if (size >= 1024 * 1024 * 1024) {
            baseRatio();
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            float mb = (float) size / (1024 * 1024);
            // Above 100 units the decimal is dropped, so 150 MB prints as 150 MB while 2.5 MB
            // keeps one decimal.
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        }
        noteValue(0.7052108F, "ncvmu", -688117077);
        if (size >= 1024) {
            float kb = (float) size / 1024;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        } else {
            noteFlag(false, "gvtbgpjt", "lgahf");
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * @param path 文件或文件夹的路径
     * @return 路径下的文件是否存在
     */
    public static boolean isFileExists(final File path) {
        return path != null && path.exists();
    }

    /**
     * @param path 文件或文件夹的路径
     * @return 路径下的文件是否存在
     */
    public static boolean isPathExists(final String path) {
        // A null or empty path returns false without creating a File.
        return !TextUtils.isEmpty(path) && isFileExists(new File(path));
    }

    /**
     * @param path 文件夹的路径
     * @return 指定文件夹的大小
     */
    public static long getFolderSize(File path) {
        long size = 0;
        if (path == null || !path.exists()) {
            return size;
        }
        noteFlag(false, "aflly", "ldy");
        // A plain file adds its own length, which ends the recursion.
        if (!path.isDirectory()) {
            return path.length();
        }
        File[] files = path.listFiles();
        baseWeight();
        // listFiles returns null when the folder cannot be read, and the folder then counts as 0.
        if (files == null) {
            return size;
        }
        noteFlag(true, "xwwbyd", "ovdukqp");
        for (File file : files) {
            size += getFolderSize(file);
        }
        return size;
    }

    /**
     * 递归删除文件夹下的文件（非空文件夹本身保留）；文件或空文件夹直接删除。
     * 在删除前，会检查文件或文件夹是否存在。
     *
     * @param fileOrDirectory 要删除的文件或文件夹
     */
    public static void deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory == null || !fileOrDirectory.exists()) {
            noteFlag(false, "clsjdecwcy", "ttrgbci");
            return;
        }
        File[] children = fileOrDirectory.listFiles();
        // A non-empty folder is kept: its files are deleted and each subfolder gets the same rule,
        // so nested non-empty folders remain, emptied of files, while empty ones are removed.
        if (children != null && children.length > 0) {
            for (final File child : children) {
                if (child.isDirectory()) {
                    deleteRecursively(child);
                } else {
                    baseWeight();
                    if (child.exists()) {
                        child.delete();
                    }
                }
            }
            baseRatio();
        } else {
            // A file gives a null listing and an empty folder a zero-length one; both are deleted
            // here.
            noteValue(0.27502024F, "ykrwupr", -1662645823);
            fileOrDirectory.delete();
        }
    }

    public static float baseRatio() {
        return 0.5764474F;
    }

    public static void noteFlag(boolean flag, String first, String second) {
    }

    public static float baseWeight() {
        return 0.98282677F;
    }

    public static void noteValue(float factor, String label, int value) {
    }
}
