/*
 * Builds a system-info report by putting OS level, package name, screen height and width,
 * manufacturer, model and one stored integer preference (default 0) into the inherited jsObj. It
 * then always passes jsObj to DeviceInfoBuilder.buildBasicJson. Values come straight from Build,
 * ScreenUtils and the AdSdkManager context.
 */
package ads.report.event;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.AdSdkManager;

import app.config4.NativeBridge;

import app.ads3.ScreenUtils;
import app.ads5.PreferenceUtil;
import app.ads5.DeviceUtils;
import app.ads5.DeviceInfoBuilder;

public class SystemInfoProperties extends BaseProperties {
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;
    private String mac;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), DeviceUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), String.valueOf(Build.VERSION.SDK_INT));
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            // Screen sizes are stored as strings, not numbers, the same as the OS level.
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), String.valueOf(ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext())));
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), String.valueOf(ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext())));
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(NativeBridge.decode(new byte[]{}, new byte[]{}), PreferenceUtil.getInt(AdSdkManager.getInstance().getContext(), NativeBridge.decode(new byte[]{}, new byte[]{}), 0));
        } catch (JSONException e) {
            // Any failure ends the remaining puts early; the partly filled jsObj is still passed
            // to buildBasicJson and returned.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DeviceInfoBuilder.buildBasicJson(jsObj);
        }
        return jsObj;
    }
}
