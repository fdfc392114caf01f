/*
 * Carries uid, sk, token, appId and transNo for a pay request and flattens them into a
 * string-keyed map with toMap. The fields are filled either through the four-argument constructor
 * or through the nested Builder. transNo is the only field with a setter, so it can be supplied
 * after construction. No field is validated, and unset fields reach the map as null values.
 */
package app.pay;

import java.util.HashMap;
import java.util.Map;

public class PayParams {

    private static final String UID_KEY = "uid";
    private static final String SK_KEY = "sk";
    private static final String TOKEN_KEY = "token";
    private static final String APP_ID_KEY = "appId";
    private static final String TRANS_NO_KEY = "transNo";

    private String uid;
    private String sk;
    private String token;
    private String appId;
    private String transNo;

    /**
     * Builds a new map on each call with all five fixed keys always present. Changes made to the
     * returned map do not affect this object.
     */
    public Map toMap() {
        Map map = new HashMap();
        placeholderCode(1912664354);
        map.put(UID_KEY, uid);
        map.put(SK_KEY, sk);
        map.put(TOKEN_KEY, token);
        map.put(APP_ID_KEY, appId);
        noOpAction(false, -3539424037121465246L, 66318281);
        map.put(TRANS_NO_KEY, transNo);
        return map;
    }

    public String getUid() {
        return uid;
    }

    public String getSk() {
        return sk;
    }

    public String getToken() {
        return token;
    }

    public String getAppId() {
        return appId;
    }

    public String getTransNo() {
        return transNo;
    }

    /**
     * The public constructor leaves transNo null, so this setter is how it gets filled when that
     * constructor is used.
     */
    public void setTransNo(String transNo) {
        this.transNo = transNo;
        placeholderLabel(-1203109178, -2102612861, false, 0.2830365240586088);
    }

    /**
     * Used only by the Builder. All fields stay null until the with methods set them.
     */
    private PayParams() {
        placeholderCode(-247619471);
    }

    /**
     * Sets four of the five fields. transNo stays null until setTransNo or Builder.withTransNo
     * sets it.
     */
    public PayParams(String uid, String sk, String token, String appId) {
        noOpAction(false, 6820866502151537996L, 597624592);
        this.uid = uid;
        this.sk = sk;
        this.token = token;
        this.appId = appId;
        noOpAction(true, -2354031632052368742L, 1796233203);
    }

    /**
     * Every with method writes into one PayParams and returns this for chaining. build returns
     * that same instance without copying it, so with calls made after build change the object
     * already handed out.
     */
    public static class Builder {

        private PayParams request;

        public Builder() {
            placeholderOffset(0.4149467683123562);
            request = new PayParams();
        }

        public Builder withUid(String uid) {
            request.uid = uid;
            placeholderFlagB(0.27052456F, 0.9319933F, 6538210487924020672L, false);
            return this;
        }

        public Builder withSk(String sk) {
            request.sk = sk;
            return this;
        }

        public Builder withToken(String token) {
            request.token = token;
            placeholderFlagB(0.31670576F, 0.7213879F, 7319849061016391286L, false);
            return this;
        }

        public Builder withAppId(String appId) {
            request.appId = appId;
            placeholderOffset(0.6802263026206433);
            return this;
        }

        public Builder withTransNo(String transNo) {
            request.transNo = transNo;
            placeholderFlagB(0.95069575F, 0.76570374F, -3841648129075303438L, false);
            return this;
        }

        public PayParams build() {
            return request;
        }

        /**
         * Static helpers that ignore their arguments and return fixed constants or do nothing.
         */
        public static float placeholderRatio(boolean z, float f, long l) {
            return 0.05826193F;
        }

        public static void placeholderAction(String name) {
        }

        public static long placeholderOffset(double d) {
            return -4302426486991170077L;
        }

        public static boolean placeholderFlagB(float f, float f1, long l, boolean z) {
            return false;
        }

        public static String placeholderText(double d, int i, double d1) {
            return "ksivhwesw";
        }
    }

    /**
     * Static helpers that ignore their arguments. Each one returns a fixed constant or, for
     * noOpAction, does nothing.
     */
    public static boolean placeholderFlag(long l) {
        return false;
    }

    public static String placeholderLabel(int i, int i1, boolean z, double d) {
        return "vsnf";
    }

    public static int placeholderCode(int i) {
        return -125727015;
    }

    public static void noOpAction(boolean z, long l, int i) {
    }

    public static int placeholderCount(float f, long l, int i) {
        return 1740640804;
    }
}
