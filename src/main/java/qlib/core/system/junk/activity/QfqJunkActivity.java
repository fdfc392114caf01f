/*
 * The screen serves as both scan listener and clean callback: startScan drives onProgress,
 * onAppFound and onTotalSize, which fill apps and enable the button once junk is found. clean
 * gathers the checked packages, looks up their folders on the executor and then, back on the main
 * thread, passes the paths and this screen to scanJunk, whose callbacks write the status line.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.cache2.CacheEntry;
import app.junk.JunkAppInfo;
import app.junk.ScanCallback;
import app.junk.ScanListener;
import app.util5.SystemSettingsManager;
import qlib.core.system.junk.database.PathDatabase;

/**
 * Junk-cleaning screen: scans the junk folders of the installed apps (JunkScanTask), shows the
 * total, and on "清理" deletes the folders of the apps found. Opened by
 * SystemSettingsManager.openJunkCleaner.
 */
public class QfqJunkActivity extends Activity implements ScanListener, ScanCallback {

    /**
     * Apps reported by the scan, each kept once as judged by equals; clean reads their checked
     * flag.
     */
    private final List<JunkAppInfo> apps = new ArrayList<>();
    private TextView statusView;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 96, 48, 48);
        statusView = new TextView(this);
        statusView.setTextSize(18);
        statusView.setText("正在扫描...");
        cleanButton = new Button(this);
        cleanButton.setText("清理");
        // Stays disabled until onTotalSize reports more than 0 bytes.
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> clean());
        root.addView(statusView);
        root.addView(cleanButton);
        setContentView(root);
        SystemSettingsManager.getInstance().startScan(this, this);
    }

    @Override
    public void onTotalSize(long size) {
        statusView.setText("发现垃圾 " + Formatter.formatFileSize(this, size));
        // A total of 0 leaves the button disabled, so there is nothing to clean.
        cleanButton.setEnabled(size > 0);
    }

    @Override
    public void onProgress(int progress, String file, long size) {
        statusView.setText(progress + "% " + file);
    }

    @Override
    public void onAppFound(JunkAppInfo info) {
        if (!apps.contains(info)) {
            apps.add(info);
        }
    }

    /** The folders of the checked apps: their database paths and their external cache folder. */
    private void clean() {
        // Disabled first, so a second tap cannot start another clean.
        cleanButton.setEnabled(false);
        // Package names are copied on the main thread, where apps is filled, so the worker only
        // reads this copy.
        final List<String> packages = new ArrayList<>();
        for (JunkAppInfo info : apps) {
            if (info.isChecked()) {
                packages.add(info.getPackageName());
            }
        }
        final SystemSettingsManager manager = SystemSettingsManager.getInstance();
        manager.getExecutor().execute(() -> {
            List<String> paths = new ArrayList<>();
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            for (String packageName : packages) {
                // The query runs on the executor because PathDatabase's builder does not allow
                // main-thread queries, which Room rejects.
                for (CacheEntry entry : PathDatabase.getInstance(this).cacheDao().getByPackage(packageName)) {
                    paths.add(entry.getFilePath());
                }
                // Joined to the external storage root by plain concatenation; no separator is
                // added here.
                paths.add(root + new CacheEntry(packageName).getFilePath());
            }
            // scanJunk is started on the main thread only after every path has been gathered.
            manager.postToMain(() -> manager.scanJunk(paths, this));
        });
    }

    @Override
    public void onAbort() {
        statusView.setText("正在清理...");
    }

    @Override
    public void onDone() {
        statusView.setText("清理完成");
    }
}
