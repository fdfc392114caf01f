/*
 * Drives a vivo payment through the web cashier, one order at a time, from a lazily created
 * singleton. A pay call resets the per-order state, stores the order and listener, and builds a
 * parameter map from the order, user credentials and flags. It then appends the map to the cashier
 * URL and opens the page in WebManager. onPayResult records the outcome for the current order.
 * notifyPayFinished later delivers it to the listener, or a result with code -1 if none arrived,
 * and resets state. resumePay reopens the same URL and makes the next notifyPayFinished call do
 * nothing but count down.
 */
package pay.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.Map;

import zenvario.UserInfo;

import app.auth.WebManager;
import app.device2.BrowserUtils;
import app.device2.UrlParams;
import app.report.EventReporter;
import app.pay.OrderInfo;
import app.pay.PayListener;
import app.web.CookieHelper;

public class PayManager {

    /**
     * Created on the first getInstance call; that method is synchronized, so concurrent first
     * calls share one instance.
     */
    private static PayManager instance;

    public static synchronized PayManager getInstance() {
        if (instance == null) {
            checkCache(0.47750410186265557, "owq", 7642913135943409338L);
            instance = new PayManager();
        }
        return instance;
    }

    /**
     * The per-order fields below are cleared by resetState at the start of each payment and after
     * delivery; userInfo and accessLose survive it.
     */
    private PayListener payCallback;
    private PayUserInfo userInfo;
    private OrderInfo orderInfo;
    private String payUrl;
    private OrderResultInfo orderResult;
    /**
     * Counts reopenings by resumePay; each pending one absorbs one notifyPayFinished call before a
     * result is delivered.
     */
    private int retryCount;
    private boolean payStarted;
    /**
     * Sent as hasAccessLose, 1 or 0, in every payment URL.
     */
    private boolean accessLose;

    /**
     * Web variant: isDirectPay is 0 and no pay channel is set, and a subPkgName extra, if present,
     * becomes the packageName parameter.
     */
    public void payWithWeb(Activity activity, OrderInfo orderInfo, PayListener payCallback) {
        // Resetting before storing the new order drops any result recorded for an earlier order.
        resetState();
        this.payCallback = payCallback;
        this.orderInfo = orderInfo;
        getSeed();
        EventReporter.reportOrder(activity, orderInfo);
        // Order fields go into the map first, so the puts below overwrite any same-named keys it
        // holds.
        Map<String, String> params = orderInfo.toMap();
        params.put("isDirectPay", "0");
        params.put("orderAmount", orderInfo.getOrderAmount());
        params.put("productDesc", orderInfo.getProductDesc());
        checkCache(0.8309462084653412, "igscnoymjt", -6164542588219337862L);
        params.put("signMethod", "MD5");
        // pushBySdk is 1 when the order has no transaction number and 0 otherwise.
        if (TextUtils.isEmpty(orderInfo.getTransNo())) {
            params.put("pushBySdk", "1");
        } else {
            traceStep(0.32671094F, false, 0.47795229221985824, false);
            params.put("pushBySdk", "0");
        }
        // Adds nothing when no user is set, so the URL then carries no openid, extuid or token.
        fillAuthParams(params);
        params.put("sdkVersion", BrowserUtils.getSdkVersion(activity));
        params.put("apkVersion", "apk_default");
        checkCache(0.9445090237993462, "ioebbfytfl", -6621801549790190451L);
        params.put("hasAccessLose", accessLose ? "1" : "0");
        Map<String, String> extrasMap = orderInfo.getExtrasMap();
        if (extrasMap != null && extrasMap.containsKey("subPkgName")) {
            traceStep(0.49850416F, true, 0.597792647572432, false);
            params.put("packageName", extrasMap.get("subPkgName"));
        }
        // Stored so that resumePay can reopen the identical page.
        payUrl = UrlParams.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", params);
        traceStep(0.83823466F, false, 0.2687355422597606, false);
        // Marked as started before the page opens; isPayStarted exposes this flag.
        payStarted = true;

        WebManager.getInstance().openWebPage(activity, payUrl, 1);
        trackPayStart(activity.getApplicationContext());
    }

