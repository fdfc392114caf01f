/*
 * Process-wide singleton holding privacy-consent state: an enabled flag, a deferred count and a
 * report type. passPrivacyCheck marks consent as given and files one event report, whose contents
 * depend on SwitchPolicyManager's H5 mode. It then hands control to
 * SwitchPolicyManager.doPassAction.
 */
package app.auth;

import android.content.Context;

import app.report.EventReporter;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

public class PrivacyManager {
    /**
     * Starts true. update and passPrivacyCheck set it, and it gates setDeferred.
     */
    private boolean enabled;
    /**
     * Starts at 1. It is sent as the value of the key 142 report and passed to
     * SdkManager.setCount.
     */
    private int deferredCount;
    private int reportType;

    public PrivacyManager() {
        enabled = true;
        deferredCount = 1;
        reportType = 1;
    }

    /**
     * Lazy through the holder class: the JVM builds INSTANCE once, when SingletonHolder is first
     * accessed.
     */
    public static PrivacyManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void update(boolean enabled, int reportType) {
        this.enabled = enabled;
        // The guard tests the stored value, not the argument. update(x, -1) stores -1, and every
        // later call then leaves reportType at -1 while still changing enabled.
        if (this.reportType != -1) {
            this.reportType = reportType;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDeferred(int count) {
        // The count is recorded only while consent is off. With enabled true, which is the
        // default, the call is ignored.
        if (!enabled) {
            deferredCount = count;
        }
    }

    public void passPrivacyCheck(Context context) {
        enabled = true;
        Context appContext = context.getApplicationContext();
        // The H5 branch reports a start time with the application context and report type 1. The
        // other branch reports deferredCount with the caller's context and the stored reportType.
        if (SwitchPolicyManager.getInstance().isH5Model()) {
            HashMap<String, String> reportData = new HashMap<>();
            reportData.put("startTime", String.valueOf(System.currentTimeMillis()));
            reportData.put("key", "108");
            reportData.put("value", "--");
            String pkg = appContext.getPackageName();
            EventReporter.report(reportData, appContext, 1, pkg, null);
        } else {
            HashMap<String, String> reportData = new HashMap<>();
            reportData.put("key", "142");
            reportData.put("value", String.valueOf(deferredCount));
            String pkg = context.getPackageName();
            EventReporter.report(reportData, context, reportType, pkg, null);
            // Keeps SdkManager's count in step with the value just reported.
            SdkManager.getInstance().setCount(deferredCount);
        }

        l.ㅩ("PrivacyManager", "doPassAction is pass..");
        // Runs after the report in both branches.
        SwitchPolicyManager.getInstance().doPassAction(context);
    }

    public static class SingletonHolder {
        public static final PrivacyManager INSTANCE = new PrivacyManager();
    }
}
