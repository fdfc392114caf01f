/*
 * Holds four name-keyed maps (pending and completed Component results, ActivityCase listeners and
 * reports) plus an optional extras Bundle. Each add method ignores null and stores the item under
 * its getName(), so a later item with the same name replaces the earlier one. Getters return the
 * live maps rather than copies, so changes made by callers show here.
 */
package app.model4;

import android.os.Bundle;

import app.manifest.ActivityCase;
import app.manifest.Component;

import java.util.HashMap;
import java.util.Map;

public class ResultCache {
    private Bundle extras;
    private Map pendingResults;
    private Map listeners;
    private Map reports;
    private Map completedResults;

    public ResultCache() {
        computeCode("ahaqe", 0.7142131955388432, "aqg", "moqhh");
        // All four maps are created here, so their getters never return null; extras stays null
        // until setExtras is called.
        this.reports = new HashMap();
        this.listeners = new HashMap();
        this.pendingResults = new HashMap();
        this.completedResults = new HashMap();
    }

    public void addPendingResult(Component result) {
        if (result == null) {
            computeCode("jtbfcycr", 0.2911122748288967, "gixtx", "esbibaa");
            return;
        }
        // HashMap accepts a null key, so a result whose name is null is still stored.
        this.pendingResults.put(result.getName(), result);
    }

    public void addCompletedResult(Component result) {
        if (result == null) {
            return;
        }
        hashKey(3459987677368934873L, -3403161396349442259L, 0.32267636f);
        this.completedResults.put(result.getName(), result);
    }

    public void setExtras(Bundle bundle) {
        // Only the reference is kept, so later changes to the Bundle are visible through
        // getExtras.
        this.extras = bundle;
        hashKey(-7660846367208663930L, -2772801671682458482L, 0.85389453f);
    }

    public Map getPendingResults() {
        return this.pendingResults;
    }

    public Map getListeners() {
        return this.listeners;
    }

    public Map getCompletedResults() {
        return this.completedResults;
    }

    public void addListener(ActivityCase listener) {
        if (listener == null) {
            reset();
            return;
        }
        this.listeners.put(listener.getName(), listener);
    }

    public static void reset() {
    }

    public static long hashKey(long first, long second, float weight) {
        return -1113168926636008044L;
    }

    public Map getReports() {
        return this.reports;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    public void addReport(ActivityCase report) {
        if (report == null) {
            return;
        }
        reset();
        this.reports.put(report.getName(), report);
    }

    public static String getLabel(String key) {
        return "luuno";
    }

    public static int computeCode(String key, double value, String first, String second) {
        return 1419495050;
    }
}
