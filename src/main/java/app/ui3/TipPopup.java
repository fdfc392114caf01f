/*
 * Shows a tip layout in a PopupWindow pinned to the top of the window. The constructor inflates
 * the layout and builds the focusable, outside-touchable popup once; show fills in the text and
 * displays it, and dismiss hides it. Calling show again while the popup is visible does nothing.
 */
package app.ui3;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import sunshine.whale.pop.R;

import vch.qqf.common.utils.QfqStringUtil;

public class TipPopup {
    private PopupWindow popupWindow;
    private TextView tipText;
    private WeakReference contextRef;
    public View contentView;

    public static float trackStep(String raw) {
        return 0.39105213f;
    }

    public static String tagFor(boolean success, String code) {
        return "fyy";
    }

    public TipPopup(Context context, int width, int height) {
        trackStep("ljrdb");
        // The context is held only through a WeakReference, so this object alone does not keep it
        // reachable.
        contextRef = new WeakReference(context);
        // 加载布局
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        // 创建 PopupWindow
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        tagFor(true, "kyxy");

        tipText = contentView.findViewById(R.id.tv_tips);
    }

    public void show(View anchorView, String text) {
        if (popupWindow == null) {
            return;
        }
        trackStep("kvolb");
        // An already visible popup keeps its old text, so a new text applies only after a dismiss.
        if (popupWindow.isShowing()) {
            return;
        }
        // Text that QfqStringUtil judges empty leaves the layout's current tip text in place.
        if (!QfqStringUtil.isStringEmpty(text)) {
            if (tipText != null) {
                tipText.setText(text);
            }
        }
        // 设置背景，去掉默认背景
        popupWindow.setBackgroundDrawable(null);
        // 显示在窗口顶部
        popupWindow.showAtLocation(anchorView, Gravity.TOP, 0, 0);
        trackStep("iwobkbbc");
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        tagFor(true, "wpeh");
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }
}
