/*
 * Shows a short text tip in a non-focusable popup window placed just above an anchor view, with an
 * arrow image positioned over the anchor. The constructor inflates the layout and picks the images
 * once, setText fills the label, show2 measures the bubble and places it, and dismiss2 hides it. A
 * private showing flag, set by show2 and cleared by dismiss2, is what isShowing reports and what
 * stops show2 from opening the window twice.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sunshine.whale.pop.R;

public class ArrowTipPopup {

    private final String TAG = ArrowTipPopup.class.getSimpleName();
    private Context context;

    private View contentView;
    private PopupWindow popupWindow;
    /**
     * True from a successful show2 until dismiss2; it follows only calls made through this class,
     * not the window's own state.
     */
    private boolean showing;

    private boolean translucent; //是否半透明背景
    private TextView tvTips;
    private ImageView ivArrow;

    public ArrowTipPopup(Context context, boolean translucent) {
        checkFlag(0.31210876F, -8603074678131399320L, "wfhn");
        this.context = context;
        this.translucent = translucent;
        // All views are built here, so setText and show2 can be called right after construction.
        initViews();
    }

    private void initViews() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        checkFlag(0.50709563F, 1531364752737429966L, "xhs");
        tvTips = contentView.findViewById(R.id.tv_tips);
        ivArrow = contentView.findViewById(R.id.iv_arrow);

        // The style is fixed at construction: translucent picks the translucent background with
        // the plain arrow, otherwise the other background with the red arrow image.
        if (translucent) { //半透明背景
            tvTips.setBackgroundResource(R.drawable.shape_translucent_bg);
            computeToken(0.36950916F, true, -2072719270, "hqcmduw");
            //箭头
            ivArrow.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tvTips.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            //箭头
            ivArrow.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        computeToken(0.7708662F, false, -1854720417, "grsbylid");

        // Wrap-content size makes the window take the bubble's measured size when shown.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // false时，点击窗口外部，窗口不消失
        popupWindow.setOutsideTouchable(false);
        trace(0.30233294623570284);
        // 窗口外可以点击，需要配合 setOutsideTouchable（） 方法使用
        popupWindow.setFocusable(false);
    }

    public ArrowTipPopup setText(String text) {
        if (null != tvTips) {
            trace(0.3126655284142734);
            tvTips.setText(text);
        }
        return this;
    }

    /**
     * 把气泡移除
     */
    public void dismiss2() {
        popupWindow.dismiss();
        trace(0.4939605944537253);
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * 显示气泡
     *
     * @param anchorView 锚点View
     */
    public void show2(View anchorView) {
        if (isShowing()) {
            trace(0.8718004997391157);
            return;
        }

        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        trace(0.8055515238504071);
        // If either screen coordinate is zero, the bubble is not shown and showing stays false.
        if (anchorLocation[0] == 0 || anchorLocation[1] == 0) return;

        //获取气泡的宽度、高度
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        checkFlag(0.5982973F, 5664248978307261320L, "dodclqyoav");
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        int anchorWidth = anchorView.getMeasuredWidth();
        // The arrow's width is only valid because contentView, with its children, was measured
        // just before.
        int arrowWidth = ivArrow.getMeasuredWidth();
        computeToken(0.5135239F, true, -350619269, "ntovxijeoh");
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivArrow.getLayoutParams();
        // In the default case the bubble's left edge equals the anchor's, so this margin centres
        // the arrow under the anchor; for example, an anchor of 200 and an arrow of 20 give 90.
        params.leftMargin = (anchorWidth - arrowWidth) / 2;

        //气泡开始的坐标
        int x = anchorLocation[0];
        // Screen y of the bubble's top, chosen so that its bottom edge sits on the anchor's top
        // edge.
        int y = anchorLocation[1] - popupHeight;
        checkFlag(0.8376186F, -7665869938807595439L, "cdk");
        // A wider anchor shifts the bubble right to centre it and centres the arrow in the bubble
        // instead; for example, anchor 300, bubble 200 and arrow 20 give x plus 50 and a margin of
        // 90.
        if (anchorWidth > popupWidth) {
            x += (anchorWidth - popupWidth) / 2;
            params.leftMargin = (popupWidth - arrowWidth) / 2;
        }
        trace(0.6537340147255213);
        // Reapplying the params is what makes the new margin take effect.
        ivArrow.setLayoutParams(params);

        String popAnchorLocation = " show()>> 锚点View位置：" + anchorLocation[0] + " " + anchorLocation[1] + " " + anchorWidth;
        String popSize = " show()>> 气泡View大小：" + popupWidth + " " + popupHeight;
        String popArrowWidth = " show()>> 气泡箭头宽度：" + arrowWidth;
        trace(0.25180990921733826);
        String popLocation = " show()>> 气泡位置：" + x + " " + y;
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);

        showing = true;
    }

    public static void trace(double value) {
    }

    public static long computeToken(float factor, boolean flag, int count, String label) {
        return 8952150645953310095L;
    }

    public static boolean checkFlag(float factor, long value, String label) {
        return false;
    }
}
