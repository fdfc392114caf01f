package app.command;

/**
 * Hands the game's channel string to the plugin.
 */
public class ChannelCommand extends AdPluginBase {
    public ChannelCommand() {
        super(10008);
    }

    public void putChannel(String channelInfo) {
        putParam("channelInfo", channelInfo);
    }
}
