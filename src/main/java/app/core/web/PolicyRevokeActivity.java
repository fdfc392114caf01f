/*
 * Web page with a full-width button under its refresh area; tapping it opens the privacy
 * "disagree" page. If that page comes back with request code POLICY_REVOKED and result code 0, the
 * saved privacy flag is cleared and the app exits. The button is added only when the refresh
 * layout exists, and it assumes that layout's parent is a LinearLayout.
 */
package app.core.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.sdk.splash.PrivacyActivity;
import app.ads3.ScreenUtils;
import app.ads3.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * PolicyRevokeActivity - 隐私政策撤销页面
 * 
 * 继承自 BaseWebActivity，在页面底部添加“删除同意政策”按钮，
 * 用户确认撤销后清除隐私标记并退出应用。
 */
public class PolicyRevokeActivity extends BaseWebActivity {
    
    /** 不同意隐私政策页面的请求码 */
    private static final int POLICY_REVOKED = 70;

    /**
     * 撤销隐私政策操作
     * 打开不同意隐私政策的页面
     */
    private void revokePolicy() {
        // Only opens the disagree page. Clearing the flag and exiting happen in onActivityResult.
        PrivacyActivity.showDisagreePage(PolicyRevokeActivity.this);        
    }

    /**
     * 处理隐私设置页面的返回结果
     * @param requestCode 请求码
     * @param resultCode 返回结果码
     * @param data 返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or any result code other than 0, leaves the privacy flag
        // untouched.
        if (requestCode == POLICY_REVOKED) {
            if (resultCode == 0) {
                // 【作用】：用户删除隐私政策后
                // 1.清除该应用的隐私标记
                PrivacyActivity.clearPrivacyFlag(PolicyRevokeActivity.this);
                // The flag is cleared before the app exits, so the next launch sees privacy as not
                // yet shown.
                SignatureChecker.exitApp(PolicyRevokeActivity.this);
                finish();
            }
        }
    }

    /**
     * 页面创建初始化
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The parent builds the web view and refresh layout; everything below depends on them.
        super.onCreate(savedInstanceState);

        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without a refresh layout there is nowhere to put the button, so the page stays a plain
        // web view.
        if (swipeRefreshLayout == null) {
            return;
        }

        // The cast throws ClassCastException if the parent is not a LinearLayout.
        LinearLayout swipeRefreshLayoutParent = (LinearLayout) swipeRefreshLayout.getParent();
        // 设置父布局的背景色为白色，保持界面统一
        swipeRefreshLayoutParent.setBackgroundColor(Color.WHITE);

        // 创建撤销按钮的布局参数
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
                ScreenUtils.dp2px(this, 180),
                ScreenUtils.dp2px(this, 45)
        );
        // Centered horizontally at the bottom: 180 by 45 dp, with 15 dp margins above and below.
        btnParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;  // 水平居中，底部对齐
        btnParams.topMargin = ScreenUtils.dp2px(this, 15);  // 顶部间距
        btnParams.bottomMargin = ScreenUtils.dp2px(this, 15);  // 底部间距

        // 创建撤销按钮
        TextView btnRevoke = new TextView(this);
        btnRevoke.setText("删除同意政策");
        btnRevoke.setTextSize(18);
        btnRevoke.setTextColor(Color.WHITE);
        btnRevoke.setBackgroundColor(Color.parseColor("#ee4235"));
        btnRevoke.setGravity(Gravity.CENTER);
        
        // 将按钮添加到布局中
        swipeRefreshLayoutParent.addView(btnRevoke, btnParams);

        // 设置点击事件，调用撤销隐私政策方法
        QfqFunctionUtil.setClickEvent(btnRevoke, () -> revokePolicy());

        // A weight of 1 with a height of 0 makes the refresh layout fill the space left after the
        // button. Without it, a match_parent refresh layout would push the button off screen.
        LinearLayout.LayoutParams swipeRefreshLayoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        swipeRefreshLayoutParams.weight = 1;
        swipeRefreshLayoutParams.height = 0;
    }

}
