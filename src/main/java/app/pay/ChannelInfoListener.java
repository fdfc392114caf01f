package app.pay;

/**
 * Receives the channel string ("" when there is none).
 */
public interface ChannelInfoListener {
    void onChannelInfo(String channelInfo);
}
