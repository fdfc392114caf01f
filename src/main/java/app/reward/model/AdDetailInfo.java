/*
 * Fills an ad detail model from a JSON object. jsonToObject reads four optional nested sections
 * and copies their values into the public holders AccountInfo, AdConfig2, TextInfo and Icon,
 * resolving every key through NativeBridge.encrypt at the moment it is read. A section whose key
 * is absent leaves its field as it was, so on a new instance that field stays null.
 */
package app.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config4.NativeBridge;

public class AdDetailInfo implements Serializable {

    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Each section passes two guards: has() on the outer key, then a null check on optJSONObject,
     * which returns null when the value exists but is not an object (for example a string). In
     * that case the field keeps its old value rather than getting an empty holder.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = object.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                // The holder is built as soon as the section is an object, so an empty section {}
                // still yields an AccountInfo with visible 0 and accountDesc null.
                accountInfo = new AccountInfo();
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.visible = jsonObject.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = jsonObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (object.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = object.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                // Same pattern as the account section. When their inner keys are absent, time and
                // adType stay 0 and adCode stays null.
                adConfig = new AdConfig2();
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 when the value cannot be read as a number, so a bad value
                    // looks the same as a missing one.
                    adConfig.time = jsonObject.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = jsonObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = jsonObject.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (object.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = object.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                // TextInfo starts preDesc and unit at "", so a section holding only the number key
                // leaves both text fields as "" rather than null.
                textInfo = new TextInfo();
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = jsonObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.number = jsonObject.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = jsonObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (object.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = object.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            // Unlike the other sections, Icon is created only when its inner key is present, so {}
            // leaves icon null, or at its previous value.
            if (jsonObject != null && jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = jsonObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;
    }

    /**
     * This AdConfig2 is a separate type from SplashInfo.AdConfig2 despite having the same fields,
     * so values of one cannot be assigned to the other.
     */
    public static class AdConfig2 implements Serializable {
        public int adType;
        public String adCode;
        public int time;
    }


    public static class TextInfo implements Serializable {
        /**
         * Empty-string defaults survive whenever the matching key is missing from the text
         * section.
         */
        public String preDesc = "";
        public int number;
        public String unit = "";
    }


    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
