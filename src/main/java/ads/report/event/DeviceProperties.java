/*
 * Builds the device report. toJsonObj puts OS level, package name, screen size, manufacturer,
 * model, Android ID, the caller's oaid and two stored integer preferences into the inherited
 * jsObj. It then copies caller-supplied ext entries without overwriting, and embeds SensorsDataAPI
 * preset properties extended with SDK tag, oaid values and channel id as a JSON string.
 * DeviceInfoBuilder.buildDeviceJson runs on jsObj at the end in every case. Call setOaid and
 * setExt before toJsonObj so that they appear.
 */
package ads.report.event;

import android.content.Context;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;

import app.config4.NativeBridge;

import app.ads5.JsonUtil;
import app.ads3.ScreenUtils;
import app.ads5.PreferenceUtil;
import app.ads5.DeviceUtils;
import app.ads5.DeviceInfoBuilder;

/**
 * 所有的需要发送的device 数据都放入此json中
 */
public class DeviceProperties extends BaseProperties {

    /**
     * Extra fields merged after the fixed ones; a key already in jsObj wins, so ext cannot replace
     * device values.
     */
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    private String oaid;

    @Override
    public JSONObject toJsonObj() {
        try {
            Context mContext = AdSdkManager.getInstance().getContext();
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), DeviceUtils.getEmptyString(mContext));
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), String.valueOf(Build.VERSION.SDK_INT));
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), mContext.getPackageName());
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), String.valueOf(ScreenUtils.getScreenHeight(mContext)));
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), String.valueOf(ScreenUtils.getScreenWidth(mContext)));
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), DeviceUtils.getAndroidId(mContext));
            // If setOaid was never called the value is null, which org.json treats as removing
            // this key.
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), oaid);
            // Both reads return 0 when the preference is absent.
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), PreferenceUtil.getInt(mContext, NativeBridge.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), PreferenceUtil.getInt(mContext, NativeBridge.decode(new byte[]{}, new byte[]{}), 0));

            Map<String, Object> ext = getExt();
            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // Checked against jsObj as filled so far, including the locale keys from the
                    // constructor, so an ext key equal to any of them keeps the existing value.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }

            //SensorsDataAPI
            JSONObject sensorJson = SensorsDataAPI.sharedInstance().getPresetProperties();
            // The preset object gets tag, config oaid (blank becomes empty), channel id and stored
            // oaid, then goes into jsObj as a string rather than a nested object.
            sensorJson.put(NativeBridge.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getTag());
            String aoid = AdSdkManager.getInstance().appConfig.getOaid();
            sensorJson.put(NativeBridge.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(aoid) ? "" : aoid);
            sensorJson.put(NativeBridge.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelId());
            sensorJson.put(NativeBridge.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoredOaid());
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), sensorJson.toString());

        } catch (JSONException e) {
            // A JSONException stops the remaining puts, but the finally block still runs and the
            // partly filled jsObj is returned.
            e.printStackTrace();
        } finally {
            DeviceInfoBuilder.buildDeviceJson(jsObj);
        }
        return jsObj;
    }

}
