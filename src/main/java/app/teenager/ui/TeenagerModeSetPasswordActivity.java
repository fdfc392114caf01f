/*
 * Collects a four-digit teenager-mode password in two passes, with the pass chosen by the "type"
 * intent extra. In pass 1, a complete code starts a fresh instance of this activity with type 2
 * and the typed code in "firstPassWord", then finishes. Because of that, the two passes never
 * share fields. In pass 2, the code must equal that extra before it is handed to
 * ZenvaRioManager.setPassword. Back is blocked, so the only other way out is the back icon, which
 * calls updateState.
 */
package app.teenager.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;


import app.common.antiaddiction.widget.CodePinEditText;
import sunshine.whale.pop.R;
import com.game.antiaddiction.core.ZenvaRioManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.lib.core.base.fragment.BaseActivity;

public class TeenagerModeSetPasswordActivity extends BaseActivity {
    /**
     * Defaults to 1, the first pass, when the intent carries no "type".
     */
    private int mode = 1;
    private ImageView backButton;
    private TextView titleText;
    private TextView nextButton;
    private CodePinEditText passwordInput;
    /**
     * Null in the first pass; in the second pass it holds the first code, read from the intent.
     */
    private String firstPassword;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // Lets the layout extend under the status bar while keeping its insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (getIntent() != null) {
            mode = getIntent().getIntExtra("type", 1);
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        bindViews();
        bindListeners();
        updateTitleAndButtons();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        passwordInput = findViewById(R.id.code_edit_text);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::exit);
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClicked);
        // Finishing input switches the next button to #ff197ef3, and any further edit sets it back
        // to #ffa4d8ee.
        passwordInput.setOnTextFinishListener(new CodePinEditText.TextFinishListener() {
            @Override
            public void onTextChanged(CharSequence text, int length) {
                nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
            }

            @Override
            public void onTextFinished(CharSequence text, int length) {
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
            }
        });
    }

    private void updateTitleAndButtons() {
        // Modes other than 1 and 2 keep the layout's default title and button text.
        if (mode == 1) {
            //第一次输入
            titleText.setText("设置密码");
            nextButton.setText("下一步");
        } else if (mode == 2) {
            //第二次输入
            titleText.setText("请再次确认密码");
            nextButton.setText("确认");
        }
    }

    private void onNextClicked() {
        // If the code is not exactly four characters, the tap does nothing and shows no message.
        if (passwordInput.getEditableText().toString().length() == 4) {
            if (mode == 1) {
                String passWord = "passWord--->" + passwordInput.getEditableText().toString();
                //跳转到设置密码界面
                Intent setPassword = new Intent(this, TeenagerModeSetPasswordActivity.class);
                setPassword.putExtra("type", 2);
                setPassword.putExtra("firstPassWord", passwordInput.getEditableText().toString());
                startActivity(setPassword);
                finish();
            } else if (mode == 2) {
                // A null or empty first code always takes the else branch. A mismatch shows a
                // toast and keeps the screen open for another try.
                if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(passwordInput.getEditableText().toString())) {
                    //获得密码并且开启成功
                    ToastUtils.showShort("青少年模式已开启");
                    ZenvaRioManager.getInstance().setPassword(firstPassword);
                    finish();
                } else {
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }

        }
    }

    /**
     * Unlike a successful confirmation, this path calls updateState instead of setPassword.
     */
    private void exit() {
        ZenvaRioManager.getInstance().updateState();
        finish();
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

    @Override
    public View findToolbarContainer() {
        return findViewById(R.id.root);
    }
}
