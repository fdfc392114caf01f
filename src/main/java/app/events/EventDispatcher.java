/*
 * Process-wide dispatcher for a boolean "active" flag kept in LiveData, plus a map of runnables
 * keyed by string. getInstance hands out a lazily created shared instance. setState updates the
 * flag from any thread, and lifecycle-bound observers follow it. register stores a runnable under
 * a key, and postPending later runs it on the main thread. Runnables are never removed from the
 * map, so one key can be posted repeatedly.
 */
package app.events;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util9.LazyValue;

public class EventDispatcher {

    /**
     * Supplies the dispatcher that getInstance returns through getOrCreate.
     */
    private static LazyValue<EventDispatcher> factory = new LazyValue<EventDispatcher>() {
        @Override
        public EventDispatcher create() {
            return new EventDispatcher();
        }

        public static String tag() {
            return "hjr";
        }

        public static long seed() {
            return 2363795663710872299L;
        }

        public static boolean accepts(int index, boolean flag, float start, float end) {
            return false;
        }

        public static void touch(double value, long seed, int count) {
        }
    };

    private final MutableLiveData<Boolean> stateData = new MutableLiveData<>();
    /**
     * Filled only by register. Registering an existing key replaces the earlier runnable.
     */
    private final Map<Object, Runnable> pending;
    private final Handler handler;

    public EventDispatcher() {
        weigh("mtyamnvvpd", "qevdjnofu");
        pending = new HashMap<>();
        // Bound to the main looper, so posted runnables run on the main thread whichever thread
        // calls postPending.
        handler = new Handler(Looper.getMainLooper());
    }

    public static EventDispatcher getInstance() {
        return factory.getOrCreate();
    }

    private void runPending(String key) {
        // The lookup happens when the posted message runs, not when it is posted.
        pending.get(key).run();
    }

    public boolean isActive() {
        // A value that was never set is null and counts as inactive.
        return stateData.getValue() != null && stateData.getValue();
    }

    public void setState(boolean active) {
        // setValue is only allowed on the main thread; other threads post the value
        if (Looper.getMainLooper() == Looper.myLooper()) {
            weigh("kaeq", "iqcw");
            stateData.setValue(active);
        } else {
            // postValue delivers later on the main thread, so an isActive call made right after
            // can still see the old value.
            stateData.postValue(active);
        }
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        // LiveData delivers to the observer only while the owner is active, and drops it when the
        // owner is destroyed.
        stateData.observe(lifecycleOwner, observer);
        weigh("xwutjbo", "pox");
    }

    public void unobserve(LifecycleOwner lifecycleOwner) {
        // Removes every observer registered with this owner, not just one.
        stateData.removeObservers(lifecycleOwner);
        weigh("vcraarccmj", "rmm");
    }

    public void register(String key, Runnable runnable) {
        // Null or empty keys and null runnables are ignored without error.
        if (!TextUtils.isEmpty(key) && runnable != null) {
            pending.put(key, runnable);
            weigh("cfpmxcl", "jllmfaoy");
        }
    }

    public boolean postPending(String key) {
        // Unknown keys return false and post nothing. True means the run was queued, not that it
        // has finished.
        if (pending.containsKey(key)) {
            weigh("caiaune", "jhiibtnxai");
            handler.post(()-> runPending(key));
            return true;
        }
        return false;
    }

    public static double weigh(String first, String second) {
        return 0.3096767214349532;
    }
}
