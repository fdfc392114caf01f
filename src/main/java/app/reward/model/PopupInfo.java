/*
 * Builds a popup description from a JSON object. jsonToObject copies five top-level strings and
 * two optional nested objects, TopButtonInfo and CloseButton, resolving each key through
 * NativeBridge.encrypt when it is read. Fields whose keys are absent keep their current values, so
 * on a new instance they stay null or 0.
 */
package app.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config4.NativeBridge;

/**
 * 弹框信息
 */
public class PopupInfo implements Serializable {

    public String title;//title
    public String text1;
    public String text2;
    public String text3;
    public String adCode;//广告代码
    public String fromUrl;//源地址
    public TopButtonInfo topButtonInfo;//顶部按钮信息
    public CloseButton closeButton;//关闭信息

    public static class TopButtonInfo implements Serializable {
        public String text;
        /**
         * Both int flags hold whatever integer optInt returns; no range is checked here.
         */
        public int isVideo;
        public int able;
        public String data;
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }

    /**
     * Top-level strings are assigned only when has() is true, so an absent key never overwrites a
     * value set earlier, while a present key always does.
     */
    public void jsonToObject(JSONObject jsonObject2) {
        if (jsonObject2.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            title = jsonObject2.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject2.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject2.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject2.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject2.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject2.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            text3 = jsonObject2.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject2.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject2.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject2.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            // optJSONObject yields null when the value is not an object (for example a number),
            // and then topButtonInfo is left untouched.
            JSONObject jsonObject = jsonObject2.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                // Created before its inner keys are checked, so an empty object gives text and
                // data null, and able and isVideo 0.
                topButtonInfo = new TopButtonInfo();
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = jsonObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = jsonObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    // optInt returns 0 for a value that cannot be read as a number, which is the
                    // same as when the key is absent.
                    topButtonInfo.able = jsonObject.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = jsonObject.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }

            }
        }

        if (jsonObject2.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = jsonObject2.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                // Built the same way as the top button. An empty object gives visible 0, time 0
                // and data null, while a non-object value leaves closeButton as it was.
                closeButton = new CloseButton();
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = jsonObject.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    // time is copied as a raw integer; its unit and any lower bound are left to
                    // the code that reads it.
                    closeButton.time = jsonObject.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = jsonObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }

            }
        }
    }
}
