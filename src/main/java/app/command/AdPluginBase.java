/*
 * Keeps a command's code and one string map that the outgoing parameters fill and toJsonString
 * sends; exec later merges the answer's top-level fields into that map and calls handle, so
 * subclasses read results with getParam.
 */
package app.command;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A command sent to the vivo plugin: its code and string parameters. onInit runs just before it
 * is sent; exec receives the plugin's answer, reads it into the parameters and calls handle.
 */
public abstract class AdPluginBase {
    private final int commandCode;
    /**
     * Sent parameters and answer fields share this map, so an answer key overwrites a sent value
     * with the same name.
     */
    private final HashMap<String, String> params = new HashMap<>();

    public AdPluginBase(int commandCode) {
        this.commandCode = commandCode;
    }

    public int getCommandCode() {
        return commandCode;
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void putParams(Map map) {
        if (map == null) {
            return;
        }
        for (Object key : map.keySet()) {
            Object value = map.get(key);
            params.put(String.valueOf(key), value == null ? null : String.valueOf(value));
        }
    }

    public String getParam(String key) {
        return params.get(key);
    }

    public String toJsonString() {
        return new JSONObject(params).toString();
    }

    public void onInit(Context context, String pkgName) {
    }

    public void handle(Context context, String pkgName) {
    }

    public void exec(Context context, String pkgName, String answer) {
        try {
            if (answer != null && answer.length() > 0) {
                JSONObject json = new JSONObject(answer);
                for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String key = it.next();
                    // optString turns each value into text, so a nested object or array is stored
                    // as its JSON string.
                    params.put(key, json.optString(key));
                }
            }
        } catch (Exception e) {
            com.vivo.unionsdk.utils.l.ᚓ("AdPluginBase", "exec, bad answer: " + e);
        }
        handle(context, pkgName);
    }
}
