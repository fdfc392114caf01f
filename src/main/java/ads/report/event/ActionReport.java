/*
 * Collects the fields of one ad-related action report and, in toJsonObj, writes them into the
 * inherited jsObj. Alongside them it writes the device make and model, a load time, free-form
 * collected entries, and Sensors Data preset properties enriched with values from AdSdkManager.
 * Callers fill the fields through the setters first, then call toJsonObj once the report is
 * complete. Key names come from NativeBridge.encrypt calls. One MMKV flag per className is shared
 * across reports, so the output depends on earlier reports for the same class.
 */
package ads.report.event;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;

import app.config4.NativeBridge;

import app.ads5.JsonUtil;
import app.ads5.DeviceInfoBuilder;

/*
 * 记录广告动作
 */
public class ActionReport extends BaseProperties {
    private String actionId;
    private String source;
    private String ecpm;
    private String platform;
    private String className;
    private String methodName;
    private String code;
    private String extValue;
    private String taskId;
    private String paramValue;
    private String returnValue;
    private String codeId;
    private String requestId;
    /**
     * This defaults to 0 when never set, and 0 falls inside the accepted range, so an unset load
     * time is still written as 0.
     */
    private int loadSecond;

    /**
     * Entries are copied into the JSON under their own keys, unlike the other fields, whose keys
     * come from NativeBridge.
     */
    private Map<String,Object> collectInfo;

    public String getActionId() {
        return actionId;
    }

    public String getSource() {
        return source;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Blank values are written as empty strings, so these keys appear in every report that
            // gets this far.
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(codeId) ? "" : codeId);
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(actionId) ? "" : actionId);
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(className) ? "" : className);
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(methodName) ? "" : methodName);
            // The charset name also comes from NativeBridge.encrypt. If URLEncoder rejects it, the
            // UnsupportedEncodingException is caught below and every key after this one is
            // skipped.
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, NativeBridge.encrypt(new byte[]{}, new byte[]{})));
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(code) ? "" : code);
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(platform) ? "" : platform);
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(extValue) ? "" : extValue);
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(source) ? "" : source);
            // The ecpm key, and the per-class flag below it, are written only when ecpm is
            // non-empty; a null or empty ecpm leaves both out.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), ecpm);
                // The constant is on the left of equals, so a null methodName simply fails the
                // test instead of throwing.
                if (NativeBridge.encrypt(new byte[]{}, new byte[]{}).equals(methodName)){
                    // 按 className 记录的标记：首次读取为 true，之后置为 false
                    jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + className, true));
                    // The flag is read before it is overwritten. Swapping the two calls would make
                    // every report send false.
                    MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            // A null or empty requestId leaves its key out entirely, unlike the blank-to-empty
            // fields above.
            if(!TextUtils.isEmpty(requestId)){
                jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            // Only values from 0 to 999 are written: 5 is sent, while 1000 or -1 leaves the key
            // out.
            if (this.loadSecond >= 0 && this.loadSecond < 1000){
                jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), this.loadSecond);
            }

            // These entries are added after the fixed keys, so a collected entry with the same key
            // replaces the earlier value.
            if (collectInfo != null && !collectInfo.isEmpty()){
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            // Four app and device values are added to the preset properties. The whole object is
            // then nested as a single JSON string rather than as a child object.
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetProperties.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getTag());
            String oaid = AdSdkManager.getInstance().appConfig.getOaid();
            presetProperties.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(oaid) ? "" : oaid);
            presetProperties.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppName());
            presetProperties.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoredOaid());
            jsObj.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), presetProperties.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }finally {
            // This runs on both the success and the failure path, so basic device fields are
            // appended to jsObj even after an exception.
            DeviceInfoBuilder.buildBasicJson(jsObj);
        }
        // Returns the inherited jsObj itself, so a second call writes into the same object and
        // replaces the keys set by the first call.
        return jsObj;
    }
}
