/*
 * Shows a teenager-mode prompt that can be left only through its two text buttons, because both
 * the back callback and the back key are swallowed. Tapping the acknowledge text calls updateState
 * on the ZenvaRioManager singleton and closes the screen. Tapping the enter text opens
 * TeenagerModeSetPasswordActivity in its first pass (type 1) and closes this screen.
 */
package app.teenager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;


import sunshine.whale.pop.R;
import com.game.antiaddiction.core.ZenvaRioManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.lib.core.base.fragment.BaseActivity;

public class TeenagerModeEntryActivity extends BaseActivity {

    private TextView enterModeText;
    private TextView knowText;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Left empty so the system back action cannot dismiss the prompt.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        enterModeText = findViewById(R.id.tv_enter_teenagers_mode);
        knowText = findViewById(R.id.tv_know);
        QfqFunctionUtil.setClickEvent(knowText, this::acknowledgeAndClose);
        QfqFunctionUtil.setClickEvent(enterModeText, this::openSetPassword);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Consuming KEYCODE_BACK stops the key before the default back handling, while every
            // other key still reaches the superclass.
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void acknowledgeAndClose() {
        ZenvaRioManager.getInstance().updateState();
        finish();
    }

    private void openSetPassword() {
        //跳转到设置密码界面
        Intent setPassword = new Intent(activityRef.get(), TeenagerModeSetPasswordActivity.class);
        // Type 1 makes the password screen show its first-entry title and button text.
        setPassword.putExtra("type", 1);
        startActivity(setPassword);
        finish();
    }
}
