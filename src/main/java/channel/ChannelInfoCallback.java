/*
 * Adapts a network response listener to ChannelInfoListener, so each outcome ends in one
 * onChannelInfo call. On error, or when the response is not a ResponseBase, the listener gets an
 * empty string; otherwise it gets the parsed channel info. Errors and results are logged under the
 * NetChannelReader tag.
 */
package channel;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.pay.ChannelInfoListener;
import app.model4.ResponseBase;
import http.AntiOnlineListener;
import http.ConfigError;
import http.ResponseData;

/**
 * 渠道的回调实现类
 */
public final class ChannelInfoCallback implements AntiOnlineListener {

    public final ChannelInfoListener callback;

    public ChannelInfoCallback(ChannelInfoListener callback) {
        this.callback = callback;
    }

    @Override
    public void onError(ConfigError exception) {
        if (exception != null) {
            l.ᚓ("NetChannelReader", "requestChannelInfo, error = " + exception.getMessage() + ", error code = " + exception.getErrorCode());
        }

        if (callback != null) {
            // An error still reports an empty string rather than no call at all.
            callback.onChannelInfo("");
        }
    }

    @Override
    public void onSuccess(ResponseData response) {
        String info = "";

        if (response instanceof ResponseBase) {
            ResponseBase entity = (ResponseBase) response;
            // The value is passed on as it is, even when empty; hasInfo only feeds the log.
            info = entity.getChannelInfo();
            boolean hasInfo = !TextUtils.isEmpty(info);

            l.ᓥ("NetChannelReader", "requestChannelInfo, msg = " + entity.getPackageName()
                    + ", code = " + entity.getCode() + ", hasChannel = " + hasInfo);
        } else {
            l.ㅩ("NetChannelReader", "requestChannelInfo, entity parse error!");
        }

        if (callback != null) {
            callback.onChannelInfo(info);
        }
    }
}
