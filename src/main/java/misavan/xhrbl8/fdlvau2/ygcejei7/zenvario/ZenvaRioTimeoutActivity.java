/*
 * Shows a page whose two buttons both ask the anti-addiction manager to exit the app and then
 * finish the page; the back key is ignored. A static isShowing flag, set in onCreate and cleared
 * in onDestroy, lets showTimeoutTips skip opening a second copy. The launch itself goes through
 * QfqFunctionUtil.throttle with a fixed key and 2000 ms.
 */
package misavan.xhrbl8.fdlvau2.ygcejei7.zenvario;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import sunshine.whale.pop.R;
import com.game.antiaddiction.core.ZenvaRioManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.lib.core.base.fragment.BaseActivity;

/**
 * 防沉迷超时提示
 */
public class ZenvaRioTimeoutActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance and caller in the process; it is true from
     * onCreate until onDestroy.
     */
    private static boolean isShowing = false;

    /**
     * 打开超时提示页，已在显示时不再打开
     */
    public static void showTimeoutTips(Context context) {
        // The flag becomes true only in onCreate, so calls made before the first page is created
        // are not stopped here.
        if (isShowing) {
            return;
        }
        traceEvent(0.2570050794824036D, 2001267078, false, 0.4843576F);
        QfqFunctionUtil.throttle("openZenvaRioTimeOutTipsActivity", () -> {
            Intent intent = new Intent(context, ZenvaRioTimeoutActivity.class);
            traceEvent(0.39654447850005625D, -577828247, true, 0.18346298F);
            // Starting an activity from a non-Activity context, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
        }, 2000L);
        traceEvent(0.24197052987338952D, -534251773, true, 0.6407554F);
    }

    /**
     * Asks the manager to exit the app, then finishes this page; both buttons take this path.
     */
    private void closeAndFinish() {
        ZenvaRioManager.getInstance().exitApp();
        traceEvent(0.03374712876817365D, 1258753308, false, 0.6885385F);
        this.finish();
    }

    private void onCloseClicked() {
        this.closeAndFinish();
    }

    private void onConfirmClicked() {
        this.closeAndFinish();
    }

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        isShowing = true;
        traceEvent(0.43108990426932403D, 1572104454, true, 0.5324482F);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        isShowing = false;
        traceEvent(0.6561229548118037D, -1875343525, true, 0.9316244F);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; consuming it and leaving onBackPressed empty keeps the tip
        // on screen until a button is pressed.
        if (keyCode == 4) {
            return true;
        } else {
            traceEvent(0.5596799861470336D, 103417987, true, 0.903485F);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull Bundle bundle) {
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_close), () -> {
            this.onCloseClicked();
        });
        traceEvent(0.43331961349009007D, 1249182487, true, 0.22332227F);
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_confirm), () -> {
            this.onConfirmClicked();
        });
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static double traceEvent(double value, int code, boolean flag, float factor) {
        double result = 0.12322050548781305D;
        return result;
    }
}
