/*
 * Plugin whose base is given code 11. It has a no-op onInit, and its static helpers ignore their
 * inputs and return constants.
 */
package app.command;

import android.content.Context;

public class StubVersionCallback extends AdPluginBase {
    public StubVersionCallback() {
        super(11);
    }

    public static long getTimestamp(boolean first, boolean second) {
        return 2599436971670694119L;
    }

    public static int getVersionCode() {
        return -1095698225;
    }

    @Override
    public void onInit(Context context, String channelId) {
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void handleUpdate(int code, float value, boolean flag) {
    }

    public static float getScore() {
        return 0.5070294f;
    }
}
