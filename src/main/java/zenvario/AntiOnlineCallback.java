/*
 * Receives the result of the anti-online status request for a ZenvaRioManager. On error it logs
 * and has the manager schedule another poll, so a failed request is retried rather than dropped;
 * on success it logs and passes the response to the manager's data handler.
 */
package zenvario;

import http.AntiOnlineListener;
import http.ConfigError;
import http.ResponseData;

import com.vivo.unionsdk.utils.l;

public class AntiOnlineCallback implements AntiOnlineListener {

    public final ZenvaRioManager controller;

    public AntiOnlineCallback(ZenvaRioManager manager) {
        controller = manager;
    }

    @Override
    public void onError(ConfigError configError) {
        l.ᓥ("dneg2", "antiOnline requestDatas error :" + configError.toString());
        ZenvaRioManager.schedulePollFor(controller);
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        l.ᓥ("dneg2", "antiOnline requestDatas success");
        ZenvaRioManager.dealDataFor(controller , responseData);
    }

    // Does nothing; the arguments are ignored.
    public static void touch(double value, long seed) {}
}
