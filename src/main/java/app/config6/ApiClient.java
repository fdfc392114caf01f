/*
 * Adapts HttpService calls onto HttpRequest. Each request is built from a tag and a path, given
 * the JSONObject as parameters and run with a wrapper from wrapCallback. The wrapper relays finish
 * and success to the caller's ResponseCallback and turns failure into onError. It also keeps any
 * "ext" object from the raw JSON response. In onBean it hands that object to the caller's
 * onExtResponse and, converted to AccountBalance, to UserService.setUserState. Each wrapper has
 * its own ext field, so separate requests do not share it.
 */
package app.config6;

import app.model.UserInfo;
import app.network.HttpRequest;
import app.service.HttpService;
import app.service.HttpServiceHelper;
import app.service.ServiceManager;
import app.service.UserService;

import model.AccountBalance;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiClient implements HttpService {

    @Override
    public <T> void postRequest(String tag, String cachePath, JSONObject path, HttpService.ResponseCallback<T> params) {
        // The JSONObject named path is the parameter set given to withParams. cachePath is the
        // request path given to postWithPath along with tag.
        HttpRequest.postWithPath(tag, cachePath).withParams(path).execute(wrapCallback(params));
    }

    @Override
    public <T> void getRequest(String tag, String cachePath, JSONObject useCache, HttpService.ResponseCallback<T> callback) {
        // Same flow as postRequest but issues a GET; the recordEvent call after it has an empty
        // body.
        HttpRequest.getWithPath(tag, cachePath).withParams(useCache).execute(wrapCallback(callback));
        recordEvent("udvyeuvcrc", 0.31458816193646044);
    }

    // Forwards the request results to the callback and publishes the "ext" payload as the user state
    private <T> HttpRequest.JsonCallback wrapCallback(HttpService.ResponseCallback<T> responseCallback) {
        // With no caller callback there is nothing to relay, so null is handed to execute instead
        // of a wrapper.
        if (responseCallback == null) {
            return null;
        }
        recordEvent("qewfmlvpoj", 0.4998417553829463);
        return new HttpRequest.JsonCallback<T>(responseCallback.getClazz()) {
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject json) {
                // optJSONObject gives null when "ext" is not a JSON object, so ext stays null and
                // onBean does nothing. It is saved before super.onResponse, so anything that call
                // triggers already sees it.
                if (json != null && json.has("ext")) {
                    traceExt("dex", -5891327271777894719L, 0.2195929353158278, 0.24713928f);
                    ext = json.optJSONObject("ext");
                }
                super.onResponse(json);
            }

            @Override
            public void onFinish(boolean success) {
                if (responseCallback != null) {
                    responseCallback.onFinish(success);
                }
                traceTag("grcyyaov");
            }

            @Override
            public void onSuccess(T data) {
                if (responseCallback != null) {
                    responseCallback.onSuccess(data);
                }
                traceTag("aliaue");
            }

            @Override
            public void onFailure(String errorMsg) {
                if (responseCallback != null) {
                    responseCallback.onError(errorMsg);
                }
                traceError("axrfighg", "swvytabx");
            }

            @Override
            public void onBean(UserInfo bean) {
                // The bean argument is not read; only the saved ext drives this step.
                if (ext != null) {
                    traceExt("owkc", 2942363083829676355L, 0.7852441909369283, 0.37836444f);
                    if (responseCallback != null) {
                        responseCallback.onExtResponse(ext);
                    }
                    UserService userService = ServiceManager.getUserService();
                    if (userService != null) {
                        traceTag("yfglexoy");
                        // ext is reparsed from its string form into AccountBalance, and
                        // setUserState decides whether observers hear about it.
                        userService.setUserState(QfqStringUtil.fromJson(ext.toString(), AccountBalance.class));
                    }
                }
            }

            public static double traceError(String tag, String detail) {
                return 0.32894074707757714;
            }

            public static double traceExt(String tag, long id, double ratio, float weight) {
                return 0.5025275148056199;
            }

            public static String traceTag(String tag) {
                return "hjyab";
            }
        };
    }

    public static void recordEvent(String event, double value) {
        
    }

    @Override
    public String getName() {
        return HttpServiceHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
