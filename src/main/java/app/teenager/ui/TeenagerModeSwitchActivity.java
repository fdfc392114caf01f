/*
 * Lets the user turn teenager mode on or off, depending on the "status" extra. Status 0 shows an
 * off state with the code field hidden; status 1 shows an on state that asks for the four-digit
 * code. Turning on hands off to TeenagerModeSetPasswordActivity with type 1 and finishes. Turning
 * off compares the typed code with the string stored under "TEENAGER_PASSWORD" in the default MMKV
 * instance, then calls clearPassword and returns RESULT_OK. The back icon returns RESULT_CANCELED
 * to a caller that used startActivityForResult.
 */
package app.teenager.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;


import app.common.antiaddiction.widget.CodePinEditText;
import sunshine.whale.pop.R;
import com.game.antiaddiction.core.ZenvaRioManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.lib.core.base.fragment.BaseActivity;

public class TeenagerModeSwitchActivity extends BaseActivity {

    /**
     * Defaults to 0, the off state, when no "status" extra is given.
     */
    private int mode = 0;
    private ImageView backButton;
    private TextView titleText;
    private TextView nextButton;
    private CodePinEditText passwordInput;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (getIntent() != null) {
            mode = getIntent().getIntExtra("status", 0);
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
        QfqFunctionUtil.setClickEvent(backButton, this::cancel);
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClicked);
        // Colour feedback applies only in mode 1, where the code field is visible. In mode 0 the
        // button keeps the colour set by updateTitleAndButtons.
        passwordInput.setOnTextFinishListener(new CodePinEditText.TextFinishListener() {
            @Override
            public void onTextChanged(CharSequence text, int length) {
                if (mode == 1) {
                    nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
            }

            @Override
            public void onTextFinished(CharSequence text, int length) {
                if (mode == 1) {
                    nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
            }
        });
    }

    private void updateTitleAndButtons() {
        if (mode == 1) {
            //关闭青少年模式
            nextButton.setText("关闭青少年模式");
            titleText.setText("已开启");
            passwordInput.setVisibility(View.VISIBLE);
            // Starts in the unfinished colour until onTextFinished fires.
            nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        } else if (mode == 0) {
            //开启青少年模式
            nextButton.setText("开启青少年模式");
            titleText.setText("未开启");
            passwordInput.setVisibility(View.GONE);
            nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
        }
    }

    private void onNextClicked() {
        // No result is set on this path, so a caller waiting for a result receives
        // RESULT_CANCELED.
        if (mode == 0) {
            //开启青少年模式
            //跳转到设置密码界面
            Intent setPassword = new Intent(this, TeenagerModeSetPasswordActivity.class);
            setPassword.putExtra("type", 1);
            startActivity(setPassword);
            finish();
        } else if (mode == 1) {
            //关闭青少年模式
            if (passwordInput.getEditableText().toString().length() == 4) {
                // A null or empty stored value makes every attempt show the wrong-password toast.
                String realPassword = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
                if (!StringUtils.isEmpty(realPassword) && realPassword.equals(passwordInput.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已关闭");
                    ZenvaRioManager.getInstance().clearPassword();
                    // RESULT_OK is what TeenagerModeTipsActivity checks for request 34 before
                    // closing itself.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort("密码错误");
                }
            }
        }
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
