/*
 * Sends commands to the game-center plugin and routes its replies back to handlers. dispatch
 * stores each command in pending under its code and then sends it. onPluginCallback looks a reply
 * code up first among the fixed callbacks registered in the constructor, then among pending
 * commands, and posts the match to the main thread. Fixed callbacks handle every reply with their
 * code, while a pending command is removed by its first reply. Nothing is sent until initialize
 * has stored a context.
 */
package app.command;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.vivo.sdkplugin.PluginBridge;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.device2.BrowserUtils;
import app.payment.AuthenticStatusQuery;
import app.payment.PayOrderTask;

/**
 * Sends commands to the vivo game-center plugin and runs the plugin's callbacks (by code) on the
 * main thread. Nothing is sent while the plugin is not installed.
 */
public class DispatchOwner extends TaskOwner {
    private static final DispatchOwner INSTANCE = new DispatchOwner();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by getCode, so a second registration with the same code replaces the first.
     */
    private final SparseArray<BaseStatusCallback> callbacks = new SparseArray<>();
    /**
     * Commands waiting for their reply, keyed by command code, so a later command with the same
     * code takes the earlier one's slot; every access synchronizes on this map.
     */
    private final HashMap<Integer, AdPluginBase> pending = new HashMap<>();

    private DispatchOwner() {
        register(new AccountCallback());
        register(new AppIdCallback());
        register(new LoginTypeHandler());
        register(new LogoutHandler());
        register(new SyncCallback());
        register(new AuthenticStatusQuery());
        register(new PayOrderTask());
    }

    public static DispatchOwner getInstance() {
        return INSTANCE;
    }

    public static DispatchOwner getDispatcher() {
        return INSTANCE;
    }

    private void register(BaseStatusCallback callback) {
        callbacks.put(callback.getCode(), callback);
    }

    /**
     * A null context leaves the stored one unchanged; the application context is kept so the
     * singleton holds no activity.
     */
    public void initialize(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    /** The plugin is there and new enough (640) for the feature asked about. */
    public boolean canDispatch(String feature) {
        return context != null && BrowserUtils.getPluginVersion(context, PluginBridge.PACKAGE) >= 640;
    }

    public void dispatch(String pkgName, AdPluginBase command) {
        if (context == null || command == null) {
            l.ᚓ("DispatchOwner", "dispatch before initialize, command dropped");
            return;
        }
        command.onInit(context, pkgName);
        // Stored before send so that a reply arriving during the send already finds its command.
        synchronized (pending) {
            pending.put(command.getCommandCode(), command);
        }
        boolean sent = PluginBridge.send(context, pkgName, command.getCommandCode(), command.toJsonString(),
                (code, json) -> onPluginCallback(pkgName, code, json));
        // A failed send takes the command back out, so pending does not keep it.
        if (!sent) {
            synchronized (pending) {
                pending.remove(command.getCommandCode());
            }
            l.ㅩ("DispatchOwner", "plugin not installed, command " + command.getCommandCode() + " not sent");
        }
    }

    /** A result the game hands back to the plugin. */
    public void sendResult(int resultCode, String message, boolean fromGame) {
        l.ㅩ("DispatchOwner", "sendResult " + resultCode + ", " + message + ", fromGame=" + fromGame);
        if (context != null) {
            // Sent to the app's own package with no reply handler; before initialize only the log
            // line is written.
            PluginBridge.send(context, context.getPackageName(), resultCode, message, null);
        }
    }

    private void onPluginCallback(String pkgName, int code, String json) {
        BaseStatusCallback callback = callbacks.get(code);
        if (callback != null) {
            mainHandler.post(new CheckRunnable(this, callback, json, true));
            return;
        }
        AdPluginBase command;
        synchronized (pending) {
            command = pending.remove(code);
        }
        if (command != null) {
            mainHandler.post(new CallbackRunnable(this, command, pkgName, json));
        }
    }
}
