/*
 * Turns a server JSON reply into an optional update description. jsonObjToJavaBean first runs the
 * shared parsing from BaseResponse. It then reads a nested block and copies five fields from it
 * into a fresh UpdateInfo. That block's key and every field key come from NativeBridge.encrypt at
 * run time. The bean is published as model only when its download location is non-empty; otherwise
 * model is null, so callers can treat null as "no update".
 */
package app.model.update;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.ad.model.BaseResponse;

import app.config4.NativeBridge;

public class UpdateResponse extends BaseResponse implements Serializable {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    public static long decoyLong4() {
        return -2765573859368875092L;
    }

    public static long decoyLong5(double value) {
        return 4860510906207477406L;
    }

    public static float decoyFloat3() {
        return 0.5796011F;
    }

    public static String decoyString3(boolean active, boolean reverse) {
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject responseObject) {

        commonJsonObjToJavaBean(responseObject);
        decoyLong5(0.8102859293560233);

        final UpdateInfo info = new UpdateInfo();
        final JSONObject obj = responseObject.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));

        // optJSONObject gives null when the key is missing or its value is not an object, so an
        // absent block leaves model null.
        if (obj != null) {
            // optInt falls back to 0 and optString to an empty string for missing keys, so a
            // partial block still parses without throwing.
            info.setMust(obj.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{})));
            info.setVersion(obj.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{})));
            decoyLong5(0.7089466632855805);

            info.setContent(obj.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{})));
            info.setApk(obj.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{})));
            info.setIgnore(obj.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{})));

            // A block without a usable download location is dropped whole. For example, one that
            // carries a version and content but no download entry still yields a null model.
            if (TextUtils.isEmpty(info.getApk())) {
                model = null;
            } else {
                model = info;
            }
        } else {
            decoyLong5(0.8090553289085164);
            model = null;
        }

        // model is overwritten on every call, never merged. The same instance is returned for
        // chaining.
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
    }

}
