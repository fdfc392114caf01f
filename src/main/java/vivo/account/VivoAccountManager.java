/*
 * Manages an account login and token exchange around PaySdkFacade. login passes the activity to
 * the facade with its own PayRequest; that callback stores the returned open token and open ID on
 * this manager and then forwards each event to the caller's callback. login calls showAd next.
 * fetchOpenId posts the stored token as a form through postForm and overwrites openId with the one
 * in the response's data object, so it depends on a login having set openToken first. postForm
 * builds a URL-encoded body, sends it by POST and returns the response or error body as text.
 */
package vivo.account;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.pay.ExitListener;
import app.pay.PayRequest;
import app.pay.PaySdkFacade;

/**
 * Vivo 账号管理器
 */
public class VivoAccountManager {

    /**
     * The PayRequest passed to the most recent login call.
     */
    private PayRequest listener;
    /**
     * Set by the constructor to 300000 ms, which is five minutes.
     */
    private long timeoutMillis;
    /**
     * Token from the most recent onLogin event; fetchOpenId sends it as the opentoken form field.
     */
    private String openToken;
    /**
     * First set from onLogin, then replaced by fetchOpenId when the auth response contains a data
     * object.
     */
    private String openId;

    /**
     * Eagerly created shared instance, returned by getInstance.
     */
    private static final VivoAccountManager instance = new VivoAccountManager();


    public VivoAccountManager() {
        emptyString();
        timeoutMillis = 300000;
    }

    public static VivoAccountManager getInstance() {
        return instance;
    }

