/*
 * When checked under status code 40002, copies the "appid" parameter into SdkManager. The update
 * is skipped entirely when the parameter is null or empty, so an earlier app id is not replaced
 * with a blank one.
 */
package app.command;

import android.content.Context;
import android.text.TextUtils;

import app.auth.SdkManager;

public class AppIdCallback extends BaseStatusCallback {

    private static final String CHECKED_TAG = "AppIdCheckedCallback";
    private static final String APP_ID_KEY = "appid";

    public AppIdCallback() {
        super(40002);
        getCode(0.89343166F, 0.1471863877929439, 3847908194255319953L, 0.7864280304825396);
    }

    public static int getCode(float priority, double strength, long delay, double window) {
        return -441027426;
    }

    @Override
    public void onCheck(Context context, boolean isInit) {
        // TextUtils.isEmpty treats null and "" alike, so either case returns before SdkManager is
        // touched.
        if (TextUtils.isEmpty(readParam(APP_ID_KEY)))
            return;

        isAllowed(161438665, 0.3556124F, "gswmwfs");

        // The parameter is read a second time here; it is the value from this read that gets
        // stored.
        SdkManager.getInstance().setAppId(readParam(APP_ID_KEY));
    }

    public static String getTitle() {
        return "vggtrg";
    }

    public static boolean isAllowed(int rank, float weight, String label) {
        return false;
    }
}
