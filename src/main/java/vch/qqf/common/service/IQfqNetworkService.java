package vch.qqf.common.service;

import org.json.JSONObject;

import app.service.BaseService;

/**
 * The network service the library asks for its requests. Registered in QfqService (and so in
 * app.service.ServiceManager) under this interface's class name.
 */
public interface IQfqNetworkService extends BaseService {

    <T> void get(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    @Override
    default String getName() {
        return IQfqNetworkService.class.getName();
    }

    /**
     * getClazz is the type the response model is parsed into.
     */
    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T response);

        void onError(String errorMsg);

        void onFinish(boolean cached);

        void onExtResponse(JSONObject ext);
    }
}
