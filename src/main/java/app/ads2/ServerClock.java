package app.ads2;

import java.net.HttpURLConnection;
import java.net.URL;

import app.user.ApiUrls;

/**
 * The server's clock: sync asks the app's API server for its time (the HTTP Date header) and
 * keeps the difference to the local clock. app.delayed.DelayedActionReceiver syncs again after
 * the device clock or time zone changes.
 */
public class ServerClock {

    public interface Callback {
        void onSynced(long serverTimeMillis);
    }

    private static volatile long offsetMillis;

    public static void sync(final Callback callback) {
        new Thread(() -> {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(ApiUrls.getApiBaseUrl()).openConnection();
                conn.setRequestMethod("HEAD");
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                long serverTime = conn.getHeaderFieldDate("Date", 0);
                if (serverTime > 0) {
                    offsetMillis = serverTime - System.currentTimeMillis();
                    if (callback != null) {
                        callback.onSynced(serverTime);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }).start();
    }
}
