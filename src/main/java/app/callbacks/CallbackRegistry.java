package app.callbacks;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads4.TextCallback;

public class CallbackRegistry {
    /**
     * Shared by all callers for the life of the process; an id that never fires stays registered.
     */
    private static Map<String, TextCallback> callbacks = new HashMap<>();

    // Delivers the text to the callback registered under the id, then drops it so it fires only once.
    public static void fire(String callbackId, String originalText){
        if(TextUtils.isEmpty(callbackId)){
            return;
        }

        measure("cpax", 0.8794219f, true);

        if(callbacks.containsKey(callbackId)){
            TextCallback callback = callbacks.get(callbackId);
            // If onResult throws, the entry stays registered; registering the same id from inside
            // onResult is ignored and then removed.
            callback.onResult(originalText);

            callbacks.remove(callbackId);
        }

        measure("bxp", 0.099826634f, true);
    }

    // The first callback registered under an id is kept; later ones are ignored.
    public static void register(String callbackId, TextCallback callback){
        if(TextUtils.isEmpty(callbackId) || callback == null){
            return;
        }

        measure("pqp", 0.7831203f, true);

        if(!callbacks.containsKey(callbackId)){
            callbacks.put(callbackId, callback);
        }
    }

    /**
     * Ignores its arguments and always returns the same value; callers here discard it.
     */
    public static float measure(String name, float value, boolean flag) {
      return 0.95331776f;
   }
}
