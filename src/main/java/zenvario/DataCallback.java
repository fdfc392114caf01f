/*
 * Listener for the status poll: a successful response goes to the manager's data handling, and an
 * error only schedules the next poll, so polling keeps going.
 */
package zenvario;

import http.AntiOnlineListener;
import http.ConfigError;
import http.ResponseData;

/**
 * @ClassName DataCallback
 * @Description 数据回调
 */
public class DataCallback implements AntiOnlineListener {

    public final ZenvaRioManager manager;

    public DataCallback(ZenvaRioManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(ResponseData data) {
        ZenvaRioManager.dealDataFor(manager, data);
    }

    @Override
    public void onError(ConfigError configError) {
        //继续轮询
        ZenvaRioManager.schedulePollFor(manager);
    }
}
