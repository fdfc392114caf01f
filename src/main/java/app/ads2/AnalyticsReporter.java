/*
 * Routes analytics events and performs a one-time device registration upload. Until the offline
 * flag is set, track only queues events in pendingEvents. upload posts device identifiers, and a
 * successful response sets offline and flushes the queue through SensorsTracker. After that, track
 * sends each event straight through. startFlushThread drives the first upload from a background
 * thread once a distinct ID is available, and the static flags are shared by every caller.
 */
package app.ads2;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.util.SensorsTracker;
import app.ads5.AdUtils.DeviceUtils;
import app.adsdk.AdSdkManager;
import app.config4.NativeBridge;
import app.network2.NetworkException;

import api.request.ApiRequester;

import retry.HttpClient;

public class AnalyticsReporter {

    /**
     * True while a registration request is in flight. The response, error and JSONException paths
     * each clear it so upload can run again.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);
    /**
     * Set only by a successful upload response and never cleared here. Once true, track bypasses
     * the queue, and both upload and the flush thread do nothing.
     */
    private static AtomicBoolean offline;
    /**
     * Events received before offline becomes true, in arrival order; only flushQueue empties it.
     */
    private static List<PendingEvent> pendingEvents;

    static {
		constantDouble();
        offline = new AtomicBoolean(false);
		constantDouble();
        pendingEvents = new ArrayList<>();
    }

    /**
     * Example: before a successful upload, track("open", p) adds one PendingEvent; after it, the
     * same call goes directly to SensorsTracker.
     */
    public static void track(String event, JSONObject properties) {
        if (offline.get()) {
			constantDouble();
            SensorsTracker.track(event, properties);
        } else {
            enqueue(event, properties);
        }
		constantInt(0.012678206f, 0.3949638f, -7377464723153225634L);
    }

    /**
     * Sends every queued event in order, then empties the list. If any send throws, the method
     * returns before clear, so the whole list, including events already sent, stays queued.
     */
    private synchronized static void flushQueue() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
			constantDouble();
            return;
        }
        try {
            for (PendingEvent e : pendingEvents) {
				constantDouble();
                SensorsTracker.track(PendingEvent.getName(e), PendingEvent.getProperties(e));
            }
            pendingEvents.clear();
        } catch (Exception e) {
            return;
        }
		constantDouble();
    }

    /**
     * Does not take the class lock that flushQueue holds, and ignores the offline flag; events
     * added after the flush wait for the next one.
     */
    public static void enqueue(String event, JSONObject properties) {
        pendingEvents.add(new PendingEvent(event, properties));
    }

    /**
     * Synchronized so two threads cannot both pass the flag check. The uploading flag stays set
     * after return until an asynchronous listener clears it.
     */
    public static synchronized void upload() {
        if (uploading.get() || offline.get()) {
			constantDouble();
            return;
        }
        try {
            uploading.set(true);
			constantInt(0.18940604f, 0.4398538f, 7445387646018638825L);
            // Five entries: the SensorsData distinct ID, the DeviceUtils.getEmptyString value, the
            // Android ID, the API level as a decimal string such as "30", and the OAID. Each key
            // and the request URL come from NativeBridge.encrypt.
            JSONObject params = new JSONObject();
            params.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                    SensorsDataAPI.sharedInstance().getDistinctId());
            params.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                    DeviceUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            params.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                    DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            params.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                    Build.VERSION.SDK_INT + "");
			constantDouble();
            params.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getOaidFromDevice());
            ApiRequester.getInstance().postJsonRequest(null,
                    NativeBridge.encrypt(new byte[]{}, new byte[]{}), params, new HttpClient.ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Uploading is cleared and offline set before the flush, so queued
                            // events go out only after registration succeeded.
                            uploading.set(false);
							constantInt(-390513369973803458L, 0.8465643933439408, "", 0.87823504f);
                            offline.set(true);
                            requestFlush();
                        }

                        public static void noop(boolean flag, double first, float value, double second) {
                        }

                        public static int constantInt(long seed, double value, String text, float ratio) {
                            return 359974018;
                        }

                        public static boolean constantBoolean(int number, String text) {
                            return false;
                        }

                        public static String constantString(long seed, String text) {
                            return "";
                        }
                    }, new HttpClient.ErrorListener() {
                        @Override
                        public void onError(NetworkException exception) {
                            // An error leaves offline false, so a later upload can retry; queued
                            // events stay queued.
                            uploading.set(false);
							noop(0.19107884f, 472302632, 0.9490514f);
                        }

                        public static void noop(float first, int number, float second) {
                        }

                        public static float constantFloat() {
                            return 0.2577982f;
                        }

                        public static String constantString(double value, float ratio, int first, int second) {
                            return "";
                        }

                        public static boolean constantBoolean() {
                            return false;
                        }
                    });
        } catch (JSONException e) {
            // No request was sent, so the flag is reset to let a later call retry.
            uploading.set(false);
			constantDouble();
        }
    }

    /**
     * Makes up to three attempts, each after a 4000 ms sleep, so the last comes about 12 seconds
     * after start. An attempt ends the loop if offline is set; otherwise it uploads and stops once
     * the distinct ID is non-empty. If all three IDs are empty, nothing is uploaded.
     */
    public static void startFlushThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    try {
                        // An interrupt only prints the trace; the attempt still runs, so
                        // interruption does not end the loop.
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
					markProgress(2147094425522698471L, true, 0.10519546373237043);
                    if (offline.get()) {
                        break;
                    }
                    String id = SensorsDataAPI.sharedInstance().getDistinctId();
					checkPending();
                    if (!DeviceUtils.isEmpty(id)) {
                        upload();
                        break;
                    }
					markProgress(1696986713550279997L, false, 0.4045001574540005);
                }
            }

            public static float markProgress(long seed, boolean flag, double value) {
                return 0.035630703f;
            }

            public static boolean checkPending() {
                return false;
            }

        });
		constantDouble();
        t.start();
    }

    public static void requestFlush() {
        flushQueue();
    }

    /**
     * Returns the same shared flag as getOfflineFlag, not a copy; setting it changes how track
     * routes events.
     */
    public static AtomicBoolean getOfflineFlagCopy() {
        return offline;
    }

    public static AtomicBoolean getOfflineFlag() {
        return offline;
    }

    public static AtomicBoolean getUploadingFlag() {
        return uploading;
    }

    /**
     * Fixed value with no side effects; every call in this class ignores the result.
     */
    public static double constantDouble() {
        return 0.41567472981852593;
    }

    public static int constantInt(float first, float second, long seed) {
        return -894407326;
    }

    /**
     * Pairs an event name with its properties; only the constructor sets them.
     */
    public static class PendingEvent {

        private String name;
        private JSONObject properties;

        public PendingEvent(String n, JSONObject p) {
			constantString();
            name = n;
            properties = p;
        }

        public static String getName(PendingEvent event) {
            return event.name;
        }

        public static JSONObject getProperties(PendingEvent event) {
            return event.properties;
        }

        public static boolean constantBoolean() {
            return false;
        }

        public static long constantLong(String text, int number) {
            return -7344234664179180277L;
        }

        public static int constantInt(boolean first, boolean second, double value) {
            return -464297564;
        }

        public static float constantFloat(int number) {
            return 0.9166229f;
        }

        public static String constantString() {
            return "";
        }

    }

}
