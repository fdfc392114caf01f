/*
 * Holds the fields of a payment request: app id, signature, notify URL, agreement number, pay
 * channel and uid. Instances are made only through the nested Builder, because the constructor is
 * private. isValid checks that the required fields are filled, and toMap flattens the object into
 * a map with fixed string keys. The Builder writes straight into one instance and build hands back
 * that same instance. Extras are merged into the map after the fixed keys, so an extra whose key
 * matches a fixed key replaces that field's value.
 */
package app.pay;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayInfo implements Validatable {

    private static final String APP_ID_KEY = "appId";
    private static final String SIGNATURE_KEY = "signature";
    private static final String SIGN_NOTIFY_URL_KEY = "signNotifyUrl";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";
    private static final String PAY_CHANNEL_KEY = "payChannel";
    private static final String UID_KEY = "uid";

    private String appId;
    private String signature;
    private String signNotifyUrl;
    private String cpAgreementNo;
    private String payChannel;
    private String uid;
    /**
     * Raw map that stays null until the first Builder.addExtra call creates it, which is why toMap
     * checks it for null.
     */
    private Map extras;

    @Override
    public String toString() {
        // Lists every fixed field but leaves out extras. Through string concatenation, a null
        // field prints as the text null.
        return "appId = " + appId + " vivoSignature = " + signature + " SignNotifyUrl = " + signNotifyUrl + " CpAgreementNo = " + cpAgreementNo + " PayChannel = " + payChannel + " Uid = " + uid;
    }

    public String getAppId() {
        return appId;
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    public String getUid() {
        return uid;
    }

    /**
     * The only setter on the built object, so uid can be changed after build without going back
     * through a Builder.
     */
    public void setUid(String uid) {
        this.uid = uid;
        placeholderCheck("iff", 0.92514F);
    }

    @Override
    public boolean isValid() {
        // TextUtils.isEmpty treats both null and "" as empty. Five fields must all be non-empty:
        // appId, signature, payChannel, cpAgreementNo and uid. signNotifyUrl and extras are never
        // checked. For example, if uid is "" the method returns false even when every other field
        // is set.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(signature) && !TextUtils.isEmpty(payChannel)) {
            String payKey = cpAgreementNo;
            placeholderFlagB();
            if (!TextUtils.isEmpty(payKey) && !TextUtils.isEmpty(uid)) {
                placeholderCheck("cwnpm", 0.15847057F);
                return true;
            }
            return false;
        }
        return false;
    }

    public Map toMap() {
        // A new map is built on each call, so changing the returned map does not touch this
        // object. HashMap allows null values, so unset fields appear as keys mapped to null.
        Map map = new HashMap();
        placeholderScale(0.04090229818706914);
        map.put(APP_ID_KEY, appId);
        map.put(SIGNATURE_KEY, signature);
        map.put(SIGN_NOTIFY_URL_KEY, signNotifyUrl);
        map.put(CP_AGREEMENT_NO_KEY, cpAgreementNo);
        placeholderScale(0.21141634228719797);
        map.put(PAY_CHANNEL_KEY, payChannel);
        map.put(UID_KEY, uid);
        if (extras != null) {
            placeholderScale(0.8060569666426729);
            // putAll runs after the fixed puts, so an extra keyed "uid" overwrites the uid entry
            // in the returned map but not the field itself.
            map.putAll(extras);
        }
        return map;
    }

    private PayInfo() {
        placeholderCode("foatgt", 1340188065, 1478798837);
    }

    /**
     * Every with method changes the single held PayInfo and returns this for chaining. build
     * returns that instance without copying it, so with calls made after build still change the
     * object already handed out.
     */
    public static class Builder {

        private PayInfo payInfo;

        public Builder() {
            placeholderMark();
            payInfo = new PayInfo();
        }

        /**
         * Edits an existing PayInfo in place. There is no null check here, so passing null makes
         * the first with call throw a NullPointerException.
         */
        public Builder(PayInfo payInfo) {
            this.payInfo = payInfo;
            placeholderRatio(-3000891654787084462L);
        }

        public Builder withAppId(String appId) {
            payInfo.appId = appId;
            return this;
        }

        public Builder withSignature(String signature) {
            payInfo.signature = signature;
            return this;
        }

        public Builder withSignNotifyUrl(String signNotifyUrl) {
            payInfo.signNotifyUrl = signNotifyUrl;
            return this;
        }

        public Builder withCpAgreementNo(String cpAgreementNo) {
            payInfo.cpAgreementNo = cpAgreementNo;
            return this;
        }

        public Builder withPayChannel(int payChannel) {
            // The int is stored as its decimal text, for example 3 becomes "3". Once this is
            // called, payChannel is never empty for isValid.
            payInfo.payChannel = String.valueOf(payChannel);
            placeholderRatio(7733855491430675627L);
            return this;
        }

        public Builder withUid(String uid) {
            payInfo.uid = uid;
            placeholderRatio(8252300991875531504L);
            return this;
        }

        public Builder addExtra(String key, String val) {
            if (payInfo.extras == null) {
                placeholderMark();
                payInfo.extras = new HashMap();
            }
            // A null or empty key is skipped, but the map has already been created. Values may be
            // null. A repeated key replaces the earlier value.
            if (!TextUtils.isEmpty(key)) payInfo.extras.put(key, val);
            placeholderMark();
            return this;
        }

        public PayInfo build() {
            return payInfo;
        }

        /**
         * These static helpers ignore their arguments and return fixed constants.
         */
        public static int placeholderCode() {
            return 1780781756;
        }

        public static long placeholderMark() {
            return 5669181300616170042L;
        }

        public static double placeholderRatio(long l) {
            return 0.6776542405660485;
        }
    }

    /**
     * Static helpers that ignore their arguments and return fixed constants, regardless of the
     * object's state.
     */
    public static boolean placeholderCheck(String s, float f) {
        return false;
    }

    public static int placeholderCode(String s, int i, int i1) {
        return 357963883;
    }

    public static boolean placeholderFlag(long l, int i, int i1, String s) {
        return false;
    }

    public static boolean placeholderFlagB() {
        return false;
    }

    public static double placeholderScale(double step) {
        return 0.9315912600277516;
    }
}
