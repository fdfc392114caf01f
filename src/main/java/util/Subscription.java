package util;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.util.SensorsTracker;
import app.model.UserInfo;
import app.user.UserCenterViewModel;

/**
 * The signed-in session as the Qfq library sees it: the server token from the last user answer
 * (the "ext" block), and the event reports that go out with it.
 */
public class Subscription {

    /** The token of the last user answer, or "" before any. */
    public static String getCachedToken() {
        UserInfo info = UserCenterViewModel.getInstance().getOrCreateUserInfo().ext;
        return info == null || info.getToken() == null ? "" : info.getToken();
    }

    /** Sends one reported event (operation, tokens, name, referrer) through the tracker. */
    public static void reportError(String operation, String accessToken, String eventToken,
                                   String eventName, String referrer) {
        JSONObject params = new JSONObject();
        try {
            params.put("operation", operation);
            params.put("accessToken", accessToken);
            params.put("eventToken", eventToken);
            params.put("referrer", referrer);
        } catch (JSONException e) {
            return;
        }
        SensorsTracker.track(eventName, params);
    }
}
