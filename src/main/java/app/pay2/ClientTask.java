/*
 * execute asks the plugin package to bind its service by action, and the ServiceConnection keeps
 * the resulting interface. The inherited callback hears 0 from onServiceConnected, and -1 from
 * execute when no bind was started. getServer and isConnected read the state that the connection
 * sets and that onServiceDisconnected clears.
 */
package app.pay2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.vivo.unionsdk.utils.l;

import payment.callback.ExecuteService;

/**
 * Binds the vivo plugin's service (plugin version versionCode). The callback gets 0 once it is
 * connected, -1 when it cannot be bound (the plugin is not installed or not reachable).
 */
public class ClientTask extends AbstractPackageTask {
    public static final String SERVICE_ACTION = "com.vivo.sdkplugin.Service";
    private final int versionCode;
    private ExecuteService server;
    private boolean connected;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            server = ExecuteService.Stub.asInterface(service);
            connected = true;
            if (callback != null) {
                callback.onProgress(0);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            server = null;
            connected = false;
        }
    };

    public ClientTask(Context context, String label, int code, int versionCode, ProgressCallback callback) {
        super(context, label, code, callback);
        this.versionCode = versionCode;
    }

    @Override
    public void execute() {
        boolean bound = false;
        // A versionCode of zero or less skips binding entirely, so bound stays false and the
        // callback gets -1.
        if (versionCode > 0) {
            Intent intent = new Intent(SERVICE_ACTION);
            intent.setPackage("com.vivo.sdkplugin");
            try {
                // A true result only means the bind was started. The 0 report arrives later
                // through onServiceConnected.
                bound = appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                // An exception from bindService is logged and then treated like a refused bind,
                // since bound stays false.
                l.ᚓ("ClientTask", "bind plugin service failed: " + e);
            }
        }
        if (!bound && callback != null) {
            callback.onProgress(-1);
        }
    }

    public ExecuteService getServer() {
        return server;
    }

    /**
     * connected turns true in onServiceConnected and false again in onServiceDisconnected, so it
     * can drop back after a first success.
     */
    public boolean isConnected() {
        return connected;
    }
}
