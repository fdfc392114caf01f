/*
 * Supplies a full-screen loading overlay for AdManager. getView reuses a convertView that is
 * already a GlobalLoadingStatusView or builds a new one, then sets its visibility from the
 * googleType code. The overlay is a RelativeLayout that fills its parent, with a rounded dark box
 * in the centre holding a small spinner and a line of white text. The root is clickable and
 * focusable, so touches on it stop there and do not reach the views beneath while it shows.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads3.ScreenUtils;

import app.config4.NativeBridge;

import app.mix.AdManager;

public class LoadingViewFactory implements AdManager.RetryTimer {

    @Override
    public View getView(AdManager.AdListener adListener, View convertView, int googleType) {
        // A null convertView or one of another type is ignored and a new view is built from the
        // adListener's context, so only views this factory made are recycled.
        GlobalLoadingStatusView view = null;
        if (convertView instanceof GlobalLoadingStatusView) {
            view = (GlobalLoadingStatusView) convertView;
        }
        if (view == null) {
            view = new GlobalLoadingStatusView(adListener.getContext(), adListener.getRetryCallback());
        }
        view.setState(googleType);
        return view;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryCallback) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(createContentView(context));
        }

        /**
         * 创建图标布局
         */
        private View createContentView(Context context) {
            // 父容器
            RelativeLayout rootLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams rootLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rootLayout.setLayoutParams(rootLayoutParams);

            // 图标父容器
            GradientDrawable mGlobalNativeImgBackground = new GradientDrawable();
            // A corner radius of 6dp and a fill of 0xC0000000, black at alpha 192 of 255 (about
            // 75% opaque), give the translucent box behind the spinner and text.
            mGlobalNativeImgBackground.setCornerRadius(ScreenUtils.dp2px(context, 6));
            mGlobalNativeImgBackground.setColor(0xC0000000);

            LinearLayout layout = new LinearLayout(context);
            layout.setBackground(mGlobalNativeImgBackground);
            layout.setOrientation(LinearLayout.HORIZONTAL);

            int padding = ScreenUtils.dp2px(context, 10);
            layout.setPadding(padding, padding, padding, padding);

            // Wrap-content size plus both centring rules keep the box at its natural size in the
            // middle of the full-size root.
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layout.setLayoutParams(layoutParams);

            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is a fixed 25dp square, centred in the row, with 5dp on each side to
            // separate it from the box padding and the text.
            int height = ScreenUtils.dp2px(context, 25);
            int width = ScreenUtils.dp2px(context, 25);
            LinearLayout.LayoutParams progressBarParams = new LinearLayout.LayoutParams(
                    width, height);
            progressBarParams.gravity = Gravity.CENTER;
            int progressMargin = ScreenUtils.dp2px(context, 5);
            progressBarParams.setMargins(progressMargin, 0, progressMargin, 0);
            progressBar.setLayoutParams(progressBarParams);

            final TextView text = new TextView(context);
            int textHeight = ScreenUtils.dp2px(context, 30);
            // The text row is a fixed 30dp high, and centred gravity keeps the 16sp white label
            // vertically in line with the 25dp spinner.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, textHeight);
            text.setTextColor(Color.WHITE);
            text.setText(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            text.setTextSize(16);
            text.setGravity(Gravity.CENTER);
            int textMargin = ScreenUtils.dp2px(context, 5);
            text.setPadding(textMargin, 0, textMargin, 0);
            text.setLayoutParams(textParams);

            layout.addView(progressBar);
            layout.addView(text);

            rootLayout.addView(layout);
            // Being clickable and focusable in touch mode, the root takes the taps that would
            // otherwise go to the content it covers.
            rootLayout.setClickable(true);
            rootLayout.setFocusableInTouchMode(true);
            rootLayout.setFocusable(true);
            return rootLayout;
        }

        public void setState(int googleType) {
            // Code 2 removes the overlay from layout with GONE; every other value, including 0 and
            // negative numbers, shows it.
            switch (googleType) {
                case 2:
                    setVisibility(GONE);
                    break;
                default:
                    setVisibility(VISIBLE);
                    break;
            }
        }

    }

}
