/*
 * Asks the user to bind an account before a withdrawal can go ahead, and shows the amount passed
 * in the reward extra. The bind button starts a login with code 2 through the login service. A
 * successful login sets RESULT_OK and finishes, closing the dialog sets RESULT_CANCELED, and the
 * caller reads that result. Back presses are ignored, and each step is tracked under the
 * daywithdraw event.
 */
package ads.video.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import app.service.LoginService;
import app.service.ServiceManager;

import app.util9.ToastHelper;

import androidx.annotation.NonNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import sunshine.whale.pop.R;
import app.lib.core.base.fragment.BaseActivity;

/**
 * 绑定支付宝失败弹框
 */
public class WithdrawBindFailDialog extends BaseActivity {

    /**
     * 绑定支付宝
     */
    private void bindAccount() {
        trackBind("click");
        LoginService loginService = ServiceManager.getLoginService();
        // With no login service the click is only tracked and nothing else happens.
        if (loginService != null) {
            loginService.loginWithCode(activityRef.get(), 2, (success, msg) -> onBindResult(success, msg));
        }
    }

    /**
     * 绑定结果回调
     */
    private void onBindResult(boolean success, String msg) {
        if (success) {
            trackBind("success");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            // On failure the dialog stays open and shows the returned message, so the user can
            // retry.
            trackBind("fail");
            ToastHelper.showShort(msg);
        }
    }

    /**
     * 上报埋点
     */
    private void trackBind(String action) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_bind", action)
                .send();
    }

    /**
     * 取消点击
     */
    private void onCancelClick() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull Bundle savedInstanceState) {
        // A missing extra gives 0. stripTrailingZeros with toPlainString prints 10.0 as 10 rather
        // than 1E+1, while 0.5 stays 0.5.
        BigDecimal amount = BigDecimal.valueOf(getIntent().getDoubleExtra("reward", 0));
        String plain = amount.stripTrailingZeros().toPlainString();
        setTextById(R.id.tv_info, plain);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCancelClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> bindAccount());

        trackBind("show");
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and ignored in onBackPressed, so only the buttons or a successful
        // bind close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }
}
