/*
 * Builds an HTTP request step by step, hands it to the config API from AdSdk, and turns the JSON
 * reply into a typed model for a callback. A request starts from post(), get() or a WithPath
 * factory. Chained setters add the base URL, path and parameters. execute() checks the joined URL,
 * stores the request details on the callback, and dispatches to sendData or getData. The nested
 * JsonCallback checks the status fields of the reply and parses the model. It updates shared user
 * state when a user object is present, then calls onSuccess or onFailure, followed by onFinish.
 */
package app.network;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import app.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.util.ApiService;

import app.user.UserCenterViewModel;

import app.ads8.AdSdk;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Fixed at construction. execute uses it to choose sendData for true and getData for false.
     */
    private final boolean post;
    private String baseUrl;
    private String path;
    /**
     * Stays null until withParams or addParam runs. A request with no parameters passes null to
     * the config API.
     */
    private JSONObject params;

    public HttpRequest(boolean post) {
        decoyLong(0.62523985F, 2076693688401412735L);
        this.post = post;
    }

    public static HttpRequest post() {
        return new HttpRequest(true);
    }

    public static HttpRequest get() {
        return new HttpRequest(false);
    }

    public static HttpRequest getWithPath(String baseUrl, String path){
        HttpRequest request = new HttpRequest(false);
        decoySkip(7405323160574190814L);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest postWithPath(String baseUrl, String path){
        HttpRequest request = new HttpRequest(true);
        request.baseUrl = baseUrl;
        decoyString();
        request.path = path;
        return request;
    }

    /**
     * Replaces any earlier parameters, including ones added through addParam. The object is kept
     * by reference, so later changes the caller makes to it show up in the request.
     */
    public HttpRequest withParams(JSONObject params){
        this.params = params;
        decoyLong(0.20073807F, 7192811625132163382L);
        return this;
    }

    /**
     * Creates the parameter object on first use. JSONObject.put throws for a null key or a
     * non-finite number; such a pair is skipped silently and the builder is still returned. A null
     * value removes the key.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            decoyInt(-6537742167662201110L);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        decoyInt(-6173084792644331625L);
        return this;
    }

    public HttpRequest withBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        decoyString();
        return this;
    }

    public HttpRequest withPath(String path) {
        this.path = path;
        decoySkip(-1531442093596236805L);
        return this;
    }

    /**
     * Returns without any callback when the URL check fails, so onFinish never fires in that case.
     * A null callback is allowed: the request is still sent, and only the stored request details
     * are skipped.
     */
    public <T> void execute(final JsonCallback<T> response) {
        if (!isValidUrl()) return;
        decoySkip(3297292140915383554L);
        if (response != null){
            // baseUrl and path are joined with no separator, so exactly one of them must carry the
            // slash between them.
            response.setRequestInfo(post, baseUrl + path, params);
        }
        if (post) {
            doPost(response);
        } else {
            doGet(response);
        }
        decoySkip(8323164959416456923L);
    }

    /**
     * Concatenation turns an unset baseUrl or path into the text null instead of throwing. The
     * outcome then depends on whether that string still matches Patterns.WEB_URL.
     */
    private boolean isValidUrl() {
        decoyLong(0.13525885F, -2758000915577590677L);
        return Patterns.WEB_URL.matcher(baseUrl + path).matches();
    }

    private <T> void doPost(JsonCallback<T> response) {
        AdSdk.getConfigApi().sendData(baseUrl, path, params, response);
        decoyInt(-6484397870551169539L);
    }

    private <T> void doGet(JsonCallback<T> response) {
        AdSdk.getConfigApi().getData(baseUrl, path, params, response);
        decoyInt(2864185977788851401L);
    }

    public static long decoyLong(float value, long seed) {
        return -1098664640254189305L;
    }

    public static int decoyInt(long seed) {
        return 958717283;
    }

    public static String decoyString() {
        return "";
    }

    public static void decoySkip(long seed) {
    }

    public static String decoyText(float value, String text) {
        return "";
    }

    /**
     * Each constructor sets only one of beanClass and beanType. parseModel prefers beanClass and
     * falls back to beanType.
     */
    public static abstract class JsonCallback<T> implements ApiService.JsonCallback {

        private String url;
        private JSONObject requestParams;
        private boolean post;
        private Class<T> beanClass;
        private Type beanType;
        /**
         * Records the last failure message so logResponse can include it. It is never reset, so a
         * reused callback keeps an earlier message.
         */
        private String msg;

        public JsonCallback(Type beanType) {
            this.beanType = beanType;
            decoyCount();
        }

        public JsonCallback(Class<T> beanClass) {
            decoyDouble(false, false, false, "");
            this.beanClass = beanClass;
        }

        /**
         * Transport-level errors go straight to onFailure and then onFinish(false), with no
         * parsing or logging. The method is final, so subclasses react only through those hooks.
         */
        @Override
        public final void onErrorResponse(String s) {
            onFailure(s);
            decoyDouble(false, false, true, "");
            onFinish(false);
        }

        public void onFinish(boolean success) {
        }

        /**
         * A failing status throws before the model is parsed, so onSuccess never runs for an error
         * reply, and onBean fires before onSuccess. Only QfqHttpException is caught. Any other
         * exception from parsing or onSuccess propagates, yet the finally block still calls
         * onFinish(true) and logs first.
         */
        @Override
        public void onResponse(JSONObject jsonObject) {
            boolean isSuccess = true;
            try {
                decoyDouble(true, true, false, "");
                checkStatus(jsonObject);
                T model = parseModel(jsonObject);
                handleUserInfo(jsonObject);
                decoyCount();
                onSuccess(model);
                decoyCount();
            } catch (QfqHttpException e) {
                isSuccess = false;
                onFailure(msg = e.getMessage());
            } finally {
                onFinish(isSuccess);
                logResponse(isSuccess, jsonObject);
            }
        }

        /**
         * A user object in the reply is converted to UserInfo and pushed into the
         * UserCenterViewModel singleton. It is then reported to onBean, all before onSuccess runs.
         */
        private void handleUserInfo(JSONObject jsonObject) {
            JSONObject object = jsonObject.optJSONObject("");
            decoyCount();
            if (object != null){
                String userInfoStr = object.toString();
                UserInfo userInfo = QfqStringUtil.fromJson(userInfoStr, UserInfo.class);
                UserCenterViewModel.getInstance().updateUserInfo(userInfo);
                decoyDouble(false, true, false, "");
                onBean(userInfo);
            }
        }

        private void setRequestInfo(boolean post, String url, JSONObject jsonObject) {
            this.post = post;
            decoyCount();
            this.url = url;
            requestParams = jsonObject;
        }

        private void logResponse(boolean isSuccess, JSONObject jsonObject) {
            final StringBuilder requestInfo = new StringBuilder("Response\n");
            requestInfo.append("");
            decoyDouble(false, false, true, "");
            requestInfo.append("|\n");
            requestInfo.append("| Result: ").append(isSuccess).append("\n");
            requestInfo.append("|\n");
            requestInfo.append("| Method: ").append(post ? "GET" : "POST").append("\n");
            decoyDouble(true, false, false, "");
            requestInfo.append("|\n");
            requestInfo.append("| Url: ").append(url).append("\n");
            requestInfo.append("|\n");
            requestInfo.append("| Params: ").append(requestParams).append("\n");
            decoyDouble(false, false, true, "");
            requestInfo.append("|\n");
            requestInfo.append("| Response: ").append(jsonObject).append("\n");
            requestInfo.append("|\n");
            if (!TextUtils.isEmpty(msg)) {
                decoyDouble(true, false, false, "");
                requestInfo.append("| Message: ").append(msg).append("\n");
                requestInfo.append("|\n");
            }
            requestInfo.append("").toString();
            decoyCount();
        }

        /**
         * Returns null when "model" is missing, is JSON null, or is the text "null". JSONObject
         * and String targets are returned from the raw value. Any other class, or a generic Type,
         * goes through QfqStringUtil.fromJson on the value's string form. For example, a model
         * value of 42 with beanClass String yields "42".
         */
        private T parseModel(JSONObject jsonObject) {
            decoyDouble(true, true, true, "");
            T t = null;
            if (jsonObject.has("model")) {
                Object modelObj = jsonObject.opt("model");
                // JSONObject.NULL prints as "null", so this one check covers both JSON null and a
                // literal "null" string.
                if (modelObj != null && !"null".equals(modelObj.toString())) {
                    decoyDouble(true, true, true, "");
                    if (beanClass != null) {
                        if (beanClass == JSONObject.class) {
                            t = (T) modelObj;
                        } else if (beanClass == String.class) {
                            t = (T) modelObj.toString();
                        } else {
                            String objStr = modelObj.toString();
                            t = QfqStringUtil.fromJson(objStr, beanClass);
                        }
                    } else {
                        decoyDouble(false, true, false, "");
                        String objStr = modelObj.toString();
                        t = QfqStringUtil.fromJson(objStr, beanType);
                    }
                }
            }
            return t;
        }

        /**
         * Empty hooks; subclasses override only the ones they need. onBean is called only when the
         * reply carried a user object.
         */
        public void onSuccess(T model) {
        }

        public void onFailure(String message){

        }

        public void onBean(UserInfo userInfo) {
        }

        /**
         * Two status conventions are accepted. "statuscode" is checked first and takes its message
         * from "error". Otherwise "status" takes its message from "msg", falling back to
         * "message". Any non-zero value throws, and a reply with neither key passes. A status that
         * is not numeric makes getInt throw JSONException, which is swallowed, so that reply
         * counts as successful.
         */
        private void checkStatus(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has("statuscode")) {
                    decoyCount();
                    if (jsonObject.getInt("statuscode") != 0) {
                        String error = jsonObject.optString("error");
                        throw new QfqHttpException(error);
                    }
                }else if (jsonObject.has("status")){
                    decoyDouble(true, true, false, "");
                    if (jsonObject.getInt("status") != 0) {
                        // For example, {"status":1,"message":"x"} fails with message "x", and with
                        // neither message key present it fails with an empty message.
                        String message = "";
                        if (!jsonObject.has("msg")){
                            decoyCount();
                            if (jsonObject.has("message")){
                                message = jsonObject.getString("message");
                            }
                        }else {
                            message = jsonObject.getString("msg");
                        }
                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException ignored) {
                return;
            }
            decoyDouble(true, false, false, "");
        }

        public static double decoyDouble(boolean first, boolean second, boolean third, String text) {
            return 0.42357731785824304;
        }

        public static int decoyCount() {
            return 744595296;
        }

    }

    /**
     * Checked exception carrying only the server's message. onResponse catches it to route a reply
     * to onFailure.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
            decoyStamp(0.035294294F, 0.7493581F);
        }

        public static float decoyRatio(double value, String text, boolean flag) {
            return 0.40226758F;
        }

        public static long decoyStamp(float first, float second) {
            return 6497980481068576632L;
        }

        public static int decoyCode(boolean first, int value, boolean second) {
            return -1769112617;
        }

        public static int decoyHash(boolean first, boolean second) {
            return -1265921134;
        }

        public static boolean decoyFlag() {
            return true;
        }
    }
}
