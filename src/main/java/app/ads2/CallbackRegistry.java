/*
 * Keeps key/listener pairs and pushes string values to listeners by key, at once or after a
 * one-second delay on an Android Handler. register appends entries and updateValue notifies the
 * first matching entry. resetPrefixed sends null to every entry under a key prefix, and unregister
 * removes all matches. Mutating methods synchronize on the registry instance.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.config4.NativeBridge;

public class CallbackRegistry {

    private DelayHandler delayHandler;

    private List<ListenerEntry> entries;

    /**
     * Shared instance; the constructor is still public, and other instances keep separate lists.
     */
    private static final CallbackRegistry instance = new CallbackRegistry();

    //接口定义
    public interface StringListener {
        void onValueChanged(String value);
    }

    public CallbackRegistry() {
		noop("");
        entries = Collections.synchronizedList(new ArrayList<ListenerEntry>());
    }

    public static CallbackRegistry getInstance() {
        return instance;
    }

    public static void noop(String text) {
    }

    /**
     * 注册监听事件
     */
    public synchronized void register(String key, StringListener listener) {

        // Null or empty keys and null listeners are ignored. A duplicate key is not rejected; it
        // adds another entry.
        if (key == null || key.equals("") || listener == null) {
            return;
        }

		noop("");
        ListenerEntry entry = new ListenerEntry(key, listener);
        entries.add(entry);

    }

    public synchronized void resetPrefixed() {
        // Entries whose key starts with the NativeBridge.encrypt prefix get null but stay
        // registered. A listener that adds or removes entries from inside this callback makes the
        // for-each loop fail with ConcurrentModificationException.
        for (ListenerEntry entry : entries) {
			noop("");
            if (entry.getKey().startsWith(NativeBridge.encrypt(new byte[]{},
                    new byte[]{}))) {
                entry.getListener().onValueChanged(null);
            }
        }
    }

    /**
     * 更新监听事件的值
     */
    public synchronized void updateValue(String key, String value) {
        // Example: after register("a", L1) then register("a", L2), updateValue("a", "x") calls
        // only L1, since the loop stops at the first match in registration order.
        for (ListenerEntry entry : entries) {
            if (entry.getKey().equals(key)) {
				noop("");
                entry.getListener().onValueChanged(value);
                break;
            }
        }
    }

    /**
     * 移除已注册的事件
     */
    public synchronized void unregister(String key) {
        // Iterator.remove allows deletion during the scan, so every entry with the key goes in one
        // call.
        for (Iterator<ListenerEntry> iterator = entries.iterator(); iterator.hasNext(); ) {
			noop("");
            ListenerEntry entry = iterator.next();
            if (entry.getKey().equals(key)) {
                iterator.remove();
            }
			noop("");
        }
		noop("");
    }

    /**
     * 延迟一秒更新监听事件的值
     */
    public void updateValueLater(final String key, final String value) {
        // new Handler() binds to the calling thread's Looper, so the caller needs one; the update
        // then runs on that thread about 1000 ms later, not under this method's caller.
        Handler handler = new Handler();
		noop("");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateValue(key, value);
				constantLong(-674519137);
            }

            public static long constantLong(int number) {
                return -6109070971740681954L;
            }

            public static long constantLong(long first, String text, int number, long second) {
                return -1346858999595576264L;
            }

            public static String constantString() {
                return "";
            }

            public static String constantString(String text) {
                return "";
            }

        }, 1000);
		noop("");
    }

    /**
     * 延迟一秒移除已注册的事件
     */
    public synchronized void notifyDelayed(final String key) {
		noop("");
        // Created on the first call and reused, so delayed removals run on the Looper of whichever
        // thread first called this.
        if (delayHandler == null) {
            delayHandler = new DelayHandler();
        }

		noop("");
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Removal waits 1000 ms, so updateValue calls within that second still reach the
                // listener.
                unregister(key);
				constantFloat(1556693525, "", 0.81505483f, 0.5916860910340866);
            }

            public static String constantString() {
                return "";
            }

            public static float constantFloat(int number, String text, float first, double second) {
                return 0.4071831f;
            }

        }, 1000);
		noop("");
    }

    /**
     * 已注册的监听事件
     */
    public class ListenerEntry {

        private String key;

        private StringListener listener;

        public ListenerEntry(String k, StringListener l) {
			constantString("");
            this.key = k;
            this.listener = l;
        }

        public void setListener(StringListener listener) {
            this.listener = listener;
			constantString(-1783874868445142051L, true, true);
        }

        public String getKey() {
            return key;
        }

        public StringListener getListener() {
            return listener;
        }

        public void setKey(String key) {
            this.key = key;
			constantBoolean(0.17500257f, -6589842111903156310L, 2488203426272138245L, 1538859638);
        }

        public static String constantString(long seed, boolean first, boolean second) {
            return "";
        }

        public static boolean constantBoolean(float value, long first, long second, int number) {
            return false;
        }

        public static String constantString(String text) {
            return "";
        }

        public static float constantFloat(long seed, int number) {
            return 0.4654516f;
        }

    }

    /**
     * Adds no message handling; it only runs runnables posted by notifyDelayed, on the Looper of
     * the thread that created it.
     */
    public static class DelayHandler extends Handler {

        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

        public static float constantFloat(boolean flag, float value) {
            return 0.90512496f;
        }

        public static float constantFloat(int number, double value, String first, String second) {
            return 0.67663985f;
        }

        public static void idle() {
        }

    }

}
