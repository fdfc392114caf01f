package app.command;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * A callback the vivo plugin sends to the game, by code. check reads the sent parameters, then
 * calls onInit and the first hook a subclass overrides: onCheck, onCallback, doExec (each
 * default hands on to the next). ok is true for a callback the plugin sent.
 */
public abstract class BaseStatusCallback {
    private final int code;
    private final HashMap<String, String> params = new HashMap<>();

    public BaseStatusCallback(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void check(Context context, String json, boolean ok) {
        params.clear();
        try {
            if (json != null && json.length() > 0) {
                JSONObject obj = new JSONObject(json);
                for (Iterator<String> it = obj.keys(); it.hasNext(); ) {
                    String key = it.next();
                    params.put(key, obj.optString(key));
                }
            }
        } catch (Exception e) {
            com.vivo.unionsdk.utils.l.ᚓ("BaseStatusCallback", "check, bad params: " + e);
        }
        onInit(context, json);
        onCheck(context, ok);
    }

    public void onInit(Context context, String json) {
    }

    public void onCheck(Context context, boolean ok) {
        onCallback(context, ok);
    }

    public void onCallback(Context context, boolean ok) {
        doExec(context, ok);
    }

    public void doExec(Context context, boolean ok) {
    }

    public String readParam(String key) {
        return params.get(key);
    }

    public String getString(String key) {
        return params.get(key);
    }

    public String getValue(String key) {
        return params.get(key);
    }
}
