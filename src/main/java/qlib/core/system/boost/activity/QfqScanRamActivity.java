/*
 * Builds one text view in code, starts CleanerManager on SystemSettingsManager's executor straight
 * from onCreate, and rewrites that view at each listener stage; onDestroy stops the cleaner.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.cleaner.CleanerManager;
import app.cleaner.ProcessCleaner;
import app.util5.SystemSettingsManager;

/**
 * Speed-up screen: stops the apps running in the background (CleanerManager) and shows how much
 * memory that frees. Opened by SystemSettingsManager.openRamScan.
 */
public class QfqScanRamActivity extends Activity {

    /**
     * One manager per screen instance; its estimated byte count is what the finish message shows.
     */
    private final CleanerManager cleanerManager = new CleanerManager();
    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusView = new TextView(this);
        statusView.setTextSize(18);
        statusView.setPadding(48, 96, 48, 48);
        setContentView(statusView);
        cleanerManager.startClean(this, SystemSettingsManager.getInstance().getExecutor(), new ProcessCleaner.CleanerListener() {
            @Override
            public void onStart() {
                statusView.setText("正在扫描...");
            }

            @Override
            public void onProgress(String appName, long handledBytes, long totalBytes) {
                statusView.setText("正在扫描 " + appName);
            }

            @Override
            public void onClean() {
                statusView.setText("正在加速...");
            }

            @Override
            public void onFinish() {
                // formatFileSize turns the estimated bytes into a localized size with a unit.
                statusView.setText("加速完成，已释放 " + Formatter.formatFileSize(QfqScanRamActivity.this, cleanerManager.getEstimatedBytes()));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stopped before super.onDestroy, so cleaning is asked to end as the screen goes away.
        cleanerManager.stopClean();
        super.onDestroy();
    }
}