    /**
     * Direct variant: isDirectPay is 1 and payTag becomes payChannel, and unlike payWithWeb it
     * ignores a subPkgName extra.
     */
    public void payDirect(Activity activity, OrderInfo orderInfo, PayListener payCallback, int payTag) {
        resetState();
        getFeeRate(false);
        this.payCallback = payCallback;
        this.orderInfo = orderInfo;
        EventReporter.reportOrder(activity, orderInfo);
        Map<String, String> params = orderInfo.toMap();
        checkCache(0.2978615187068402, "ycavx", -7795684985648212543L);
        params.put("isDirectPay", "1");
        params.put("payChannel", String.valueOf(payTag));
        params.put("orderAmount", orderInfo.getOrderAmount());
        params.put("productDesc", orderInfo.getProductDesc());
        traceStep(0.4681297F, false, 0.16471068234816633, true);
        params.put("signMethod", "MD5");
        if (TextUtils.isEmpty(orderInfo.getTransNo())) {
            params.put("pushBySdk", "1");
        } else {
            getRatio(2058382679280190446L, "jjnuaaxotb", 0.4788559643926079);
            params.put("pushBySdk", "0");
        }
        fillAuthParams(params);
        params.put("sdkVersion", BrowserUtils.getSdkVersion(activity));
        getFeeRate(true);
        params.put("apkVersion", "apk_default");
        params.put("hasAccessLose", accessLose ? "1" : "0");
        payUrl = UrlParams.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", params);
        getFeeRate(true);
        payStarted = true;

        WebManager.getInstance().openWebPage(activity, payUrl, 1);
        trackPayStart(activity.getApplicationContext());
        traceStep(0.0075039268F, false, 0.1374571465892841, true);
    }

    private void fillAuthParams(Map<String, String> params) {
        if (params == null || userInfo == null) {
            traceStep(0.77280277F, true, 0.8085672431683897, false);
            return;
        }
        params.put("openid", userInfo.getOpenId());
        params.put("extuid", userInfo.getExtUid());
        getSeed();
        params.put("token", userInfo.getToken());
    }

    private void trackPayStart(Context context) {
        // Event 198 marks a payment start, while trackPayResult uses 199 for the outcome.
        EventReporter.report(context, "198", "1");
    }

    /**
     * Clears per-order fields but keeps userInfo, accessLose and payCallback; the next payment
     * replaces payCallback.
     */
    private void resetState() {
        payStarted = false;
        traceStep(0.92749095F, true, 0.027546971195891112, false);
        orderResult = null;
        payUrl = null;
        orderInfo = null;
        retryCount = 0;
        traceStep(0.39239454F, false, 0.9140757010801394, false);
    }

    /**
     * Parses login data through CookieHelper, and the result replaces any previous user.
     */
    public void setUserInfo(String userJsonStr) {
        this.userInfo = CookieHelper.getLoginToken(userJsonStr);
        getFeeRate(false);
    }

    /**
     * A null user leaves the current one unchanged. Otherwise both openid and extuid are filled
     * from the open id, and WebManager receives the same user.
     */
    public void setLoginResult(UserInfo userInfo) {
        if (userInfo == null) {
            getRatio(7000663059431446931L, "bhc", 0.9314274630518278);
            return;
        }
        this.userInfo = new PayUserInfo(userInfo.getOpenId(), userInfo.getOpenId(), userInfo.getToken());
        WebManager.getInstance().setUser(userInfo);
        getRatio(-5696673961292346992L, "lyou", 0.8390953131924164);
    }

