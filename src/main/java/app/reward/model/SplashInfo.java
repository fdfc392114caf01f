/*
 * Parses a splash screen model. jsonToObject reads two strings, an optional ad configuration and
 * an optional icon from the given JSON object, resolving each key through NativeBridge.encrypt.
 * Its nested AdConfig2, Icon and TextInfo are its own types, distinct from the same-named classes
 * in AdDetailInfo.
 */
package app.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config4.NativeBridge;

public class SplashInfo implements Serializable {

    public String text1;
    public String text2;
    public AdConfig2 adConfig;//广告配置
    public Icon icon;//图标

    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            // The section counts only when its value is a JSON object. Any object, even {},
            // creates an AdConfig2 whose missing entries stay 0 or null.
            JSONObject adConfig3 = jsonObject.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            if (adConfig3 != null) {
                adConfig = new AdConfig2();
                if (adConfig3.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfig3.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfig3.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfig3.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfig3.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfig3.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            // The icon is created only when the inner object also holds its key, so {} leaves icon
            // null, or at its previous value.
            if (jsonObject1 != null && jsonObject1.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = jsonObject1.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Unlike AdDetailInfo.TextInfo, unit here starts null rather than "".
     */
    public static class TextInfo implements Serializable {
        public int number;//数字
        public String unit;//单位
    }

    public static class AdConfig2 implements Serializable {
        public int adType;
        public String adCode;
        public int time;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
