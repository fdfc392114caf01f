/*
 * Shows the outcome of a withdrawal from the success and errorMsg extras, and both of its buttons
 * only close it. finish is overridden so that every close also calls the scheduler's newcomer
 * trigger, and back presses are ignored.
 */
package ads.video.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import sunshine.whale.pop.R;
import app.client.core.scheduler.CheckInScheduler;
import app.lib.core.base.fragment.BaseActivity;

/**
 * 提现结果弹框
 */
public class WithdrawResultDialog extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull Bundle savedInstanceState) {
        // A missing success extra counts as failure, so the failure title is shown.
        boolean success = getIntent().getBooleanExtra("success", false);
        String errorMsg = getIntent().getStringExtra("errorMsg");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());

        if (success) {
            setTextById(R.id.tv_title, "提现成功");
            setTextById(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextById(R.id.tv_title, "提现失败");
            // A null or empty message falls back to fixed text.
            setTextById(R.id.tv_desc, TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }
    }

    /**
     * 关闭点击
     */
    private void onCloseClick() {
        finish();
    }

    /**
     * 确定点击
     */
    private void onPositiveClick() {
        finish();
    }

    @Override
    public void finish() {
        // The newcomer trigger runs after super.finish on every close, and a null state counts as
        // not newcomer.
        super.finish();
        CheckInScheduler.getInstance().handleNewcomerTrigger(activityRef.get(), CheckInScheduler.getInstance().getState() != null && CheckInScheduler.getInstance().getState().newcomer);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
