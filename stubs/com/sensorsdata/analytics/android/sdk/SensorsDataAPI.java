// Stand-in for SensorsData Android SDK (com.sensorsdata.analytics.android.sdk.SensorsDataAPI): analytics.
// Nothing is sent anywhere: the stand-in keeps the distinct id (an anonymous UUID until identify), the
// super and profile properties, the tracked events and the auto-track ignore lists in memory, and
// tells its event listeners as the SDK does.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class SensorsDataAPI {
    private static SensorsDataAPI instance;

    private Context context;
    private SAConfigOptions options;
    /**
     * Kept only in memory, so each process start gets a new anonymous id; the real SDK keeps it
     * across launches.
     */
    private String distinctId = UUID.randomUUID().toString();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> events = new ArrayList<>();
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final Set<Class<?>> ignoredActivities = new HashSet<>();
    private final Set<Class<?>> ignoredFragments = new HashSet<>();
    private final Set<Class<?>> enabledFragments = new HashSet<>();
    private final Set<Class<?>> ignoredViewTypes = new HashSet<>();
    private final Set<View> ignoredViews = new HashSet<>();

    public static synchronized SensorsDataAPI sharedInstance() {
        if (instance == null) instance = new SensorsDataAPI();
        return instance;
    }

    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        SensorsDataAPI api = sharedInstance();
        api.context = context == null ? null : context.getApplicationContext();
        api.options = options;
    }

    public synchronized String getDistinctId() {
        return distinctId;
    }

    public void identify(String id) {
        if (id == null || id.length() == 0) return;
        List<SAEventListener> toTell;
        synchronized (this) {
            distinctId = id;
            toTell = new ArrayList<>(listeners);
        }
        for (SAEventListener l : toTell) l.identify();
    }

    public synchronized void addEventListener(SAEventListener listener) {
        if (listener != null) listeners.add(listener);
    }

    /**
     * Only OS, device and screen fields; the real SDK also returns app and library properties such
     * as $app_version.
     */
    public synchronized JSONObject getPresetProperties() {
        JSONObject json = new JSONObject();
        try {
            json.put("$os", "Android");
            json.put("$os_version", Build.VERSION.RELEASE);
            json.put("$manufacturer", Build.MANUFACTURER);
            json.put("$model", Build.MODEL);
            if (context != null) {
                json.put("$screen_width", context.getResources().getDisplayMetrics().widthPixels);
                json.put("$screen_height", context.getResources().getDisplayMetrics().heightPixels);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties, false);
    }

    public synchronized void profileSetOnce(JSONObject properties) {
        merge(profile, properties, true);
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    /**
     * Only clears the enabled set; no fragment page views are recorded, unlike the real SDK.
     */
    public void trackFragmentAppViewScreen() {
        synchronized (this) {
            enabledFragments.clear();
        }
    }

    /**
     * These sets are only stored; nothing here auto-tracks, so nothing reads them.
     */
    public void ignoreAutoTrackActivity(Class<?> activity) { synchronized (this) { ignoredActivities.add(activity); } }
    public void ignoreAutoTrackActivities(List<Class<?>> activities) { synchronized (this) { if (activities != null) ignoredActivities.addAll(activities); } }
    public void ignoreAutoTrackFragment(Class<?> fragment) { synchronized (this) { ignoredFragments.add(fragment); } }
    public void ignoreAutoTrackFragments(List<Class<?>> fragments) { synchronized (this) { if (fragments != null) ignoredFragments.addAll(fragments); } }
    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) { synchronized (this) { ignoredFragments.remove(fragment); } }
    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) { synchronized (this) { if (fragments != null) ignoredFragments.removeAll(fragments); } }
    public void enableAutoTrackFragment(Class<?> fragment) { synchronized (this) { enabledFragments.add(fragment); } }
    public void ignoreViewType(Class viewType) { synchronized (this) { ignoredViewTypes.add(viewType); } }
    public void ignoreView(View view) { synchronized (this) { ignoredViews.add(view); } }

    /**
     * Events stay in memory and are never sent; the real SDK uploads them to the configured
     * server.
     */
    private void track(String event, JSONObject properties) {
        JSONObject json = new JSONObject();
        List<SAEventListener> toTell;
        synchronized (this) {
            try {
                json.put("event", event);
                json.put("distinct_id", distinctId);
                JSONObject props = new JSONObject();
                merge(props, superProperties, false);
                merge(props, properties, false);
                json.put("properties", props);
            } catch (JSONException ignored) {
            }
            events.add(json);
            toTell = new ArrayList<>(listeners);
        }
        for (SAEventListener l : toTell) l.trackEvent(json);
    }

    private static void merge(JSONObject into, JSONObject from, boolean once) {
        if (from == null) return;
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (once && into.has(key)) continue;
            try {
                into.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
