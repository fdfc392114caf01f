/*
 * Shows a blocking teenager-mode tip. showTips skips launching while a static flag says an
 * instance exists; the flag is set in onCreate and cleared in onDestroy. Launches also go through
 * QfqFunctionUtil.throttle under a fixed key with 2000 ms. Confirming finishes the tip and calls
 * exitApp. The underlined link opens TeenagerModeSwitchActivity with status 1 when a stored code
 * exists, and a RESULT_OK reply to request 34 closes the tip.
 */
package app.teenager.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;


import sunshine.whale.pop.R;
import com.game.antiaddiction.core.ZenvaRioManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.lib.core.base.fragment.BaseActivity;

public class TeenagerModeTipsActivity extends BaseActivity {

    /**
     * Static so showTips can read it without an instance.
     */
    private static boolean tipsShowing = false;
    private TextView confirmText;
    private TextView closeModeText;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    public static void showTips(Context context) {
        if (tipsShowing) {
            return;
        }

        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(context, TeenagerModeTipsActivity.class);
            // A non-activity context, such as the application context, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the activity is being built.
        tipsShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        confirmText = findViewById(R.id.tv_confirm);
        closeModeText = findViewById(R.id.tv_close_teenager_mode);

        closeModeText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        QfqFunctionUtil.setClickEvent(confirmText, this::confirmTips);
        QfqFunctionUtil.setClickEvent(closeModeText, this::openCloseModeVerify);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void confirmTips() {
        finish();
        // finish is called first, then exitApp on the manager.
        ZenvaRioManager.getInstance().exitApp();
    }

    private void openCloseModeVerify() {
        String password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
        // With no stored code, the link does nothing.
        if (!StringUtils.isEmpty(password)) {
            //跳转到关闭界面
            Intent intent = new Intent(activityRef.get(), TeenagerModeSwitchActivity.class);
            intent.putExtra("status", 1);
            intent.putExtra("timeOut", 1);
            startActivityForResult(intent, 34);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unmatched switch leaves the tip open.
        if (34 == requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        tipsShowing = false;
        super.onDestroy();
    }
}
