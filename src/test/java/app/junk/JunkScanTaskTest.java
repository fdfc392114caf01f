/*
 * Checks that a junk scan started through SystemSettingsManager reports each installed package's
 * junk bytes, then a total. A package's junk is the bytes under its external cache folder plus the
 * folders that a junk-path database row names for it. The test installs two packages through the
 * Robolectric package manager and writes files of known sizes to shadow external storage. It then
 * builds the database file the scan reads and polls the main looper until the listener receives
 * the total. Only entries that reach the listener as checked are counted.
 */
package app.junk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import app.util5.SystemSettingsManager;

/**
 * Junk scan: every installed app's junk folders (its external cache folder and the folders the
 * junk-path database lists for it) are measured and reported per package, then in total.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkScanTaskTest {

    /**
     * Missing parent folders are created first, so callers can name deep paths. The file holds
     * exactly the given number of zero bytes, which makes its length the size the scan should see.
     */
    private static void write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    /**
     * The package name goes on both the PackageInfo and its ApplicationInfo, so a lookup through
     * either one finds the same package.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void junkIsGroupedByPackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        install("com.example.one");
        install("com.example.two");
        // com.example.one gets 100 + 50 = 150 bytes; the file under sub shows that the cache
        // folder must be walked recursively.
        write(new File(root + "/Android/data/com.example.one/cache/a.tmp"), 100);
        write(new File(root + "/Android/data/com.example.one/cache/sub/b.tmp"), 50);
        // This folder lies outside Android/data, so only the database row below can tie its 30
        // bytes to com.example.two.
        File listed = new File(root + "/two/logs");
        write(new File(listed, "c.log"), 30);

        // the junk-path database, as the asset copy would leave it
        File db = app.getDatabasePath("filepath.db");
        db.getParentFile().mkdirs();
        SQLiteDatabase sql = SQLiteDatabase.openOrCreateDatabase(db, null);
        sql.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
        // The row maps com.example.two to the absolute path of the logs folder; the name columns
        // are not checked by this test.
        sql.execSQL("INSERT INTO cache VALUES (?, ?, ?, ?, ?)", new Object[]{1, "com.example.two", "二", "two", listed.getAbsolutePath()});
        sql.setVersion(1);
        // Closing the database before the scan starts leaves a complete file on disk for the scan
        // to open.
        sql.close();

        Map<String, Long> sizes = new HashMap<>();
        // -1 means no total has arrived yet; the poll loop runs while the value stays negative,
        // and a real total of zero would still end it.
        long[] total = {-1};
        SystemSettingsManager.getInstance().startScan(app, new ScanListener() {
            @Override
            public void onTotalSize(long size) {
                total[0] = size;
            }

            @Override
            public void onProgress(int progress, String file, long size) {
            }

            @Override
            public void onAppFound(JunkAppInfo info) {
                if (info.isChecked()) {
                    sizes.put(info.getPackageName(), info.getSize());
                }
            }
        });
        // Each pass sleeps and then idles the main looper so that callbacks posted there get
        // delivered; 200 passes of 25 ms cap the wait at about 5 s.
        for (int i = 0; i < 200 && total[0] < 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 180 = 150 for com.example.one + 30 for com.example.two.
        assertEquals(180L, total[0]);
        assertEquals(Long.valueOf(150), sizes.get("com.example.one"));
        assertEquals(Long.valueOf(30), sizes.get("com.example.two"));
        // Exactly two entries means no other checked package reached the listener.
        assertEquals(2, sizes.size());
    }
}
