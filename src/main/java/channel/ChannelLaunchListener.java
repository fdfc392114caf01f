/*
 * Puts off the channel request until MiitHelper calls ᠤ, then passes the stored context, channel
 * and listener to NetChannelReader.requestChannelInfo; the ids argument is not used.
 */
package channel;

import android.content.Context;

import com.vivo.unionsdk.utils.MiitHelper;

import app.pay.ChannelInfoListener;

/**
 * MiitHelper 的回调，回调后请求渠道信息
 */
public final class ChannelLaunchListener implements MiitHelper.u1824_2 {
    public final Context context;
    public final String channel;
    public final ChannelInfoListener listener;

    public ChannelLaunchListener(Context context, String channel, ChannelInfoListener listener) {
        this.context = context;
        this.channel = channel;
        this.listener = listener;
    }

    @Override
    public void ᠤ(MiitHelper.u3169_2 ids) {
        //回调后再获取渠道信息
        NetChannelReader.requestChannelInfo(context, channel, listener);
    }
}
