package app.channel;

import android.content.Context;

import app.auth.SdkManager;
import app.command.DispatchOwner;
import app.pay.SelectionState;

/**
 * The policy for devices and configs that are not in H5 mode (plugin mode). It opens the
 * command channel to the vivo game-center plugin and binds the union manager; the account and
 * pay calls themselves take the same H5 paths as ChannelDispatcher, as this build carries no
 * plugin transport for them.
 */
public class FallbackDispatcher extends ChannelDispatcher {

    @Override
    public void init(Context context, String appId, boolean vPayPermit, SelectionState state) {
        super.init(context, appId, vPayPermit, state);
        DispatchOwner.getInstance().initialize(context);
        SdkManager.getInstance().init(context, appId);
    }
}
