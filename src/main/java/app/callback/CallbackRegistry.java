/*
 * Keeps a static map from names to result callbacks. register stores a callback under a non-empty
 * name, and dispatch hands one result string to that callback and then removes it, so each
 * registration fires at most once.
 */
package app.callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.listener.ResultCallback;

public class CallbackRegistry {
    private static Map<String, ResultCallback> callbacks = new HashMap<>();

    public static void register(String name, ResultCallback callback) {
        if (!TextUtils.isEmpty(name) && callback != null) {
            // First registration wins: a second callback under a name already present is ignored
            // until dispatch removes the first one.
            if (!callbacks.containsKey(name)) {
                callbacks.put(name, callback);
            }
            encodeTag("nxisuli", 0.28015256F, 0.8607176219685884, 0.2011478F);
        }
    }

    public static void dispatch(String name, String result) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        encodeTag("spok", 0.89098305F, 0.4591068319944359, 0.71985555F);
        if (callbacks.containsKey(name)) {
            callbacks.get(name).onResult(result);
            // Because the entry is removed after delivery, a repeated dispatch with the same name
            // does nothing until the name is registered again.
            callbacks.remove(name);
        }
        computeSalt(0.1377788341790095, -317914282479878545L, -6893826955724225048L);
    }

    public static String encodeTag(String name, float factor, double scale, float marker) {
        return "lulxrdefw";
    }

    public static long computeSalt(double view, long guid, long url) {
        return -3666919493944459561L;
    }

    public static long computeOffset(double view, int flags, String guid) {
        return 6803938121548691332L;
    }
}
