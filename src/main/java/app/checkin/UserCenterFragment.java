/*
 * Shows the user's coin total, cash value and today's earnings from UserCenterViewModel. It sends
 * the money panel and the withdraw button to the cash-out page and shows or hides panels depending
 * on ServiceLocator.isReady(). refreshData runs on view creation, when the fragment becomes
 * visible and on each resume after the first. Results reach bindUserInfo through the view model's
 * user-info observer. Two overridable hooks pick which loads refreshData starts: here user info is
 * always loaded and the withdraw list never is.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import sunshine.whale.pop.R;
import app.ads.util.ServiceLocator;
import app.ads3.PageNavigator;
import app.info.AppInfoActivity;
import app.model.ApiResult;
import app.user.ShareCard;
import app.user.UserCenterViewModel;

@SensorsDataFragmentTitle(title = "sjxjit8")
public class UserCenterFragment extends UserCenterFragment2 {
    public final static String TAG = UserCenterFragment.class.getSimpleName();


   // the first onResume is skipped because observeUserInfo already refreshes
   private boolean isFirstResume = true;
   /**
    * Time of the last coin tap and the running count of quick taps. Only onCoinClick reads or
    * writes them.
    */
   private long lastClickTime2;
   private long clickCount2;

    private void onWithdrawClick(View v) {
        PageNavigator.openCashout(getActivity());
    }


    private void onMoneyInfoClick(View v) {
        PageNavigator.openCashout(getActivity());
    }

    /**
     * Same as newInstance but keeps the caller's arguments instead of an empty Bundle.
     */
    public static UserCenterFragment newInstanceWithArgs(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();

        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }


    // 15 taps in quick succession open the app info screen
    private void onCoinClick(View v) {
        // A gap over 800 ms restarts the count at 1. Taps at 0, 500 and 1000 ms count 1, 2 and 3,
        // while a fourth tap at 2000 ms resets the count to 1.
        if(System.currentTimeMillis() -lastClickTime2 > 800){
             clickCount2 = 1;
        }else{
            clickCount2++;
            // Resetting to 0 means another full run of quick taps is needed to open the screen
            // again.
            if(clickCount2 == 15){
                clickCount2= 0;
                AppInfoActivity.launch(getContext());
            }
        }

        lastClickTime2 = System.currentTimeMillis();
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener((v)-> onMoneyInfoClick(v));
        findViewById(R.id.withdrawBtn).setOnClickListener((v)-> onWithdrawClick(v));

        // observeUserInfo itself calls refreshData before registering the observer, so the first
        // load starts here.
        observeUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(v->onCoinClick(v));
    }



    private void observeUserInfo() {
        refreshData();
        UserCenterViewModel.getInstance().observeUserInfo(this, (userInfo) -> bindUserInfo(userInfo));
    }

    private void bindUserInfo(ApiResult userInfo) {
        try {
            // A null result or null ext leaves the views untouched. Any exception, such as a
            // missing view, is only logged.
            if(userInfo != null && userInfo.ext != null){

                ((TextView)findViewById(R.id.totalBeanTv)).setText(userInfo.ext.getCoin() + "");
                ((TextView)findViewById(R.id.moneyTv)).setText("约" + userInfo.ext.getCash() + "元");
                ((TextView)findViewById(R.id.dailyBeanTv)).setText(userInfo.ext.getToday() + "");
                // The span runs from index 4 to length minus 2, so only the number is coloured.
                // Today 120 gives length 9 and span [4,7).
                String str = "今日获得" + userInfo.ext.getToday() + "金币";
                SpannableStringBuilder spannable = new SpannableStringBuilder(str);
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, str.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView)findViewById(R.id.dailyBeanTv)).setText(spannable);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }




    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if(visible){
            refreshData();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        if(!isFirstResume){
            refreshData();
        }
        isFirstResume = false;
    }

    @Override
    public void initData() {
        // When ServiceLocator is not ready, the money, welfare and task panels are hidden and the
        // icon and app name are shown. When it is ready, the reverse applies.
        boolean isLogin = !ServiceLocator.isReady();
        findViewById(R.id.moneyInfoPnl).setVisibility(isLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isLogin ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(isLogin ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isLogin ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns false, so refreshData never loads the withdraw list here unless a subclass overrides
     * this hook.
     */
    public boolean shouldRefreshCoins() {
        return false;
    }



    public void refreshData() {
        if (shouldRefreshUser()) {
            UserCenterViewModel.getInstance().loadUserInfo();
        }
        if (shouldRefreshCoins()) {
            UserCenterViewModel.getInstance().loadWithdrawList();
        }
    }

    /**
     * Returns true, so every refresh reloads user info.
     */
    public boolean shouldRefreshUser() {
        return true;
    }

    @Override
    public ArrayList<ShareCard> loadCachedItems() {
        // No cached items are supplied; the caller gets null.
        return null;
    }

}