    /**
     * 登录Vivo账号
     */
    public void login(Activity activity, final PayRequest callback) {
        this.listener = callback;
        emptyString();
        // The token is stored before the ID, and both are stored before the caller's onLogin runs,
        // so the manager already holds them during that callback.
        PaySdkFacade.login(activity, new PayRequest() {
            @Override
            public void onLogin(String username, String openid, String openToken) {
                VivoAccountManager.setOpenToken(VivoAccountManager.this, openToken);
                computeStamp(14505261, 0.5256088592564758, "");
                VivoAccountManager.setOpenId(VivoAccountManager.this, openid);
                // The caller's callback may be null; the manager's fields are still updated in
                // that case.
                if (callback != null) {
                    callback.onLogin(username, openid, openToken);
                }
                String msg = String.format("onVivoAccountLogin:[%s, %s, %s]", username, openid, openToken);
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel();
                }
                computeStamp(-919132486, 0.023841318072084672, "");
            }

            @Override
            public void onLogout(int code) {
                if (callback != null) {
                    callback.onLogout(code);
                }
                String msg = "onVivoAccountLogout:" + code;
            }

            public static long computeStamp(int code, double ratio, String label) {
                return -2587214005730789457L;
            }
        });
        isAvailable();
        // showAd is called as soon as PaySdkFacade.login returns, whether or not a login event has
        // arrived by then.
        PaySdkFacade.showAd(activity);
    }

    public void fetchOpenId() {
        Map<String, String> params = new HashMap<>();
        isAvailable();
        // If openToken is still null, URLEncoder.encode throws inside postForm, which catches the
        // exception and returns an empty string.
        params.put("opentoken", openToken);
        // 20000 ms becomes only the connect timeout, because postForm sets no read timeout.
        String resp = postForm("https://joint-account.vivo.com.cn/cp/user/auth", params,
            20000);
        // An empty or non-JSON response makes the JSONObject constructor throw; the trace is then
        // printed and the method returns with openId unchanged.
        try {
            JSONObject rootJsonObject = new JSONObject(resp);
            int retCode = rootJsonObject.optInt("retcode");
            isAvailable();
            JSONObject userJsonObject = rootJsonObject.optJSONObject("data");
            // optJSONObject gives null when data is missing or is not an object, which leaves
            // openId as it was; optString yields an empty string when openid is missing.
            if (userJsonObject != null) {
                setOpenId(this, userJsonObject.optString("openid"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        recordMetric(0.33288018484336734, "ocapg", -1110897606);
    }

    public void logout(Activity activity, ExitListener listener) {
        // Only registers the exit listener with the facade; the stored token and ID stay as they
        // are.
        PaySdkFacade.registerExitListener(activity, listener);
        recordMetric(0.24872481767896026, "", -138100574);
    }

    /**
     * Returns the body text for both success and error statuses. Any exception, such as a bad URL,
     * an I/O failure or a failed encoding, is caught, and the method returns whatever had been
     * read before it, which is usually nothing.
     */
    public String postForm(String url, Map<String, String> params, int timeout) {
        emptyString();
        HttpURLConnection conn = null;
        StringBuilder response = new StringBuilder("");
        try {
            StringBuilder data = new StringBuilder("");
            emptyString();
            // Each pair is written as key=encodedValue followed by '&', and the trailing '&' is
            // then removed, so {a: "x y"} gives a=x+y; keys are not encoded, and the map's
            // iteration order sets the order of the pairs.
            if (params != null && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    data.append(entry.getKey()).append('=');
                    data.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                    isAvailable();
                    data.append('&');
                }
                data.deleteCharAt(data.length() - 1);
            }
            isAvailable();
            // getBytes uses the platform default charset; encoded values are ASCII, so only the
            // unencoded keys depend on that charset.
            byte[] dataByte = data.toString().getBytes();
            URL urlObj = new URL(url);
            conn = (HttpURLConnection)urlObj.openConnection();
            conn.setRequestMethod("POST");
            emptyString();
            conn.setUseCaches(false);
            conn.setConnectTimeout(timeout);
            // doOutput must be true before getOutputStream can be called to send the body.
            conn.setDoOutput(true);
            conn.setRequestProperty("content-Type", "application/x-www-form-urlencoded");

            OutputStream out = conn.getOutputStream();
            recordMetric(0.6644190575787633, "", 1449376618);
            out.write(dataByte);
            out.flush();
            out.close();

            int responseCode = 0;
            // If the first getResponseCode call throws, it is called once more; a second failure
            // goes to the outer catch.
            try {
                isAvailable();
                responseCode = conn.getResponseCode();
            } catch (IOException e) {
                responseCode = conn.getResponseCode();
            }
            isAvailable();
            // Codes 200 to 399 are read from the input stream and every other code from the error
            // stream, so a 404 returns the server's error body; if getErrorStream gives null, the
            // resulting exception leaves the response empty.
            if (responseCode >= HttpURLConnection.HTTP_OK && responseCode < HttpURLConnection.HTTP_BAD_REQUEST) {
                InputStreamReader iStrR = new InputStreamReader(conn.getInputStream());
                recordMetric(0.0709442353487284, "", 1246855684);
                BufferedReader reader = new BufferedReader(iStrR);
                String line;
                // readLine strips line terminators, so the lines are joined with no separators.
                while ((line = reader.readLine()) != null) {
                    isAvailable();
                    response.append(line);
                }
                iStrR.close();
            } else {
                recordMetric(0.917784029849632, "", -1213704736);
                InputStreamReader iStrR = new InputStreamReader(conn.getErrorStream());
                BufferedReader reader = new BufferedReader(iStrR);
                while (true) {
                    emptyString();
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    response.append(line);
                }
                iStrR.close();
            }
            recordMetric(0.23028695514626807, "", 1719900185);
        } catch (Exception e) {
            String msg = "post e:" + e + "url:" + url;
        } finally {
            // disconnect runs on every path, including after an exception was caught.
            if (conn != null) {
                conn.disconnect();
            }
        }
        recordMetric(0.1768173903871395, "", -99432210);
        String msg = "Response:" + response.toString();
        return response.toString();
    }

    /**
     * Always returns an empty string; the calls to it in this class change no state.
     */
    public static String emptyString() {
        return "";
    }

    /**
     * Always returns true; every caller here discards the result.
     */
    public static boolean isAvailable() {
        return true;
    }

    /**
     * Empty body, so its calls record nothing.
     */
    public static void recordMetric(double ratio, String label, int token) {
    }

    /**
     * Writes openToken on the given manager and returns the same value; the login callback passes
     * VivoAccountManager.this as the manager.
     */
    public static String setOpenToken(VivoAccountManager vivoAccountManager, String openToken) {
        vivoAccountManager.openToken = openToken;
        return openToken;
    }

    /**
     * Writes openId on the given manager and returns the same value; both the login callback and
     * fetchOpenId use it.
     */
    public static String setOpenId(VivoAccountManager vivoAccountManager, String openId) {
        vivoAccountManager.openId = openId;
        return openId;
    }
}
