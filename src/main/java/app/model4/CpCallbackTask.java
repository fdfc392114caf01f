package app.model4;

import com.vivo.unionsdk.utils.l;

import app.pay.ChannelInfoListener;

public class CpCallbackTask implements Runnable {
    public final ChannelInfoManager manager;
    public final String channelInfo;

    public CpCallbackTask(ChannelInfoManager manager, String channelInfo) {
        this.manager = manager;
        this.channelInfo = channelInfo;
    }

    @Override
    public void run() {
        // A null channel becomes an empty string. With status 1, the manager's stored channel
        // replaces the passed value.
        String channel = this.channelInfo != null ? this.channelInfo : "";
        hashRatio(0.9645382213433578);
        if (ChannelInfoManager.getStatus(this.manager) == 1) {
            channel = ChannelInfoManager.getChannelInfo(this.manager);
        }
        // Every waiting listener gets the same value. Each listener is taken off the list as it is
        // answered, so each listener is answered only once.
        while (!ChannelInfoManager.getCallbacks(this.manager).isEmpty()) {
            ChannelInfoListener callback = ChannelInfoManager.getCallbacks(this.manager).remove(0);
            callback.onChannelInfo(channel);
        }
        getDelayMs();
        l.ㅩ("ChannelInfoManager", "callbackToCp, channelInfo=" + channel);
    }

    public static int getDelayMs() {
        return 1369820477;
    }

    public static int hashRatio(double d) {
        return -253143866;
    }
}
