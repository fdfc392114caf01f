/*
 * Base type for parsed replies: it holds an int status, a message and a ResExt block of extra
 * values. commonJsonObjToJavaBean fills these shared fields from a JSONObject, while each subclass
 * implements jsonObjToJavaBean for its own payload. Every JSON key is produced at call time by
 * NativeBridge.encrypt instead of being written as a literal.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config4.NativeBridge;

/**
 * @desc BaseResponse
 */


public abstract class BaseResponse implements Serializable {

    private int status;
    private ResExt ext;
    private String msg;


    /**
     * Inner class, so an instance is created through a BaseResponse. commonJsonObjToJavaBean
     * writes its private fields directly rather than through the setters.
     */
    public class ResExt implements Serializable {


        /**
         * @desc systime
         */
        private String systime;
        /**
         * @desc token
         */
        private String token;
        /**
         * @desc ts
         */
        private String ts;
        private int ltype;
        private int coin;
        private double bonusCash;

        /**
         * @desc systime
         */
        public String getSystime() {
            return systime;
        }

        /**
         * @desc systime
         */
        public void setSystime(String systime) {
            this.systime = systime;
        }

        /**
         * @desc token
         */
        public String getToken() {
            return token;
        }

        /**
         * @desc token
         */
        public void setToken(String token) {
            this.token = token;
        }

        /**
         * @desc ts
         */
        public String getTs() {
            return ts;
        }

        /**
         * @desc ts
         */
        public void setTs(String ts) {
            this.ts = ts;
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

    }

    /**
     * @desc status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @desc status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * @desc ext
     */
    public ResExt getExt() {
        return ext;
    }

    /**
     * @desc ext
     */
    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    /**
     * @desc msg
     */
    public String getMsg() {
        return msg;
    }

    /**
     * @desc msg
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * jsonObject must be non-null, but missing or mistyped keys do not throw: optInt gives 0,
     * optString an empty string and optDouble NaN. A missing ext object is replaced by an empty
     * JSONObject, so every ResExt field still receives these defaults.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {

        status = jsonObject.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        msg = jsonObject.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        // The new ResExt is filled completely before the final assignment to this.ext. Within this
        // method, the field therefore never holds a half-filled object and is non-null afterwards.
        ResExt ext = new ResExt();
        JSONObject extJson = jsonObject.optJSONObject(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        if (extJson == null) {
            extJson = new JSONObject();
        }
        ext.systime = extJson.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        ext.ts = extJson.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        ext.token = extJson.optString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        ext.ltype = extJson.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        ext.coin = extJson.optInt(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        ext.bonusCash = extJson.optDouble(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        this.ext = ext;
    }

    /**
     * Declared to return BaseResponse, so callers must cast to the subclass to reach its own
     * fields.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

}
