/*
 * Holds the data of one payment order as strings, plus two flags and an optional extras map, and
 * flattens it into a string map with toMap. Values arrive in three ways: through the long
 * constructors; through the nested Builder, which writes private fields via the static setter
 * helpers and hands back the very instance it filled; or through the few public instance setters.
 * toMap copies every field under a fixed key and merges the extras last, so caller-supplied extras
 * win on key clashes.
 */
package app.pay;

import android.text.TextUtils;

import app.device2.BrowserUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderInfo {
    private static final String ACCESS_OPENID_KEY = "accessOpenid";
    private static final String APP_ID_KEY = "appId";
    private static final String BALANCE_KEY = "balance";
    private static final String BLANCE_KEY = "blance";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";
    private static final String CP_ORDER_NUMBER_KEY = "cpOrderNumber";
    private static final String DIRECT_PAY_CHANNEL_KEY = "directPayChannel";
    private static final String EXPIRE_TIME_KEY = "expireTime";
    private static final String EXTUID_KEY = "extuid";
    private static final String EXT_INFO_KEY = "extInfo";
    private static final String EXT_OPENID_KEY = "extOpenid";
    private static final String LEVEL_KEY = "level";
    private static final String NOTIFY_URL_KEY = "notifyUrl";
    private static final String ONE_VALUE = "1";
    private static final String PARTY_KEY = "party";
    private static final String PAYMENT_SEC_NO_KEY = "paymentSecNo";
    private static final String PRODUCT_DES_KEY = "productDes";
    private static final String PRODUCT_NAME_KEY = "productName";
    private static final String PRODUCT_PRICE_KEY = "productPrice";
    private static final String PUSH_BY_SDK_KEY = "pushBySdk";
    private static final String ROLE_ID_KEY = "roleId";
    private static final String ROLE_NAME_KEY = "roleName";
    private static final String SERVER_NAME_KEY = "serverName";
    private static final String SIGNATURE_KEY = "signature";
    private static final String SIGN_NOTIFY_URL_KEY = "signNotifyUrl";
    private static final String TOKEN_KEY = "token";
    private static final String TRANS_NO_KEY = "transNo";
    private static final String UID_KEY = "uid";
    private static final String VIP_KEY = "vip";
    private static final String ZERO_VALUE = "0";
    private String accessOpenid;
    private String appId;
    /**
     * Sent by toMap under both the "blance" and the "balance" key.
     */
    private String balance;
    private String cpAgreementNo;
    private String cpOrderNo;
    /**
     * Written only by setDirectPay; no constructor or Builder method touches it, so it starts
     * false.
     */
    private boolean directPay;
    /**
     * Raw map that stays null until withExtra or setExtras supplies one; toMap merges its entries
     * after the fixed keys, and hasPaymentSecNo looks for a key in it.
     */
    private Map extras;
    private String expireTime;
    private String extInfo;
    private String extUid;
    private String level;
    private String notifyUrl;
    /**
     * Filled by withOrderAmount or withProductPrice, whichever runs last, sent by toMap under
     * productPrice, and rewritten in place by formatOrderAmount.
     */
    private String orderAmount;
    private String party;
    /**
     * Defaults to false; toMap encodes it as "1" or "0", and getSignature uses it to choose
     * between cpOrderNo and transNo.
     */
    private boolean pushBySdk;
    private String productDesc;
    private String productName;
    private String roleId;
    private String roleName;
    private String serverName;
    private String signNotifyUrl;
    private String token;
    private String transNo;
    /**
     * Written only by setUid and read only by toMap.
     */
    private String uid;
    private String vip;
    /**
     * Sent by toMap under the signature key.
     */
    private String vivoSignature;

    /**
     * Fluent builder around a single OrderInfo: each with-method writes one field and returns
     * this, so calls chain in any order, and a repeated call overwrites the earlier value.
     */
    public static class Builder {
        /**
         * The instance being filled, which build returns as is, not as a copy, so later builder
         * calls still change an order already handed out.
         */
        private OrderInfo orderInfo;

        // Always returns true; the arguments are ignored.
        public static boolean noOpFlag(boolean flag, double value) {
            return true;
        }

        // Always returns a fixed value; the arguments are ignored.
        public static float noOpValue(int first, int second, float value) {
            return 0.44534314f;
        }

        /**
         * new OrderInfo(null) selects the one-argument public constructor, which delegates to the
         * private no-arg one, leaving every field null or false.
         */
        public Builder() {
            noOpValue(887441859, 1381657844, 0.7107285f);
            this.orderInfo = new OrderInfo(null);
        }

        /**
         * Wraps an existing order so its fields are edited in place; a null argument makes the
         * first with-method throw NullPointerException when the static setter dereferences it.
         */
        public Builder(OrderInfo orderInfo) {
            noOpValue(1062347899, 1690393598, 0.59105855f);
            this.orderInfo = orderInfo;
        }

        public Builder withAppId(String appId) {
            OrderInfo.setAppId(this.orderInfo, appId);
            noOpFlag(true, 0.8064045244519056d);
            return this;
        }

        public Builder withSignNotifyUrl(String url) {
            OrderInfo.setSignNotifyUrl(this.orderInfo, url);
            return this;
        }

        public Builder withProductName(String productName) {
            OrderInfo.setProductName(this.orderInfo, productName);
            return this;
        }

        /**
         * Writes the same productDesc field as withProductDes, so whichever of the two runs last
         * wins.
         */
        @Deprecated
        public Builder withProductDesc(String productDesc) {
            OrderInfo.setProductDesc(this.orderInfo, productDesc);
            return this;
        }

        public Builder withProductDes(String productDes) {
            OrderInfo.setProductDesc(this.orderInfo, productDes);
            noOpValue(1792514538, -836718995, 0.5902881f);
            return this;
        }

        /**
         * Shares orderAmount with withProductPrice; the last of the two calls decides the price.
         */
        @Deprecated
        public Builder withOrderAmount(String orderAmount) {
            OrderInfo.setOrderAmount(this.orderInfo, orderAmount);
            noOpValue(2063904580, -1028706641, 0.70158297f);
            return this;
        }

        public Builder withProductPrice(String productPrice) {
            OrderInfo.setOrderAmount(this.orderInfo, productPrice);
            return this;
        }

        /**
         * Sets the value that getTransNo returns and that toMap sends under the transNo key.
         */
        @Deprecated
        public Builder withTransNo(String transNo) {
            OrderInfo.setTransNo(this.orderInfo, transNo);
            noOpValue(-2037763911, 593847522, 0.25550944f);
            return this;
        }

        public Builder withVivoSignature(String vivoSignature) {
            OrderInfo.setVivoSignature(this.orderInfo, vivoSignature);
            return this;
        }

        public Builder withVip(String vip) {
            OrderInfo.setVip(this.orderInfo, vip);
            noOpValue(569678037, -648919514, 0.54263806f);
            return this;
        }

        public Builder withLevel(String level) {
            OrderInfo.setLevel(this.orderInfo, level);
            noOpValue(1330231394, -1690367194, 0.55923945f);
            return this;
        }

        public Builder withNotifyUrl(String url) {
            OrderInfo.setNotifyUrl(this.orderInfo, url);
            noOpValue(-1507510498, -1189840138, 0.11038816f);
            return this;
        }

        public Builder withCpOrderNo(String cpOrderNo) {
            OrderInfo.setCpOrderNo(this.orderInfo, cpOrderNo);
            return this;
        }

        public Builder withCpAgreementNo(String cpAgreementNo) {
            OrderInfo.setCpAgreementNo(this.orderInfo, cpAgreementNo);
            return this;
        }

        public Builder withExpireTime(String expireTime) {
            OrderInfo.setExpireTime(this.orderInfo, expireTime);
            noOpValue(-85025798, 1444443615, 0.40397787f);
            return this;
        }

        public Builder withRoleId(String roleId) {
            OrderInfo.setRoleId(this.orderInfo, roleId);
            return this;
        }

        public Builder withRoleName(String roleName) {
            OrderInfo.setRoleName(this.orderInfo, roleName);
            return this;
        }

        public Builder withServerName(String serverName) {
            OrderInfo.setServerName(this.orderInfo, serverName);
            return this;
        }

        public Builder withExtInfo(String extInfo) {
            OrderInfo.setExtInfo(this.orderInfo, extInfo);
            noOpValue(-1120845248, 1864391127, 0.09738457f);
            return this;
        }

        public Builder withAccessOpenid(String accessOpenid) {
            OrderInfo.setAccessOpenid(this.orderInfo, accessOpenid);
            noOpValue(332273823, -87823067, 0.93919545f);
            return this;
        }

        public Builder withBalance(String balance) {
            OrderInfo.setBalance(this.orderInfo, balance);
            noOpFlag(true, 0.4985529642611852d);
            return this;
        }

        public Builder withParty(String party) {
            OrderInfo.setParty(this.orderInfo, party);
            return this;
        }

        /**
         * Creates the extras map on first use, even when the key is then rejected. A null or empty
         * key is skipped, a null value is stored as is, and a repeated key replaces its earlier
         * value; for example, withExtra("a","1") followed by withExtra("a","2") leaves a=2.
         */
        public Builder withExtra(String key, String value) {
            if (OrderInfo.getExtras(this.orderInfo) == null) {
                noOpFlag(true, 0.8332114381322105d);
                OrderInfo.setExtras(this.orderInfo, new HashMap());
            }
            if (!TextUtils.isEmpty(key)) {
                OrderInfo.getExtras(this.orderInfo).put(key, value);
            }
            noOpValue(1658346569, 858469055, 0.6655514f);
            return this;
        }

        /**
         * Performs no validation, so any field never set stays null in the returned order.
         */
        public OrderInfo build() {
            return this.orderInfo;
        }

        public Builder withExtUid(String extuid) {
            OrderInfo.setExtUid(this.orderInfo, extuid);
            noOpFlag(true, 0.9873759108475352d);
            return this;
        }

        public Builder withToken(String token) {
            OrderInfo.setToken(this.orderInfo, token);
            noOpValue(19904314, 1536965629, 0.3905962f);
            return this;
        }
    }

    /**
     * Leaves every field at its default; the noOp calls here and throughout the class discard
     * their results and change no state.
     */
    private OrderInfo() {
        noOpLabel(false, "vkttvye", 3307954032287708701L);
    }

    /**
     * The argument is never read; the call only runs the private no-arg constructor, which is how
     * Builder() gets an empty order.
     */
    public OrderInfo(PlaceholderActions placeholder) {
        this();
    }

    /**
     * Passes null for balance, vip, level, party, roleId, roleName, serverName and extInfo, so
     * those stay null just as in an empty order.
     */
    public OrderInfo(String productName, String productDesc, String productPrice, String signature, String appId, String transNo, String extuid, String notifyUrl, String cpOrderNumber, String expireTime, String accessOpenid) {
        this(productName, productDesc, productPrice, signature, appId, transNo, extuid, notifyUrl, cpOrderNumber, expireTime, accessOpenid, null, null, null, null, null, null, null, null);
        noOpWeight(-1044529328);
    }

    /**
     * Assigns the nineteen values by position: productDes goes to productDesc, productPrice to
     * orderAmount, signature to vivoSignature, cpOrderNumber to cpOrderNo, and blance to balance.
     * uid, token, signNotifyUrl, cpAgreementNo, extras and both flags are left at their defaults.
     */
    public OrderInfo(String productName, String productDes, String productPrice, String signature, String appId, String transNo, String extuid, String notifyUrl, String cpOrderNumber, String expireTime, String accessOpenid, String blance, String vip, String level, String party, String roleId, String roleName, String serverName, String extInfo) {
        noOpScale(0.017279565f, false, true, 0.2312845f);
        this.productName = productName;
        this.productDesc = productDes;
        this.orderAmount = productPrice;
        this.vivoSignature = signature;
        this.appId = appId;
        noOpLabel(false, "yrwrsbq", 7382801722068245398L);
        this.transNo = transNo;
        this.extUid = extuid;
        this.notifyUrl = notifyUrl;
        this.cpOrderNo = cpOrderNumber;
        this.expireTime = expireTime;
        this.accessOpenid = accessOpenid;
        noOpRatio(0.040029358563897444d);
        this.balance = blance;
        this.vip = vip;
        this.level = level;
        this.party = party;
        noOpRatio(0.8014064766756628d);
        this.roleId = roleId;
        this.roleName = roleName;
        this.serverName = serverName;
        this.extInfo = extInfo;
        noOpWeight(-142684885);
    }

    public String getAppId() {
        return this.appId;
    }

    public String getOrderAmount() {
        return this.orderAmount;
    }

    public String getSignature() {
        return this.pushBySdk ? this.cpOrderNo : this.transNo;
    }

    public String getExtUid() {
        return this.extUid;
    }

    public String getToken() {
        return this.token;
    }

    public String getCpOrderNo() {
        return this.cpOrderNo;
    }

    public boolean isDirectPay() {
        return this.directPay;
    }

    public String getNotifyUrl() {
        return this.notifyUrl;
    }

    public String getCpAgreementNo() {
        return this.cpAgreementNo;
    }

    public String getProductDesc() {
        return this.productDesc;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getExtInfo() {
        return this.extInfo;
    }

    public void setUid(String uid) {
        this.uid = uid;
        noOpWeight(2033950295);
    }

    public void setToken(String token) {
        this.token = token;
        noOpTag("qgpox");
    }

    /**
     * The only writer of directPay, the value isDirectPay reports.
     */
    public void setDirectPay(boolean directPay) {
        this.directPay = directPay;
        noOpScale(0.60549337f, true, false, 0.5854759f);
    }

    /**
     * Also changes which field getSignature returns and the pushBySdk entry that toMap writes.
     */
    public void setPushBySdk(boolean pushBySdk) {
        this.pushBySdk = pushBySdk;
        noOpWeight(-609281377);
    }

    public void setExtUid(String extUid) {
        this.extUid = extUid;
        noOpTag("adrqarxxr");
    }

    public void setCpAgreementNo(String cpAgreementNo) {
        this.cpAgreementNo = cpAgreementNo;
        noOpTag("vmtxlf");
    }

    /**
     * Replaces orderAmount with what BrowserUtils.formatAmount returns for the current value, so a
     * second call formats the already formatted text.
     */
    public void formatOrderAmount() {
        this.orderAmount = BrowserUtils.formatAmount(this.orderAmount);
    }

    @Override
    public String toString() {
        // Covers only seven fields; uid, token, the URLs, the role data and the extras are left
        // out.
        return "appId = " + this.appId + " productDesc = " + this.productDesc + " productName = " + this.productName + " orderAmount = " + this.orderAmount + " transNo = " + this.transNo + " vivoSignature = " + this.vivoSignature + " cpOrderNo = " + this.cpOrderNo;
    }

    /**
     * Checks only that the key is present, so an entry mapped to null still counts; with no extras
     * map the answer is false.
     */
    public boolean hasPaymentSecNo() {
        if (this.extras == null) {
            noOpRatio(0.43461159591878873d);
            return false;
        }
        return this.extras.containsKey("paymentSecNo");
    }

    /**
     * Builds a fresh HashMap on each call, so a caller can change the result without affecting the
     * order. Null fields become null entries rather than being skipped.
     */
    public Map toMap() {
        Map<String, String> map = new HashMap<>();
        noOpTag("ryhsc");
        map.put("appId", this.appId);
        map.put("productDes", this.productDesc);
        map.put("productName", this.productName);
        map.put("productPrice", this.orderAmount);
        map.put("transNo", this.transNo);
        map.put("signature", this.vivoSignature);
        noOpLabel(true, "kvdto", -8110501430588365222L);
        map.put("uid", this.uid);
        map.put("extuid", this.extUid);
        map.put("token", this.token);
        map.put("notifyUrl", this.notifyUrl);
        noOpRatio(0.7549785622838487d);
        map.put("signNotifyUrl", this.signNotifyUrl);
        map.put("cpAgreementNo", this.cpAgreementNo);
        map.put("cpOrderNumber", this.cpOrderNo);
        // Encodes the flag as text: true gives "1" and false gives "0".
        map.put("pushBySdk", this.pushBySdk ? "1" : "0");
        map.put("expireTime", this.expireTime);
        noOpRatio(0.23564115501361393d);
        map.put("accessOpenid", this.accessOpenid);
        // The same balance value is stored under both spellings of the key.
        map.put("blance", this.balance);
        map.put("balance", this.balance);
        map.put("vip", this.vip);
        noOpLabel(true, "jhbtlupbq", 2557907308270610433L);
        map.put("level", this.level);
        map.put("party", this.party);
        map.put("roleId", this.roleId);
        map.put("roleName", this.roleName);
        map.put("serverName", this.serverName);
        noOpLabel(false, "qwxhicflgg", -7780968559753670816L);
        map.put("extInfo", this.extInfo);
        // Extras go in last, so an extra whose key matches a fixed key overrides it; for example,
        // withExtra("appId","x") makes the map's appId "x" whatever the appId field holds.
        if (this.extras != null) {
            map.putAll(this.extras);
        }
        noOpWeight(406943699);
        return map;
    }

    /**
     * Returns the live extras map, or null if none was created; changes made through it show up in
     * later toMap calls.
     */
    public Map getExtrasMap() {
        return this.extras;
    }

    public String getTransNo() {
        return this.transNo;
    }

    public String getAccessOpenid() {
        return this.accessOpenid;
    }

    /**
     * Static setters like this one give Builder write access to the private fields. Each assigns
     * and returns the given value, and a null order throws NullPointerException.
     */
    public static String setServerName(OrderInfo orderInfo, String value) {
        orderInfo.serverName = value;
        return value;
    }

    public static String setExtUid(OrderInfo orderInfo, String value) {
        orderInfo.extUid = value;
        return value;
    }

    public static String setToken(OrderInfo orderInfo, String value) {
        orderInfo.token = value;
        return value;
    }

    public static String setProductDesc(OrderInfo orderInfo, String value) {
        orderInfo.productDesc = value;
        return value;
    }

    public static String setExtInfo(OrderInfo orderInfo, String value) {
        orderInfo.extInfo = value;
        return value;
    }

    public static String setOrderAmount(OrderInfo orderInfo, String value) {
        orderInfo.orderAmount = value;
        return value;
    }

    public static String setSignNotifyUrl(OrderInfo orderInfo, String value) {
        orderInfo.signNotifyUrl = value;
        return value;
    }

    public static String setTransNo(OrderInfo orderInfo, String value) {
        orderInfo.transNo = value;
        return value;
    }

    public static String setVivoSignature(OrderInfo orderInfo, String value) {
        orderInfo.vivoSignature = value;
        return value;
    }

    public static String setProductName(OrderInfo orderInfo, String value) {
        orderInfo.productName = value;
        return value;
    }

    public static String setAppId(OrderInfo orderInfo, String value) {
        orderInfo.appId = value;
        return value;
    }

    public static String setCpOrderNo(OrderInfo orderInfo, String value) {
        orderInfo.cpOrderNo = value;
        return value;
    }

    public static String setNotifyUrl(OrderInfo orderInfo, String value) {
        orderInfo.notifyUrl = value;
        return value;
    }

    public static String setAccessOpenid(OrderInfo orderInfo, String value) {
        orderInfo.accessOpenid = value;
        return value;
    }

    public static String setVip(OrderInfo orderInfo, String value) {
        orderInfo.vip = value;
        return value;
    }

    public static String setCpAgreementNo(OrderInfo orderInfo, String value) {
        orderInfo.cpAgreementNo = value;
        return value;
    }

    public static String setExpireTime(OrderInfo orderInfo, String value) {
        orderInfo.expireTime = value;
        return value;
    }

    public static String setLevel(OrderInfo orderInfo, String value) {
        orderInfo.level = value;
        return value;
    }

    public static String setRoleId(OrderInfo orderInfo, String value) {
        orderInfo.roleId = value;
        return value;
    }

    public static String setRoleName(OrderInfo orderInfo, String value) {
        orderInfo.roleName = value;
        return value;
    }

    public static String setParty(OrderInfo orderInfo, String value) {
        orderInfo.party = value;
        return value;
    }

    /**
     * Returns the live map or null; withExtra uses the null case to decide when to create one.
     */
    public static Map getExtras(OrderInfo orderInfo) {
        return orderInfo.extras;
    }

    /**
     * Replaces the whole extras map, dropping any entries added earlier.
     */
    public static Map setExtras(OrderInfo orderInfo, Map value) {
        orderInfo.extras = value;
        return value;
    }

    public static String setBalance(OrderInfo orderInfo, String value) {
        orderInfo.balance = value;
        return value;
    }

    // The following helpers ignore their arguments and return fixed values.
    public static double noOpWeight(int code) {
        return 0.1593787167641899d;
    }

    public static String noOpTag(String tag) {
        return "euqnms";
    }

    public static String noOpLabel(boolean flag, String tag, long seed) {
        return "tmfwlip";
    }

    public static float noOpScale(float first, boolean firstFlag, boolean secondFlag, float second) {
        return 0.30006623f;
    }

    public static float noOpRatio(double value) {
        return 0.8522537f;
    }
}
