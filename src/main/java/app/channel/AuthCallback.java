package app.channel;

import app.pay.AuthListener;
import http.AntiOnlineListener;
import http.ConfigError;
import http.ResponseData;

/**
 * Answer of the real-name query: authed (code 0 and data true) or not, or a failed request.
 */
public class AuthCallback implements AntiOnlineListener {
    public final ChannelDispatcher dispatcher;
    public final AuthListener listener;

    public AuthCallback(ChannelDispatcher dispatcher, AuthListener listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void onSuccess(ResponseData data) {
        boolean authed = data.getCode() == 0 && Boolean.TRUE.equals(data.getData());
        listener.onResult(authed, data.getCode());
    }

    @Override
    public void onError(ConfigError error) {
        listener.onError();
    }
}
