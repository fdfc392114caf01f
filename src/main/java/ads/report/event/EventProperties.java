/*
 * Builds an event report. toJsonObj takes SensorsDataAPI preset properties and adds the SDK tag,
 * oaid values and channel id. It merges the caller's sensorData without overwriting existing keys
 * and stores the result as a string in jsObj next to the event name.
 * DeviceInfoBuilder.buildBasicJson always runs on jsObj afterwards, even when an exception was
 * caught. Set the name and sensorData before calling toJsonObj.
 */
package ads.report.event;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;

import app.config4.NativeBridge;

import app.ads5.JsonUtil;
import app.ads5.DeviceInfoBuilder;

public class EventProperties extends BaseProperties {
    private String eventName; //event 名称
    private JSONObject sensorData; //埋点扩展

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            //SensorsDataAPI
            JSONObject sensorJson = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorJson.put(NativeBridge.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getTag());
            String aoid = AdSdkManager.getInstance().appConfig.getOaid();
            sensorJson.put(NativeBridge.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(aoid) ? "" : aoid);
            sensorJson.put(NativeBridge.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelId());
            sensorJson.put(NativeBridge.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoredOaid());

            //合并埋点扩展数据
            sensorJson = writeToJson(sensorJson, sensorData);

            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), sensorJson.toString());
            // A null eventName removes this key instead of storing a null.
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DeviceInfoBuilder.buildBasicJson(jsObj);
        }
        return jsObj;
    }

    /**
     * Copies the keys of json2 that are missing from json into json itself and returns that same
     * object; a null json2 leaves json unchanged. For example json {a:1} with json2 {a:2,b:3}
     * gives {a:1,b:3}.
     */
    private JSONObject writeToJson(JSONObject json, JSONObject json2) {
        if (json2 == null)
            return json;
        try {
            Iterator<String> iterator = json2.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = json2.opt(key);
                if (!json.has(key)) {
                    json.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

}
