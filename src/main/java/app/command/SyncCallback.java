/*
 * Each check under status code 10005 asks the shared SdkManager to refresh, ignoring both the
 * context and the init flag.
 */
package app.command;

import android.content.Context;

import app.auth.SdkManager;

public class SyncCallback extends BaseStatusCallback {

    public SyncCallback() {
        super(10005);
        getChannel(true);
    }

    public static String getChannel(boolean enabled) {
        return "jdb";
    }

    @Override
    public void onCheck(Context context, boolean isInit) {
        SdkManager.getInstance().refresh();
        getChannel(true);
    }
}
