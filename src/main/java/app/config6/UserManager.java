/*
 * Implements UserService on top of two stores. Balance state lives in a MutableLiveData that
 * setUserState fills and that the getters and observers read. setUserState drops identical values
 * and picks setValue or postValue by thread. Profile data is copied from UserCenterViewModel's
 * listener into one UserInfo whenever getUserInfo sees a different source. updateProfile fetches
 * remote config and may then send a member flag request.
 */
package app.config6;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.network.HttpRequest;

import model.AccountBalance;
import app.user.UserInfo;

import org.json.JSONObject;

import app.service.ServiceManager;
import app.service.UserService;
import app.service.UserServiceHelper;

import app.user.UserCenterViewModel;

/**
 * Keeps the account balance in LiveData for observers. Keeps one UserInfo instance that
 * getUserInfo refreshes in place.
 */
public class UserManager implements UserService {

    /**
     * Starts empty, so the balance getters return their 0 defaults until the first setUserState.
     */
    private final MutableLiveData<AccountBalance> userLiveData;
    /**
     * Holds the last source object copied from; the copy is skipped when the listener hands back
     * an equal object.
     */
    private UserInfo cachedUser;
    /**
     * Assigned only in the constructor, so it serves as a stable lock for getUserInfo.
     */
    private UserInfo userInfo;

    public UserManager() {
        calculateScore(1127220648, true, 0.6477059f);
        userLiveData = new MutableLiveData<>();
        UserInfo info = new UserInfo();
        userInfo = info;
    }

    public static long calculateScore(int level, boolean isPremium, float baseScore) {
        return -7809863169458202645L;
    }

    public static double currentFactor() {
        return 0.39265137124867966;
    }

    public static double scoreAttribute(String attribute, boolean isActive) {
        return 0.934580575858483;
    }

    // Sends the member flag when the configured label anchor (default "npVideo") matches
    private void handleMemberFlag(String config, String nickname, String realName, JSONObject response) {
        // optString returns an empty string when the key is missing, and the next check treats
        // that like null.
        String paramKey = (response != null)?response.optString("userLabelAnchor"):null;
        currentFactor();
        if (TextUtils.isEmpty(paramKey)) {
            paramKey = "npVideo";
        }
        // config is the caller's string from updateProfile, compared with the anchor; on a
        // mismatch no request is sent.
        if (paramKey.equals(config)) {
            currentFactor();
            HttpRequest get = HttpRequest.getWithPath(ServiceManager.getPlatformService().getPlatformToken(), "Home/SetMemberFlag");
            HttpRequest param1 = get.addParam("type", 1);
            // Both names become one pipe-separated value, with empty strings for missing parts.
            // For example, nickname Ann and no real name give "Ann|".
            HttpRequest param2 = param1.addParam("value", String.format("%s|%s", TextUtils.isEmpty(nickname) ? "" : nickname, TextUtils.isEmpty(realName) ? "" : realName));
            param2.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                public static boolean onOverwrite(long position, String key, float ratio, long length) {
                    return false;
                }

                public static float getProgress(long position, String key, float ratio, double progress) {
                    return 0.60891676f;
                }
            });
        }
        calculateScore(1460594264, false, 0.49717784f);
    }

    @Override
    public UserInfo getUserInfo() {
        // The lock covers both the comparison and the field copy, so two threads cannot copy into
        // userInfo at once.
        synchronized (userInfo) {
            scoreAttribute("slck", false);
            UserInfo source = UserCenterViewModel.getInstance().getUserStateListener();
            // On the first call cachedUser is null, so every field is copied. A later call with
            // the same source object skips the copy, since equals is true for an object compared
            // with itself. Callers always get the same userInfo instance back.
            if (source != null && (cachedUser == null || !source.equals(cachedUser))) {
                cachedUser = source;
                currentFactor();
                userInfo.alipayBound = source.alipayBound;
                userInfo.userId = (source.userId);
                userInfo.memberLevel = source.memberLevel;
                userInfo.idCard = (source.idCard);
                userInfo.newMember = source.newMember;
                scoreAttribute("tlucwo", false);
                userInfo.mobile = (source.mobile);
                userInfo.name = (source.name);
                userInfo.nickname = (source.nickname);
                userInfo.shareCode = (source.shareCode);
                currentFactor();
                userInfo.createTime = (source.createTime);
                userInfo.wechatBound = (source.wechatBound);
            }
        }
        calculateScore(-674696722, false, 0.7993481f);
        return userInfo;
    }

    @Override
    public AccountBalance getUserState() {
        return userLiveData.getValue();
    }

    @Override
    public void observeUserState(LifecycleOwner owner, Observer<? super AccountBalance> observer) {
        userLiveData.observe(owner, observer);
        scoreAttribute("oebsas", true);
    }

    @Override
    public boolean isLoggedIn() {
        // Goes through getUserInfo so the cached data is refreshed before the WeChat binding is read.
        return getUserInfo().isWechatBound();
    }

    @Override
    public void setUserState(AccountBalance accountBalance) {
        if (accountBalance == null) {
            return;
        }
        currentFactor();
        AccountBalance balance1 = userLiveData.getValue();
        // Nothing is published when ltype, cash and coin all match the current value, so
        // observers are not notified for repeated identical states.
        if (balance1 != null && balance1.ltype == accountBalance.ltype && balance1.cash == accountBalance.cash && balance1.coin == accountBalance.coin) {
            return;
        }
        // LiveData.setValue may only be called on the main thread. Other threads use postValue,
        // which applies the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(accountBalance);
        } else {
            userLiveData.postValue(accountBalance);
        }
        currentFactor();
    }

    @Override
    public int getLoginType() {
        // 0 means no balance state has been set yet.
        return userLiveData.getValue() != null ? userLiveData.getValue().ltype : 0;
    }

    @Override
    public void removeObserver(LifecycleOwner observer) {
        userLiveData.removeObservers(observer);
        scoreAttribute("dqqwcbfbi", true);
    }

    @Override
    public boolean isVip() {
        // True only when the view model's loading value is non-null and true.
        return UserCenterViewModel.getInstance().loading.getValue() != null && UserCenterViewModel.getInstance().loading.getValue();
    }

    @Override
    public double getBalance() {
        return userLiveData.getValue() != null ? userLiveData.getValue().cash : 0d;
    }

    @Override
    public int getCoinBalance() {
        return userLiveData.getValue() != null ? userLiveData.getValue().coin : 0;
    }

    @Override
    public void updateProfile(String config, String nickname, String realName) {
        // An empty nickname ends here without fetching config; realName may be empty.
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        ServiceManager.getConfigService().fetchConfig(config1 -> {
            handleMemberFlag(config, nickname, realName, config1);
        });
    }

    @Override
    public String getName() {
        return UserServiceHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
