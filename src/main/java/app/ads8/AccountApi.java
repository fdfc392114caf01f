/*
 * Declares the account and payment contract the SDK exposes, which AdSdk.getUserApi returns. It
 * covers reading the current user, login flows, profile edits, user listing and coin recharge or
 * payment. Results come back asynchronously through the nested callback interfaces. Each of these
 * has one success path and one failure path, except LoginCallback, which has only onResult.
 */
package app.ads8;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import app.ad.model.UserCoinInfo;
import app.ad.model.UserProfile;

public interface AccountApi {
    UserProfile getCurrentUser();

    void openLogin(Activity source, String channel);

    void registerCallback(LoginCallback callback);
    /** Opens a WeChat mini program through the callback given to registerCallback. */
    void openMicroApp(String appId, String path);

    void logout();

    /**
     * Phone login and verifyAccount take the same arguments and report through PayCallback, not
     * through a user-info callback.
     */
    void loginWithPhone(String account, int id, String verify, PayCallback callback);

    void verifyAccount(String account, int id, String verify, PayCallback callback);

    void fetchUserInfo(UserInfoCallback callback);

    void bindAccount(String account, UserInfoCallback callback);

    void setNickname(String nickname, String avater);

    void queryUsers(int page, boolean withoutVersion, UserListCallback callback);

    void updateUser(String avater, JSONObject user, UserInfoCallback callback);

    void recharge(String channel, int amount, String desc, PayCallback callback);

    void pay(String channel, int amount, String desc, PayCallback callback);

    /**
     * Receives a token and a user id; implementations are given it through registerCallback.
     */
    interface LoginCallback {
        void onResult(String token, String userId);
    }

    interface PayCallback {
        void onPayFailed(String errorMsg);

        void onPaySuccess(String orderId);
    }

    interface UserInfoCallback {
        void onSuccess(UserProfile user, String token);

        void onFailure(String error);
    }

    interface UserListCallback {
        void onUsersLoaded(List<UserCoinInfo> users);

        void onFailure(String error);
    }

}
