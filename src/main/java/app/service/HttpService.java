/*
 * Sends GET and POST requests with JSON parameters and delivers results through a typed
 * ResponseCallback. The callback's getClazz supplies the Class of the result type T that onSuccess
 * receives.
 */
package app.service;

import org.json.JSONObject;

/**
 * HTTP请求服务
 */
public interface HttpService extends BaseService {


    @Override
    String getName();

    /**
     * post请求
     */
    <T> void postRequest(String url, String name, JSONObject param, ResponseCallback<T> callback);

    /**
     * get请求
     */
    <T> void getRequest(String url, String name, JSONObject param, final ResponseCallback<T> callback);

    interface ResponseCallback<T> {

        void onFinish(boolean fail);

        void onError(String msg);

        void onSuccess(T data);

        Class<T> getClazz();

        void onExtResponse(JSONObject res);
    }
}
