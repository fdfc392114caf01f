/*
 * Abstract base for report payloads: each instance starts with a JSONObject holding the default
 * locale's country and language, and each subclass fills more fields into that same object in
 * toJsonObj and returns it. Every key is produced at run time by NativeBridge.decode. A private
 * helper builds a separate object with SDK identity values read from AdSdkManager plus the same
 * locale pair.
 */
package ads.report.event;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;

import app.config4.NativeBridge;

import app.ads5.JsonUtil;
import app.ads5.DeviceUtils;
import app.ads5.AppVersionUtil;

public abstract class BaseProperties {
    /**
     * Shared, mutable payload that subclasses write into, so calling toJsonObj twice on one
     * instance overwrites keys already put rather than starting from an empty object.
     */
    public JSONObject jsObj;

    public abstract JSONObject toJsonObj();

    public BaseProperties() {
        jsObj = new JSONObject();
        // Any failure here, including one from NativeBridge.decode, is swallowed, leaving jsObj
        // empty or partly filled but never null.
        try {
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
    }

    private JSONObject toGenernalJsonObj() {
        JSONObject jsObj = new JSONObject();
        try {
            // Blank SDK values are replaced with an empty string so their keys are still present;
            // the tag value gets no such check, and a null tag would leave its key absent because
            // org.json drops null values.
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AppVersionUtil.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppVersionUtil.getVersionName(AdSdkManager.getInstance().getContext()));
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getTag());
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getSubChannel()) ? "" : AdSdkManager.getInstance().getSubChannel());
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        return jsObj;
    }
}
