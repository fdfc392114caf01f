/*
 * Positions an ad container on screen. setupLayout gives it a fixed 260 dp height and content
 * width, places it from the AdInfo offsets and margin, paints it white, then passes the AdInfo to
 * bindAd. When both offsets are zero, layout gravity puts it at the bottom centre; otherwise setX
 * and setY move it.
 */
package app.feature.ui.widget.guide;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import ad.AdInfo;

import lib.ads.ui.view.base.AdContainerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class BottomGuideView extends AdContainerView {

    public static final float NONE = -1f;

    private int guideHeight = 0;
    private int offset = 0;

    public BottomGuideView(Activity activity, AdInfo adInfo) {
        super(activity, adInfo);
        placeholderFactor();
        guideHeight = 0;
        offset = 0;
        placeholderLabel(0.4029593559164315, 0.06931376138869261);
    }

    @Override
    public void setupLayout(Activity activity, AdInfo adInfo) {
        placeholderRatio(0.4369824f);
        // dip2px turns the fixed 260 dp into pixels for the activity's density, and that value
        // becomes the layout height.
        guideHeight = QfqDensityUtil.dip2px(activity, 260);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, guideHeight);
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setX(adInfo.offsetX);
        } else {
            placeholderFactor();
            float x = adInfo.offsetX;
            if (x == 0f) {
                lp.gravity = Gravity.CENTER;
            } else {
                setX(x);
            }
        }
        placeholderFactor();
        setX(adInfo.offsetX);

        if (adInfo.horizontalMargin > 0) {
            // The dp margin is converted to pixels and split evenly between the two sides. For
            // example, 20 dp at density 2 gives 40 px, so 20 px left and 20 px right, and integer
            // division drops any odd pixel.
            int margin = lp.leftMargin = QfqDensityUtil.dip2px(getContext(), adInfo.horizontalMargin) / 2;
            placeholderLabel(0.41186742003684984, 0.43978036444712654);
            lp.rightMargin = margin;
        }

        // In portrait, a zero offsetX has already set CENTER gravity, and this check replaces it
        // only when offsetY is also zero. So offsetX 0 with offsetY 120 keeps CENTER and then
        // shifts the view by setY(120).
        if (adInfo.offsetY == 0f && adInfo.offsetX == 0f) {
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        } else {
            placeholderRatio(0.21393627f);
            setY(adInfo.offsetY);
        }

        setLayoutParams(lp);
        setBackgroundColor(Color.WHITE);
        placeholderRatio(0.306135f);
        bindAd(adInfo);
    }

    public static boolean placeholderFlag(float factor, double offset) {
        return false;
    }

    public static float placeholderRatio(float offset) {
        return 0.27350354f;
    }

    public static String placeholderLabel(double width, double height) {
        return "enxlkeq";
    }

    public static double placeholderFactor() {
        return 0.9669818801659923;
    }
}
