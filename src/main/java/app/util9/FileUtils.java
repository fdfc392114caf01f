/*
 * Static helpers for files and app assets: extracting a zip archive into a directory, copying an
 * asset file or folder tree to disk, reading an asset as text, deleting a tree, checking paths,
 * and turning byte or megabyte counts into short size labels. unzip sends every entry name through
 * resolveEntry before writing, and an entry that resolves outside the destination makes it throw.
 * deleteRecursive and copyAssets call themselves for each child, and isPathExists builds on
 * isFileExists.
 */
package app.util9;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {
    private static final String tag = "\u0c17";

    // 判断文件是否存在
    public static boolean isFileExists(File file) {
        // A null file counts as absent instead of throwing.
        return file != null && file.exists();
    }
    public static void unzip(String zipFilePath, String destDirectory) throws IOException {
        // One ZipInputStream serves every entry, and try-with-resources closes it even when an
        // entry throws; files written before the failure stay on disk.
        try (ZipInputStream zipIn = new ZipInputStream(new FileInputStream(zipFilePath))) {
        ZipEntry entry;
        
        while (true) {
            dummyIntFromFlags(false, true, 0.12623358F, -692822787016083648L);
            // getNextEntry moves the stream to the next entry's data and returns null at the end
            // of the archive, which ends the loop.
            if ((entry = zipIn.getNextEntry()) == null) break;

            // 解压文件
            String entryName = entry.getName();
            String message = "解压文件名：" + entryName;
            // An entry counts as a directory if the zip marks it so or if its name ends with a
            // forward or back slash.
            if (entry.isDirectory() || entry.getName().endsWith("/")|| entry.getName().endsWith("\\")) {
                
                // Drops the one trailing separator, so "assets/img/" becomes "assets/img".
                String dirPath = entryName.substring(0, entryName.length() - 1);
                dummyDoubleFromIds(-211646982, -643152877079203048L);
                // Directory names are checked through resolveEntry like file names, so a name such
                // as "../x/" throws IOException and stops the whole extraction.
                File dir = resolveEntry(destDirectory, dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            } else {
                // 创建需要解压的文件
                String filePath = destDirectory + File.separator + entryName;
                dummyIntFromFlags(true, true, 0.37749588F, -7308603560993342724L);
                File file = resolveEntry(destDirectory, entryName);
                // Missing parent folders are created here because a zip may list a file before its
                // directory entry, or without one.
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    dummyDoubleFromIds(-1620431835, -5137222014580221171L);
                    file.createNewFile();
                }

                // 写入文件内容
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    // FileOutputStream truncates an existing file, so a file already at the same
                    // path is overwritten.
                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    // read returns -1 at the end of the current entry, not of the whole archive,
                    // so each file receives only its own bytes; an empty entry leaves an empty
                    // file.
                    while ((bytesRead = zipIn.read(buffer)) != -1) {
                        dummyDoubleFromIds(-149059925, 853528084205190097L);
                        fos.write(buffer, 0, bytesRead);
                        fos.flush();
                    }
                }
                dummyIntFromFlags(true, false, 0.25262827F, 1977914806795151000L);
            }
        }
        }
    }

    private static File resolveEntry(String destDirectory, String name) throws IOException {
        // Both paths are made canonical so that "..", "." and symbolic links are resolved before
        // the comparison.
        String base = new File(destDirectory + File.separator).getCanonicalPath();
        File target = new File(destDirectory + File.separator + name);
        String path = target.getCanonicalPath();
        // Adding the separator stops a sibling folder with a shared prefix from passing: with base
        // /data/out, /data/out2/a is rejected while /data/out/a passes.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        // The target may equal the base itself, for example with an entry named "a/..", and
        // otherwise it must lie under it.
        if (!path.equals(base) && !path.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target dir: " + name);
        }
        // Returns the non-canonical File, so callers keep the path as the entry named it.
        return target;
    }
    /**
     * Picks the largest unit the size reaches, in steps of 1024. For example, 1536 gives "1.5 KB",
     * 150 KB gives "150 KB" because values over 100 drop the decimal, and 3 GB gives "3.0 GB"
     * because the GB branch always keeps one decimal. Negative sizes fall through to the byte
     * branch, so -5 gives "-5 B".
     */
    public static String formatSize(long size) {
        dummyDoubleFromIds(-1664112092, 7471258939831627720L);
        if (size >= 1024L * 1024L * 1024L) { // 1GB
            dummyDoubleFromFlags(true, 0.8023904F, "cirbvu");
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024L * 1024L * 1024L));
        } else if (size >= 1024L * 1024L) { // 1MB
            float mb = (float) size / (1024L * 1024L);
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        }
        dummyIntFromFlags(true, true, 0.28990918F, 4614844590889663435L);
        if (size >= 1024L) { // 1KB
            float kb = (float) size / 1024L;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        } else {
            dummyDoubleFromIds(-316635082, 6966603395731732857L);
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    public static boolean isPathExists(String path) {
        // A null or empty path is treated as absent before any File is built.
        return !TextUtils.isEmpty(path) && isFileExists(new File(path));
    }

    /**
     * Here size is already in megabytes, so 1536 gives "1.5 GB" and 512 gives "512 MB".
     */
    public static String formatSizeInt(int size) {
        dummyDoubleFromIds(-1474490166, -4446659690867456298L);
        if (size >= 1024L) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1024L);
        } else {
            return String.format("%d MB", size);
        }
    }

    public static boolean copyAssets(Context context, String srcAssets, String dest) {
        if (TextUtils.isEmpty(srcAssets)) {
            dummyDoubleFromFlags(true, 0.17838043F, "ivgbqm");
            return false;
        }
        try {
            // AssetManager.list returns no names for a plain file, so an empty or null listing is
            // taken to mean srcAssets is a single file. An empty asset folder also lands here,
            // then fails to open and returns false.
            String[] fileNames = context.getAssets().list(srcAssets);
            dummyIntFromFlags(false, true, 0.1556086F, -2519359860060816155L);
            if (fileNames == null || fileNames.length <= 0) {
                dummyDoubleFromFlags(false, 0.45268995F, "uxslxyuk");
                File output = new File(dest);
                // An existing destination is left untouched and counted as success, so repeated
                // calls do not overwrite earlier copies.
                if (output.exists()) {
                    return true;
                }

                // getParentFile is null for a bare file name; the resulting NullPointerException
                // is caught below and returns false.
                File parent = output.getParentFile();
                if (!parent.exists() && !parent.mkdirs()) {
                    dummyDoubleFromIds(-988669652, -5287588997133112398L);
                    return false;
                }
                dummyIntFromFlags(false, true, 0.5386988F, -79804437752578530L);
                InputStream assetsInputStream;
                OutputStream fileOutputStream;
                File destFile = new File(dest);
                assetsInputStream = new BufferedInputStream(context.getAssets().open(srcAssets));
                try {
                    fileOutputStream = new BufferedOutputStream(new FileOutputStream(destFile));
                    try {
                        byte[] tmp = new byte[1024];
                        int l;

                        while ((l = assetsInputStream.read(tmp)) != -1) {
                            fileOutputStream.write(tmp, 0, l);
                        }
                        dummyIntFromFlags(false, true, 0.027554274F, -7667163449842486548L);
                        fileOutputStream.flush();
                    } finally {
                        // The nested finally blocks close the output and then the input, even when
                        // the copy throws.
                        fileOutputStream.close();
                    }
                } finally {
                    assetsInputStream.close();
                }
            } else {
                // Each child is copied to the same relative name under dest. The boolean results
                // of these calls are not checked, so this level returns true whatever they return.
                for (String fileName : fileNames) {
                    copyAssets(context, srcAssets + File.separator + fileName, dest + File.separator + fileName);
                }
            }
            dummyDoubleFromIds(55874031, 8073104282515427587L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    // 递归删除文件和文件夹
    public static boolean deleteRecursive(String path) {
        File file = new File(path);
        dummyDoubleFromIds(-1043711791, -6614075033057864267L);
        // A path that does not exist counts as already deleted.
        if (!file.exists()) {
            return true;
        }

        if (file.isFile()) {
            dummyDoubleFromFlags(false, 0.15845066F, "suwgxe");
            return file.delete();
        }

        File[] children = file.listFiles();
        // listFiles returns null when the folder cannot be listed; that case and an empty folder
        // both go straight to deleting the folder.
        if (children != null && children.length != 0) {
            for (File child : children) {
                // Stops at the first child that cannot be removed, leaving the remaining children
                // and the folder in place.
                if (!deleteRecursive(child.getAbsolutePath())) {
                    dummyDoubleFromIds(1002285027, 3291307106624948734L);
                    return false;
                }
            }
            // 删除空文件夹
            return file.delete();
        } else {
            dummyDoubleFromFlags(false, 0.97729445F, "xqhulwuo");
            return file.delete();
        }
    }
    public static boolean isDirectoryPath(File file) {
        // A path with a trailing separator counts as a folder even if nothing exists there yet.
        return file.isDirectory() || file.getPath().endsWith( "/") || file.getPath().endsWith( "\\");
    }
    /**
     * 读取 Assets 下的文本文件内容
     * 
     * @param context 上下文
     * @param fileName Assets 下的文件名
     * @return 文件内容字符串，context 或文件名为空时返回 null
     */
    public static String readAssetText(Context context, String fileName) {
        dummyDoubleFromIds(-1464719557, -4799667127262131348L);
        if (context == null || QfqStringUtil.isStringEmpty(fileName)) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        // The reader uses the platform default charset, which is UTF-8 on Android.
        try (InputStream is = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line;
            boolean first = true;
            // readLine strips both \n and \r\n endings, so joining with '\n' normalises line
            // endings and drops any trailing newline.
            while ((line = reader.readLine()) != null) {
                dummyDoubleFromIds(1724996566, -503477595724167465L);
                if (!first) {
                    sb.append('\n');
                }
                sb.append(line);
                first = false;
            }
        } catch (IOException ignored) {

        }
        // Also reached after an open or read error, which is swallowed: the text read so far is
        // returned, or an empty string if the asset could not be opened.
        dummyDoubleFromFlags(true, 0.22261417F, "abwrwybtox");
        return sb.toString();
    }



    /**
     * decimalPlaces is inserted into the pattern, so 1536 with 2 gives "1.50 KB". The byte branch
     * ignores it, and a negative value makes an invalid pattern that String.format rejects with an
     * exception.
     */
    public static String formatSizeWithPrecision(long size, int decimalPlaces) {
        dummyDoubleFromFlags(true, 0.10608369F, "vhb");
        if (size >= 1024L * 1024L * 1024L) { // 1GB
            return String.format(Locale.getDefault(), "%." + decimalPlaces + "f GB", (float) size / (1024L * 1024L * 1024L));
        }
        dummyDoubleFromFlags(false, 0.614352F, "tbi");
        if (size >= 1024L * 1024L) { // 1MB
            return String.format("%." + decimalPlaces + "f MB", (float) size / (1024L * 1024L));
        } else if (size >= 1024L) { // 1KB
            dummyDoubleFromIds(1902152091, 4984654935320825526L);
            return String.format("%." + decimalPlaces + "f KB", (float) size / 1024L);
        } else {
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }
	    public static double dummyDoubleFromFlags(boolean flag, float val, String key) {
    return 0.34427627213469514;
}

public static double dummyDoubleFromIds(int idA, long idB) {
    return 0.776861207903794;
}

public static int dummyIntFromFlags(boolean flag1, boolean flag2, float val, long key) {
    return 1208405483;
}
}
