/*
 * Builds a request from a host, a path and JSON parameters and sends it through the HttpService
 * found in ServiceManager. The sandbox flag is fixed at construction: true selects postRequest,
 * false selects getRequest. create and ofProduction use false, while newSandbox and ofSandbox use
 * true.
 */
package app.util9;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.HttpService;
import app.service.ServiceManager;

public class RequestBuilder {

    private final boolean sandbox;
    private JSONObject params;
    private String host;
    private String path;


    public RequestBuilder(boolean sandbox) {
        this.sandbox = sandbox;
    }

    public static RequestBuilder create() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder ofSandbox(String host, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        builder.setHost(host);
        builder.setPath(path);
        return builder;
    }
    public static RequestBuilder ofProduction(String host, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        builder.setHost(host);
        builder.setPath(path);
        return builder;
    }

    public static RequestBuilder newSandbox() {
        return new RequestBuilder(true);
    }


    private boolean isValidUrl() {
        // Host and path are joined with no separator, so together they must form the whole URL.
        String url = host + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public RequestBuilder putParam(String name, Object value) {
        // params stays null until the first putParam, so a send without parameters passes null. A
        // pair that JSONObject rejects is dropped silently.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(name, value);
        } catch (JSONException e) {
        }
        return this;
    }

    public RequestBuilder setHost(String host) {
        this.host = host;
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }


    public <T> void send(HttpService.ResponseCallback<T> callback) {
        // An invalid URL returns without invoking the callback or showing anything.
        if (!isValidUrl()) {
            return;
        }

        HttpService service = ServiceManager.getInstance().getService(HttpService.class);
        if (service == null) {
            // With no service registered, the user sees a toast and the callback never runs.
            ToastHelper.showShort("尚未配置网络服务,请联系开发人员");
        } else {
            if (sandbox) {
                service.postRequest(host, path, params, callback);
            } else {
                service.getRequest(host, path, params, callback);
            }
        }
    }
}