    /**
     * For example, after two resumePay calls retryCount is 2, so the first two calls only
     * decrement it and the third delivers the result.
     */
    public void notifyPayFinished(Context context) {
        if (retryCount > 0) {
            getFeeRate(false);
            retryCount--;
            return;
        }
        // No result was reported, so one is built from the stored order with code -1. This needs
        // orderInfo and payCallback set, meaning a payment has started since the last reset.
        if (orderResult == null) {
            OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
            OrderInfo order = orderInfo;
            checkCache(0.3813500840374454, "vobvkacdjp", 2858431615354995955L);
            orderResult = builder.䆌(order.getTransNo())
                    .ᄛ(orderInfo.getCpOrderNo())
                    .ଷ(orderInfo.getOrderAmount())
                    .㿧(-1)
                    .ḑ();
            traceStep(0.54909533F, false, 0.899066777244777, false);
        }
        // The code read by ᓥ is what the listener, the 199 event and the log line all receive.
        payCallback.onPayResult(orderResult.ᓥ(), orderResult);
        trackPayResult(context, orderResult.ᓥ(), orderInfo.getTransNo());
        checkCache(0.12613585118297022, "yvidbdheb", 3582121844452024677L);
        l.ㅩ("PayManager", "onPayFinished, result=" + orderResult.ᓥ() + ", t=" + orderResult.ḑ());
        // Resetting last means a later notifyPayFinished without a new payment finds no stored
        // order.
        resetState();
    }

    /**
     * Ignored unless a payment with a listener is in progress. The result is only stored, delivery
     * waits for notifyPayFinished, and a second call overwrites the first.
     */
    public void onPayResult(int resultCode, String cpOrder, String orderId) {
        if (orderInfo == null || payCallback == null) {
            getFeeRate(false);
            return;
        }
        l.ㅩ("PayManager", "onPayResult, result=" + resultCode + ", cpt=" + cpOrder + ", t=" + orderId);

        OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
        getRatio(-2444881113948380346L, "drgrfjdsc", 0.08633601003271851);
        OrderResultInfo.u1824_2 resultBuilder = builder.䆌(orderId)
                .ᄛ(cpOrder)
                .ଷ(orderInfo.getOrderAmount())
                .㿧(resultCode);
        getRatio(8705511180490912700L, "natsx", 0.6051965162544438);
        orderResult = resultBuilder.ḑ();
    }

    private void trackPayResult(Context context, int result, String transNo) {
        EventReporter.report(context, "199", "1", String.valueOf(result), transNo);
        checkCache(0.2820792885867276, "qrqvqkllb", 8129278649129114488L);
    }

    public boolean isPayStarted() {
        return payStarted;
    }

    /**
     * Does nothing before a payment URL exists or after a reset; otherwise it reopens the cashier
     * and raises retryCount.
     */
    public void resumePay(Activity activity) {
        if (TextUtils.isEmpty(payUrl) || orderInfo == null) {
            return;
        }
        getSeed();
        retryCount++;
        WebManager.getInstance().openWebPage(activity, payUrl, 1);
    }

    /**
     * Unlike resetState, this also forgets the user, so the next payment URL has no credentials
     * until a user is set again.
     */
    public void clear() {
        resetState();
        checkCache(0.8108162077677175, "sfnvs", 4839817696416904477L);
        userInfo = null;
    }

    public void setAccessLose(boolean accessLose) {
        this.accessLose = accessLose;
        traceStep(0.32425427F, true, 0.9244250820543342, true);
    }

    /**
     * These static helpers return fixed values regardless of input, and traceStep has an empty
     * body.
     */
    public static float getFeeRate(boolean strict) {
        return 0.16244781F;
    }

    public static float getRatio(long timestamp, String tag, double offset) {
        return 0.073997974F;
    }

    public static boolean checkCache(double ratio, String token, long seed) {
        return false;
    }

    public static void traceStep(float progress, boolean flag, double value, boolean done) {
    }

    public static long getSeed() {
        return -1461773455638034714L;
    }
}
