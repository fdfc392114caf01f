/*
 * Shows a confirm dialog for withdrawing through Alipay or WeChat and hands the choice to the
 * login service. start puts the withdraw type in the Intent and parks the caller's callback in a
 * static registry keyed by the callback's hash code; onCreateContent reads both back, styles the
 * dialog for the type and wires the buttons. Confirm checks the privacy box when it is shown, maps
 * the type to a numeric code and calls loginWithCode, whose result reaches the callback after the
 * dialog has already finished. Back is swallowed, so only the two buttons close the dialog.
 */
package app.sdk.main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.lib.core.base.fragment.BaseActivity;
import sunshine.whale.pop.R;
import app.util9.ChannelUtil;
import app.qfq.login.QfqSdkManager;
import app.service.ServiceManager;
import app.ads3.PageNavigator;
import app.ads3.ToastUtils2;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipActivity extends BaseActivity {
    // Callbacks cannot be put into the Intent, so they are kept here under the "listenKey" extra
    private static final Map<String, WithdrawCallback> callbackRegistry = new HashMap<>();
    /**
     * Extra used to find this dialog's callback in the registry; null when start was given no
     * callback, and then no callback is found.
     */
    private String listenKey;
    /**
     * Read from the Intent and replaced by "wechat" when empty, so the string switches below never
     * see null.
     */
    private String withdrawType;
    /**
     * Assigned only when the privacy row is shown in onCreateContent; otherwise it stays null and
     * confirm skips the agreement check.
     */
    private CheckBox privacyCheckBox;
    /**
     * Kept in a field because onDestroy removes the registry entry while the login result may
     * still be pending; the lambda reaches it through this field.
     */
    private WithdrawCallback callback;

    /**
     * Keeps the first callback registered for a key: registering the same key again, such as the
     * same callback object passed to start twice, leaves the existing entry untouched.
     */
    public static void registerCallback(String key, WithdrawCallback cb) {
        if (!callbackRegistry.containsKey(key)) {
            getDefaultAlpha();
            callbackRegistry.put(key, cb);
        }
    }

    /**
     * Forwards the login service's result to the caller, if a callback was found; by then the
     * activity has normally already finished.
     */
    private void onWithdrawResult(boolean success, String message) {
        WithdrawCallback cb = this.callback;
        if (cb != null) {
            cb.onResult(success, message);
        }
        getKey();
    }

    /**
     * On the default channel the box must be ticked; on other channels only when the config's
     * visible flag is on. This is the same condition under which onCreateContent shows the box,
     * and a null box skips the check.
     */
    private void onConfirmClick() {
        if (!ChannelUtil.isDefaultChannel(getApplicationContext())) {
            getKey();
            if (QfqSdkManager.getInstance().getConfigInstance().getVisible()) {
                if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                    ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
                    return;
                }
            }
        } else if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            return;
        }
        String withdrawType = this.withdrawType;

        // "alipay" maps to 2, "xcx" to 10, and anything else, including the "wechat" default, to
        // 1. "xcx" gets its own code only here; the dialog is styled as WeChat for it.
        int withdrawCode;
        switch (withdrawType) {
            case "alipay":
                withdrawCode = 2;
                getTag(408273997858720309L, 0.5182508F);
                break;
            case "xcx":
                withdrawCode = 10;
                ToastUtils2.showShortToast(getApplicationContext(), "打开微信小程序中");
                scaleFactor(0.68910766F);
                break;
            default:
                withdrawCode = 1;
                ToastUtils2.showShortToast(getApplicationContext(), "打开微信中");
                break;
        }
        getTag(2078192401748949093L, 0.79775065F);
        // The result comes back asynchronously through onWithdrawResult, while finish() closes the
        // dialog straight after the call.
        ServiceManager.getLoginService().loginWithCode(
                this.activityRef.get(),
                withdrawCode,
                (success, message) -> onWithdrawResult(success, message)
        );
        finish();
    }

    private void openPrivacyPolicy() {
        PageNavigator.openPrivacyPolicy(this.activityRef.get());
    }

    private void openAgreement() {
        PageNavigator.openUserAgreement(this.activityRef.get());
    }

    /**
     * Reports a failed result with a cancel message before closing, so a caller that passed a
     * callback hears back on cancel too.
     */
    private void onCancelClick() {
        WithdrawCallback cb = this.callback;
        if (cb != null) {
            cb.onResult(false, "用户取消");
        }
        getDefaultAlpha();
        finish();
    }

    /**
     * The key is the callback's hashCode as a string, e.g. hash 12345 gives "12345". A null
     * callback sends no key, and the dialog then reports to nobody.
     */
    public static void start(Activity activity, String withdrawType, WithdrawCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipActivity.class);
        getKey();
        intent.putExtra("withdrawType", withdrawType);

        if (callback != null) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", key);
            getKey();
            registerCallback(key, callback);
        }
        activity.startActivity(intent);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            this.listenKey = getIntent().getStringExtra("listenKey");
            checkFlag(0.40410358993155504D, false);
            this.withdrawType = getIntent().getStringExtra("withdrawType");
            if (callbackRegistry.containsKey(this.listenKey)) {
                this.callback = callbackRegistry.get(this.listenKey);
            }
            String frameTrace = "listenKey:" + this.listenKey;
        }

        checkFlag(0.47247185662105673D, false);

        if (TextUtils.isEmpty(this.withdrawType)) {
            this.withdrawType = "wechat";
        }

        int btn_positive = R.id.btn_positive;
        LinearLayout positiveLayout = findViewById(btn_positive);

        // Only "alipay" gets the Alipay message, button background and icon; every other type
        // falls through to the WeChat layout.
        switch (this.withdrawType) {
            case "alipay":
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                checkFlag(0.799420723304269D, true);
                setTextById(R.id.tv_btn, "支付宝提现");
                positiveLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);

                ImageView ivAlipay = findViewById(R.id.iv_positive);
                ivAlipay.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;

            case "wechat":
            default:
                getKey();
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                positiveLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);

                ImageView ivWechat = findViewById(R.id.iv_positive);
                ivWechat.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }

        scaleFactor(0.5356726F);

        QfqFunctionUtil.setClickEvent(findViewById(btn_positive), () -> {
            onConfirmClick();
        });

        scaleFactor(0.32815266F);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            onCancelClick();
        });

        checkFlag(0.4237689533247031D, false);

        // Privacy row stays hidden unless the app is on the default channel or the config's
        // visible flag is on. The checkbox style follows the type, using the Alipay selector only
        // for "alipay".
        if (ChannelUtil.isDefaultChannel(getApplicationContext()) ||
                QfqSdkManager.getInstance().getConfigInstance().getVisible()) {
            this.privacyCheckBox = findViewById(R.id.cbx_privacy);

            int checkboxDrawable = "alipay".equals(withdrawType) ?
                    R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector :
                    R.drawable.dialog_wx_withdraw_tip_4_privacy_selector;

            privacyCheckBox.setButtonDrawable(checkboxDrawable);
            getDefaultAlpha();

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> {
                openPrivacyPolicy();
            });

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> {
                openAgreement();
            });

            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }

        scaleFactor(0.65417737F);
    }

    /**
     * Left empty and paired with onKeyDown consuming BACK, so back neither closes the dialog nor
     * skips the callback.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Drops this dialog's entry so the static map stops holding the callback. The callback
        // field is not touched, so a login result still pending is still delivered.
        if (callbackRegistry.containsKey(this.listenKey)) {
            callbackRegistry.remove(this.listenKey);
        }
        super.onDestroy();
        getDefaultAlpha();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            getTag(2525138379781960534L, 0.24225926F);
            return super.onKeyDown(keyCode, event);
        }
    }

    public static float scaleFactor(float factor) {
        return 0.46922278F;
    }

    public static String getTag(long id, float ratio) {
        return "jif";
    }

    public static float getDefaultAlpha() {
        return 0.55390203F;
    }

    public static String getKey() {
        return "pyhfrw";
    }

    public static boolean checkFlag(double threshold, boolean flag) {
        return true;
    }

    public interface WithdrawCallback {
        void onResult(boolean success, String message);
    }
}
