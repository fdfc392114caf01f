package com.vivo.sdkplugin.h;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the vivo plugin's dialog content layout (obfuscated class l): a white rounded
 * panel with a title (ᚓ), a body (ᓥ) and two buttons, positive (㱎) and negative (ḑ); the
 * one-button type shows only the negative one. ਮ() gives the layout parameters to add it with.
 */
public class l extends LinearLayout {

    public enum a {
        TYPE_TWO_BUTTON, TYPE_ONE_BUTTON
    }

    private final TextView title;
    private final TextView body;
    private final TextView positive;
    private final TextView negative;

    public l(Context context) {
        this(context, a.TYPE_TWO_BUTTON);
    }

    public l(Context context, a type) {
        super(context);
        setOrientation(VERTICAL);
        int pad = dp(20);
        setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        setBackground(bg);

        title = text(context, 18, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        addView(title);
        body = text(context, 15, Color.DKGRAY);
        body.setPadding(0, dp(12), 0, dp(16));
        addView(body);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        negative = text(context, 16, Color.DKGRAY);
        negative.setGravity(Gravity.CENTER);
        negative.setText("取消");
        positive = text(context, 16, Color.rgb(0x41, 0x5f, 0xff));
        positive.setGravity(Gravity.CENTER);
        positive.setText("确定");
        buttons.addView(negative, new LayoutParams(0, dp(44), 1));
        buttons.addView(positive, new LayoutParams(0, dp(44), 1));
        if (type == a.TYPE_ONE_BUTTON) {
            positive.setVisibility(View.GONE);
        }
        addView(buttons);
    }

    public TextView ᚓ() {
        return title;
    }

    public TextView ᓥ() {
        return body;
    }

    public TextView 㱎() {
        return positive;
    }

    public TextView ḑ() {
        return negative;
    }

    public ViewGroup.LayoutParams ਮ() {
        return new ViewGroup.LayoutParams(getResources().getDisplayMetrics().widthPixels - dp(64),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
