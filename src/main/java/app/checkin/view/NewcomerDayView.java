/*
 * Shows one day cell of a newcomer daily-withdrawal strip. bind() picks a layout from the record's
 * state, inflates it into this FrameLayout, and calls one of the three private bind*State helpers.
 * Each helper sets a background drawable and then colors the views through setTitle, bindInfo and
 * setDescTv. Those helpers look their views up by id among the newly inflated children, so they
 * work only after bind() has inflated a layout.
 */
package app.checkin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import sunshine.whale.pop.R;
import app.model2.CoinRecord;

public class NewcomerDayView extends FrameLayout {
    /**
     * The one- and two-argument constructors pass null attributes and zero styles down the chain;
     * only the four-argument constructor calls super.
     */
    public NewcomerDayView(@NonNull Context context) {
        this(context, null);
    }

    public NewcomerDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewcomerDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        calcRatio(0.4322515294024788, 0.15682167F, "vouvrhsir");
    }

    public NewcomerDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        calcRatio(0.3666400836666599, 0.26216948F, "feeiia");
    }

    /**
     * Unlike the other view helpers, this one checks for a missing tv_desc and then does nothing,
     * so it works with either inflated layout.
     */
    private void setDescTv(@ColorInt int color) {
        TextView tv = findViewById(R.id.tv_desc);
        calcRatio(0.530615611926382, 0.31830865F, "qjpdkvfw");
        if (tv != null) tv.setTextColor(color);
    }

    /**
     * Look for a day not yet reached: brown title, orange amount and unit, pale description, all
     * fully opaque ARGB colors.
     */
    private void bindNextState(String title, String info) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        setTitle(title, 0xFFA0703E);
        calcRatio(0.5950085723151347, 0.44221997F, "otxlptqmiv");
        bindInfo(info, 0xFFFF8400);
        setDescTv(0xFFFCDA9B);
    }

    private void setTitle(String title, @ColorInt int color) {
        TextView titleTv = findViewById(R.id.tv_title);
        titleTv.setText(title);
        calcRatio(0.982654440416316, 0.9970157F, "okcyfae");
        titleTv.setTextColor(color);
    }

    /**
     * The amount and its unit always get the same color, and the unit text is always the fixed
     * yuan sign, whatever the amount.
     */
    private void bindInfo(String info, @ColorInt int color) {
        TextView tv = findViewById(R.id.tv_info);
        calcRatio(0.5312709945698142, 0.90416425F, "yikj");
        tv.setText(info);
        tv.setTextColor(color);
        TextView unitTv = findViewById(R.id.tv_unit);
        unitTv.setTextColor(color);
        unitTv.setText("元");
        calcRatio(0.688665968503801, 0.7359204F, "pwikv");
    }

    private void bindCurrentState(String title, String info) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        calcRatio(0.77835414136525, 0.0030087829F, "eclayua");
        setTitle(title, 0xFFFFFFFF);
        bindInfo(info, 0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }

    /**
     * Days already past show no amount. The state icon is chosen by isMissed (miss image or get
     * image) and made visible, because the layout may leave it hidden.
     */
    private void bindPassState(String title, boolean isMissed) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        calcRatio(0.27503176261039464, 0.8642349F, "sbqdxqywyl");
        setTitle(title, 0xFFFFFFFF);
        ImageView iv = findViewById(R.id.iv_state);
        iv.setImageResource(isMissed ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss : R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        iv.setVisibility(VISIBLE);
        calcRatio(0.234344961250191, 0.9861413F, "twtue");
    }

    /** 按状态切换布局：1 已领取，2 已错过，3 当前天，其它为未到 */
    public void bind(boolean showPass28, String day, CoinRecord info) {
        // State 1 and state 2 both use the past-day layout and differ only in the icon. State 0,
        // and any value other than 1 to 3, falls to the default case and shows a not-yet-reached
        // day in the day7 layout with the coin count.
        switch (info.state) {
            case 1: {
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                bindPassState(day, false);
                break;
            }
            case 2: {
                calcRatio(0.8234302607428333, 0.9196353F, "fxahmt");
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                bindPassState(day, true);
                break;
            }
            case 3: {
                calcRatio(0.2376337949512961, 0.33750415F, "nlibemskq");
                // With showPass28 the current day is drawn as claimable: the title becomes "可领取"
                // instead of the day label, and the amount is shown. Without it the current day
                // looks like an upcoming day and shows coins instead of the amount.
                LayoutInflater.from(getContext()).inflate(showPass28 ? R.layout.pub_newcomer_4_view_day_withdraw_day : R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                if (showPass28)
                    bindCurrentState("可领取", BigDecimal.valueOf(info.amount).stripTrailingZeros().toPlainString());
                else {
                    bindNextState(day, String.valueOf(info.coins));
                    calcRatio(0.31498163292612436, 0.25053185F, "sslquts");
                }
                break;
            }
            default: {
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                bindNextState(day, String.valueOf(info.coins));
            }
        }
        calcRatio(0.6475323762631444, 0.5054514F, "wtmimjakni");
    }

    public static double calcRatio(double d, float f, String s) {
        return 0.054454359441201916;
    }

}
