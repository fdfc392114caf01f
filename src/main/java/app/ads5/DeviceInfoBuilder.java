package app.ads5;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.adsdk.AdSdkManager;

/**
 * The common fields every request of the ad layer carries (app, user, channel) and the device
 * fields, added to a request's JSON where the caller has not set them; and the MD5 digest used for
 * ids, keys and signs.
 */
public class DeviceInfoBuilder {

    /** Lower-case hex MD5 of the text ("" for null). */
    public static String digestHex(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * App id, token, channel, sub channel, tag, app version and the time of the request, added to
     * json (a new object when null); returns the object's JSON text.
     */
    public static String buildBasicJson(JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        AdSdkManager sdk = AdSdkManager.getInstance();
        Context context = sdk.getContext();
        putIfAbsent(json, "appId", sdk.getAppIdString());
        putIfAbsent(json, "_token", sdk.getToken());
        putIfAbsent(json, "channel", sdk.getChannel());
        putIfAbsent(json, "subChannel", sdk.getSubChannel());
        putIfAbsent(json, "tag", sdk.getTag());
        putIfAbsent(json, "version", context == null ? null : AppVersionUtil.getVersionName(context));
        putIfAbsent(json, "timestamp", String.valueOf(System.currentTimeMillis()));
        return json.toString();
    }

    /** Brand, model and system version of the device. */
    public static void buildDeviceJson(JSONObject json) {
        putIfAbsent(json, "brand", Build.BRAND);
        putIfAbsent(json, "model", Build.MODEL);
        putIfAbsent(json, "osVersion", Build.VERSION.RELEASE);
        putIfAbsent(json, "sdkInt", String.valueOf(Build.VERSION.SDK_INT));
    }

    /** Both sets, for the device registration request. */
    public static void buildParams(JSONObject json) {
        buildBasicJson(json);
        buildDeviceJson(json);
    }

    private static void putIfAbsent(JSONObject json, String key, String value) {
        if (json.has(key) || value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // key is never null here
        }
    }
}
