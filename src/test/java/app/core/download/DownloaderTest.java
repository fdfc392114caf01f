/*
 * Tests the app-update download. A local HTTP server serves a 10000-byte body, a 404, and in one
 * test a chunked body. The `download` helper starts the `Downloader` service with a URL and pumps
 * the main looper until the service stops itself. It then returns notification 0, whose text
 * `status` reads by inflating the notification's remote views. Setup must also clear
 * `FileProvider`'s static root cache, mark external storage as mounted and register `StatFs`
 * figures before the service runs, because all three are read from shared or emulated state. One
 * test checks the dialog's button, and one checks progress formatting alone.
 */
package app.core.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import app.model.update.UpdateInfo;
import app.ui.UpdateDialog;
import sunshine.whale.pop.R;

/**
 * App update: the update dialog starts the Downloader, which fetches the APK with a progress
 * notification and hands it to the package installer through the FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

    /**
     * A new server for each test, stopped in `stopServer`.
     */
    private HttpServer server;
    /**
     * Filled with `(byte) i`, so the bytes cycle through 0 to 255 (index 300 holds 44). A
     * truncated or shifted file then fails the byte comparison.
     */
    private final byte[] apk = new byte[10000];

    @Before
    public void startServer() throws Exception {
        // FileProvider caches each authority's roots; an earlier test's app directories differ.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The cache field is private and static, so access must be opened before it can be read
        // with a null target.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        // Port 0 lets the system pick a free port, and `url` reads the actual port back from the
        // server address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // Declaring 10000 sends a `Content-Length` header matching the body.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.createContext("/missing.apk", exchange -> {
            // A length of -1 means no body at all, so the client gets a bare 404.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // Marks external storage as mounted so the app's external download directory counts as
        // usable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Gives `StatFs` queries on the download directory and the data directory fixed block
        // counts of 1000.
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 1000, 1000, 1000);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void upgradeButtonStartsTheDownloader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        info.setApk(url("/app.apk"));
        info.setContent("1.1");
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        dialog.findViewById(R.id.positiveButton).performClick();
        // The service is started on the application context, so the intent is read from the
        // application's shadow and not the activity's.
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(Downloader.class.getName(), started.getComponent().getClassName());
        assertEquals(url("/app.apk"), started.getStringExtra("appurl"));
    }

    private Notification download(String path) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, Downloader.class).putExtra("appurl", url(path));
        // `startCommand(0, 1)` delivers the intent with flags 0 and start id 1.
        Downloader service = Robolectric.buildService(Downloader.class, intent).create().startCommand(0, 1).get();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Allows up to 200 rounds of 25 ms, about 5 seconds. Each round drains the main looper so
        // that posted notification updates run. The download counts as finished once the service
        // has called `stopSelf`.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shadowOf(service).isStoppedBySelf()) {
                // The notification is read under id 0, so the success and failure text checks both
                // use that id.
                return shadowOf(nm).getNotification(0);
            }
            Thread.sleep(25);
        }
        throw new AssertionError("download did not finish");
    }

    private String status(Notification n) {
        // The notification's remote views are inflated into a throwaway parent so the status
        // `TextView` can be read as text.
        View view = n.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        return ((TextView) view.findViewById(R.id.download_notice_speed_tv)).getText().toString();
    }

    @Test
    public void downloadedApkGoesToTheInstaller() throws Exception {
        Notification done = download("/app.apk");
        assertEquals("下载完成", status(done));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A `content` scheme shows the APK reaches the installer as a `FileProvider` URI and not a
        // file path.
        assertEquals("content", install.getData().getScheme());
        // The installer can only open the content URI if it is granted read permission through
        // this flag.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The APK is written to a `daren` folder under the external downloads directory, named
        // after the `app_name` string with `.apk` added.
        File file = new File(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren"),
                RuntimeEnvironment.getApplication().getString(R.string.app_name) + ".apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void downloadWithoutContentLengthGoesToTheInstaller() throws Exception {
        // Length 0 makes the server send the body chunked, with no Content-Length.
        server.createContext("/chunked.apk", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        assertEquals("下载完成", status(download("/chunked.apk")));
    }

    @Test
    public void failedDownloadIsReported() throws Exception {
        // The 404 path must end with the failure text in the same notification.
        assertEquals("下载失败", status(download("/missing.apk")));
    }

    @Test
    public void progressShowsSizesAndPercent() {
        // 1536 / 1024 = 1.5 KB, 3072 / 1024 = 3.0 KB, and 1536 / 3072 = 50.0%.
        assertEquals("1.5KB/3.0KB (50.0%)", Downloader.formatProgress(1536, 3072));
    }
}
