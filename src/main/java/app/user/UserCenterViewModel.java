/*
 * Process-wide singleton that holds the user-center state as LiveData: the user record, the list
 * of menu cards and a loading flag. ApiService callbacks fill one shared ApiResult. loadUserInfo
 * writes its ext part and loadWithdrawList its model part, so neither replaces the other.
 * buildMenu creates the menu, and the insert methods extend it, skipping duplicate subtitles and
 * publishing the same list again. Routing and check-in calls are forwarded to a
 * NewcomerFeedManager, and the listeners are only stored for other code to read.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.model.ApiResult;
import app.model.CheckinConfig;
import app.model.RewardData;
import app.model.UserInfo;
import sunshine.whale.pop.R;

import org.json.JSONObject;

import app.ads3.DeviceUtils;

import app.ads.util.ApiService;
import app.ads.util.ServiceLocator;
import app.ads.util.AdSdkBridge;

import app.ads8.AdSdk;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterViewModel {
    private static final UserCenterViewModel INSTANCE = new UserCenterViewModel();
    /**
     * One record shared by both loaders: ext holds the profile and model the reward data. Writers
     * get it through getOrCreateUserInfo and mutate it in place.
     */
    private final MutableLiveData<ApiResult<RewardData>> userInfoData = new MutableLiveData<>();
    private final MutableLiveData<List<ShareCard>> menuItemsLiveData = new MutableLiveData<>();
    /**
     * Public and written from outside; isLoading treats a null value as false.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Receives every routing and check-in call made through this class and lives as long as the
     * singleton.
     */
    private final NewcomerFeedManager loginRouter = new NewcomerFeedManager();
    /**
     * Its type is app.user.UserInfo, not the imported app.model.UserInfo used for user data; this
     * class only stores and returns it.
     */
    private app.user.UserInfo userStateListener;
    public interface OnMenuClickListener {
        boolean onMenuClick(int index, ShareCard card);
    }

    private OnMenuClickListener menuClickListener;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private UserCenterViewModel() {

    }

    public static UserCenterViewModel getInstance() {
        return INSTANCE;
    }

    public void loadUserInfo() {
        // Sends with a null base and the given path, and uses only the response's ext object. A
        // response without ext, a null ext or an error leaves the existing data unchanged.
        ServiceLocator
                .getApiService()
                .sendData(null, "blank", null, new ApiService.JsonCallback() {
                    @Override
                    public void onResponse(JSONObject data) {
                        if (data == null || !data.has("ext")) {
                            return;
                        }
                        JSONObject ext = data.optJSONObject("ext");
                        UserInfo userInfo;
                        if (ext != null) {
                            userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                        } else {
                            return;
                        }

                        // updateUserInfo returns early if parsing produced null.
                        updateUserInfo(userInfo);
                    }

                    @Override
                    public void onErrorResponse(String msg) {

                    }
                });
    }

    private boolean isMenuItemPresent(String subtitle) {
        // A null or empty subtitle counts as present, so cards without a subtitle are never added
        // by the insert methods.
        if (TextUtils.isEmpty(subtitle)){
            return true;
        }
        List<ShareCard> menuItems = menuItemsLiveData.getValue();
        if (menuItems != null && !menuItems.isEmpty()) {
            for (ShareCard menuItem : menuItems) {
                if (subtitle.equals(menuItem.subtitle)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void buildMenu(Context context) {
        // A fresh list replaces any cards added earlier through the insert methods.
        List<ShareCard> menuItems = new ArrayList<>();
        menuItems.add(new ShareCard("联系客服", "feedback", R.drawable.user_coin_feedback, ""));

        // The profile and withdraw cards appear only when hasTurns() is true, placed between
        // feedback and permission.
        if (ServiceLocator.getApiService().hasTurns()) {
            menuItems.add(new ShareCard("个人资料", "person", R.drawable.user_coin_person, ""));
            menuItems.add(new ShareCard("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }

        menuItems.add(new ShareCard("隐私权限管理", "permission", R.drawable.user_permission, ""));
        menuItems.add(new ShareCard("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        menuItems.add(new ShareCard("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // Only this card carries a value, "V" followed by the version name read from the
        // application context.
        menuItems.add(new ShareCard("当前版本", "version", R.drawable.user_coin_version, "V" + DeviceUtils.getVersionName(context.getApplicationContext())));

        setMenuItems(menuItems);
    }

    public void openPage(Class<? extends Activity> activityClass) {
        loginRouter.setNewcomerTarget(activityClass);
    }

    public void openPageReplacing(Class<? extends Activity> activityClass) {
        loginRouter.setCheckinTarget(activityClass);
    }
    public LiveData<CheckinConfig> getWalletLiveData() {
        return loginRouter.checkinSettingLiveData;
    }
    public void insertMenuItemFirst(ShareCard item) {
        // A card whose subtitle is already listed makes the call a no-op.
        if (isMenuItemPresent(item.subtitle)) {
            return;
        }
        List<ShareCard> currentList = menuItemsLiveData.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        currentList.add(0, item);
        // The same list object, now changed in place, is set again so observers are notified.
        setMenuItems(currentList);
    }

    public void addMenuItem(ShareCard item) {
        // A null key never matches any subtitle, so the card is appended at the end.
        addMenuItemAfterKey(null, item);
    }

    // 插入到匹配项之前，未找到时追加到末尾
    public void insertMenuItemAfter(String subTitle, ShareCard item) {
        if (isMenuItemPresent(item.subtitle)) {
            return;
        }
        List<ShareCard> currentList = menuItemsLiveData.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        // The default index is the end. For example, with [feedback, permission] and subTitle
        // "permission", insertIndex becomes 1 and the card lands between them; an unmatched
        // subTitle appends.
        int insertIndex = currentList.size();
        for (int i = 0; i < currentList.size(); i++) {
            if (currentList.get(i).subtitle.equals(subTitle)) {
                insertIndex = i;
                break;
            }
        }
        currentList.add(insertIndex, item);
        setMenuItems(currentList);
    }

    public void addMenuItemAfterKey(String key, ShareCard item) {
        if (isMenuItemPresent(item.subtitle)) {
            return;
        }
        List<ShareCard> currentList = menuItemsLiveData.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }

        int insertIndex = currentList.size();
        for (int i = 0; i < currentList.size(); i++) {
            if (currentList.get(i).subtitle.equals(key)) {
                // i + 1 puts the card after the match. For example, with [feedback, person,
                // withdraw] and key "person", the card lands at index 2, before withdraw.
                insertIndex = i + 1;
                break;
            }
        }

        currentList.add(insertIndex, item);
        setMenuItems(currentList);
    }

    public String getBaseUrl() {
        // Returns the app key from AdSdkBridge; no ApiUrls value is involved.
        return AdSdkBridge.getAppKey();
    }

    public void startLogin(Activity context) {
        loginRouter.restoreFeed(context);
    }

    public void startActivityForResult(Activity context, int requestCode) {
        loginRouter.fetchCheckinSetting(context,requestCode);
    }

    public void loadWithdrawList() {

        ServiceLocator
                .getApiService()
                .sendData(ApiUrls.getNbBaseUrl(), "v2/Withdraw/WithdrawList",
                        null, new ApiService.JsonCallback() {
                            @Override
                            public void onResponse(JSONObject jsonObj) {
                                if (jsonObj == null) {
                                    return;
                                }
                                ApiResult<RewardData> obj = null;
                                obj = QfqStringUtil
                                        .fromJson(jsonObj.toString(),
                                                new TypeToken<ApiResult<RewardData>>() {
                                                }.getType());
                                if (obj == null || obj.model == null) {
                                    return;
                                }
                                // Keeps the current ext, so the profile from loadUserInfo survives
                                // and only model is replaced.
                                ApiResult<RewardData> oldUser = getOrCreateUserInfo();
                                oldUser.model = obj.model;
                                // setValue is only valid on the main thread, so this callback is
                                // expected to arrive there.
                                liveDataOf(UserCenterViewModel.this).setValue(oldUser);
                            }

                            @Override
                            public void onErrorResponse(String msg) {
                            }
                        });
    }

    /**
     * Raw-typed access to the same LiveData that getUserInfoLiveData returns.
     */
    public static MutableLiveData liveDataOf(UserCenterViewModel viewModel) {
        return viewModel.userInfoData;
    }

    public ApiResult<RewardData> getOrCreateUserInfo() {
        ApiResult<RewardData> user = userInfoData.getValue();
        // A new empty result is returned but not stored; it becomes visible only when a caller
        // sets it.
        if (user == null) {
            user = new ApiResult<>();
        }
        return user;
    }

    public int getCoin() {
        ApiResult<RewardData> user = getOrCreateUserInfo();
        // ext stays null until updateUserInfo has run, so the coin count falls back to 0.
        UserInfo info = user.ext;
        if (info != null) {
            return info.getCoin();
        }
        return 0;
    }

    public double getCash() {
        ApiResult<RewardData> user = getOrCreateUserInfo();
        // Same fallback as getCoin: 0 until a profile has arrived.
        UserInfo info = user.ext;
        if (info != null) {
            return info.getCash();
        }
        return 0;
    }

    public LiveData<ApiResult<RewardData>> getUserInfoLiveData() {
        return userInfoData;
    }

    public void observeUserInfo(LifecycleOwner activity, Observer<? super ApiResult<RewardData>> visitor) {
        userInfoData.observe(activity, visitor);
    }

    public LiveData<List<ShareCard>> getMenuItems() {
        return menuItemsLiveData;
    }

    public void setMenuItems(List<ShareCard> cards) {
        // A null or empty list is ignored, so the menu cannot be cleared through this method.
        if (cards == null || cards.isEmpty()) {
            return;
        }
        // On the main thread setValue applies at once. From other threads postValue hands the
        // value to the main thread, and a later post before dispatch replaces an earlier one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(cards);
        } else {
            menuItemsLiveData.postValue(cards);
        }
    }

    public void setMenuClickListener(OnMenuClickListener clickListener) {
        this.menuClickListener = clickListener;
    }

    public void attachActivity(Activity act) {
        loginRouter.loadCheckinSetting(act);
    }

    public boolean isLoading() {
        // A null value before the first write counts as false, which avoids an unboxing
        // NullPointerException.
        return this.loading.getValue() != null && loading.getValue();
    }

    public void updateUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        ApiResult<RewardData> user = getOrCreateUserInfo();
        // Only ext is replaced, keeping the model written by loadWithdrawList.
        user.ext = userInfo;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoData.setValue(user);
        } else {
            userInfoData.postValue(user);
        }
        // After the LiveData update, the coin and cash values are also copied into the AdSdk
        // config.
        AdSdk.getConfigApi().setCoin2(userInfo.getCoin());
        AdSdk.getConfigApi().setBonusCash2(userInfo.getCash());
    }

    public void onResume() {
        loginRouter.disableAutoShow();
    }

    public app.user.UserInfo getUserStateListener() {
        return userStateListener;
    }

    public OnMenuClickListener getMenuClickListener() {
        return menuClickListener;
    }

    public void setUserStateListener(app.user.UserInfo listener) {
        this.userStateListener = listener;
    }
}
