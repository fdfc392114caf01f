/*
 * Holds the signed-in user's state as an AccountBalance and exposes login type, login and VIP
 * status, balances and profile info. Lifecycle owners can observe changes to the state and remove
 * their observers through the owner alone.
 */
package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import model.AccountBalance;
import app.user.UserInfo;

/**
 * 用户服务
 */
public interface UserService extends BaseService {

    @Override
    String getName();

    int getLoginType();

    void setUserState(AccountBalance userState);

    AccountBalance getUserState();

    void updateProfile(String accessToken, String refreshToken, String expiresAt);

    boolean isLoggedIn();

    boolean isVip();

    double getBalance();

    int getCoinBalance();

    UserInfo getUserInfo();

    void observeUserState(LifecycleOwner owner, Observer<? super AccountBalance> observer);

    void removeObserver(LifecycleOwner owner);
}
