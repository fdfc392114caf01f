/*
 * Runs the check in doInBackground and logs the outcome in onPostExecute: an empty string means
 * both items were found, and any other text names what is missing, separated by semicolons.
 */
package app.manifest;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.vivo.unionsdk.utils.l;

import app.model4.ResultCache;

/**
 * Checks on a worker thread that the app's manifest declares what the union layer needs (the
 * openjump host activity, the VIVO_UNION_APPID meta-data) and logs what is missing.
 */
public class SelfTestTask extends AsyncTask<Void, Void, String> {
    static final String UNION_ACTIVITY = "com.vivo.unionsdk.ui.UnionActivity";
    private final Context context;

    public SelfTestTask(Context context) {
        // The application context is kept so a running task holds no activity.
        this.context = context.getApplicationContext();
    }

    @Override
    protected String doInBackground(Void... voids) {
        ResultCache cache = PackageInfoReader.readPackage(context);
        if (cache == null) {
            // This message is non-empty, so an unreadable package is logged as a failure.
            return "package info not readable";
        }
        StringBuilder missing = new StringBuilder();
        // A null reports map counts as missing the activity, as does one without the UnionActivity
        // key.
        if (cache.getReports() == null || !cache.getReports().containsKey(UNION_ACTIVITY)) {
            missing.append("activity ").append(UNION_ACTIVITY).append("; ");
        }
        Bundle extras = cache.getExtras();
        if (extras == null || !extras.containsKey("VIVO_UNION_APPID")) {
            missing.append("meta-data VIVO_UNION_APPID; ");
        }
        return missing.toString();
    }

    @Override
    protected void onPostExecute(String missing) {
        if (missing.isEmpty()) {
            l.ᓥ("SelfTestManager", "SelfTestTask passed");
        } else {
            l.ᚓ("SelfTestManager", "SelfTestTask missing: " + missing);
        }
    }
}
