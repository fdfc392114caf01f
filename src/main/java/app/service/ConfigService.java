package app.service;

import org.json.JSONObject;

public interface ConfigService extends BaseService {
    /**
     * Must return this interface's class name, because getConfigService looks it up under that
     * key.
     */
    @Override
    String getName();

    /**
     * 配置请求回调
     */
    interface ConfigCallback {
        void onResponse(JSONObject config);
    }


    /**
     * The result arrives as JSON through the callback.
     */
    void fetchConfig(ConfigCallback callback);

    /**
     * Unlike ConfigCallback, reports a business code string instead of config JSON.
     */
    interface ConfigResponse {
        void onResponse(String bizCode);
    }

    /**
     * 更新配置
     *
     * @param callback 配置响应回调
     */
    void updateConfig(ConfigCallback callback);

    /**
     * 请求配置
     *
     * @param stockId  配置类型
     * @param callback 配置回调
     */
    void requestConfig(int stockId, final ConfigResponse callback);

    /**
     * 清理配置信息
     */
    void clearConfig();
}
