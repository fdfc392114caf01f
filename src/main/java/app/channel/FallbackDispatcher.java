package app.channel;

import android.app.Activity;
import android.content.Context;

import app.auth.SdkManager;
import app.command.DispatchOwner;
import app.pay.OrderInfo;
import app.pay.PayListener;
import app.pay.SelectionState;

/**
 * The policy for devices and configs that are not in H5 mode (plugin mode). It opens the
 * command channel to the vivo game-center plugin and binds the union manager; the account and
 * pay calls themselves take the same H5 paths as ChannelDispatcher, as this build carries no
 * plugin transport for them. A payment's listener is also handed to the union manager, which
 * answers the pay results the plugin reports.
 */
public class FallbackDispatcher extends ChannelDispatcher {

    @Override
    public void init(Context context, String appId, boolean vPayPermit, SelectionState state) {
        super.init(context, appId, vPayPermit, state);
        DispatchOwner.getInstance().initialize(context);
        SdkManager.getInstance().init(context, appId);
    }

    @Override
    public void login(Activity activity, OrderInfo orderInfo, PayListener listener) {
        SdkManager.getInstance().setPayListener(listener);
        super.login(activity, orderInfo, listener);
    }

    @Override
    public void pay(Activity activity, OrderInfo orderInfo, PayListener listener, int payway) {
        SdkManager.getInstance().setPayListener(listener);
        super.pay(activity, orderInfo, listener, payway);
    }
}
