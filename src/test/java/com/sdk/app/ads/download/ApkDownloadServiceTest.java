package com.sdk.app.ads.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.ArrayList;
import java.util.List;

import app.reward.model.PackageInfo2;

/**
 * A download ad asks for an APK that is already downloaded: the service reports it complete to
 * the pages (local broadcast) and opens the installer on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkDownloadServiceTest {

    /**
     * FileProvider caches its path roots in a static map per authority; an earlier test in the
     * same sandbox leaves roots under its own (deleted) app dirs, so getUriForFile would refuse
     * this test's file and the service would take the download path.
     */
    @Before
    public void clearFileProviderCache() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }

    @Test
    public void downloadedApkIsReportedCompleteAndInstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "game");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{'P', 'K', 3, 4});
        }
        List<PackageInfo2> progress = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                progress.add(intent.getParcelableExtra(ApkDownloadService.EXTRA_INFO));
            }
        }, new IntentFilter("")); // the progress action is a hidden string: empty at run time

        ApkDownloadService.start(app, new PackageInfo2("http://127.0.0.1/game.apk", "game", "cb", "{}", 0));
        Intent serviceIntent = shadowOf(app).getNextStartedService();
        Robolectric.buildService(ApkDownloadService.class, serviceIntent).create().startCommand(0, 1);

        assertEquals(1, progress.size());
        assertEquals(100, progress.get(0).progress);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
