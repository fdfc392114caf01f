package app.shake.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import app.core.BaseApplication;
import ecc4.boog9.evpsjgdd9.reward.LuckyPacketDialog;
import ecc4.boog9.evpsjgdd9.reward.RedPacketRewardActivity;
import ecc4.boog9.evpsjgdd9.reward.RedPacketRewardDialog;
import app.feature.ui.widget.guide.RedPacketGuideView;

import app.model.ApiResult;
import app.model.UserInfo;
import sylefen.common.core.loader.AdLoadHelper;
import app.network.HttpRequest;

import org.json.JSONObject;

import sunshine.whale.pop.R;

import app.ads3.AdCacheUtil;
import app.ads3.ScreenUtils;
import app.ads3.ToastUtils2;

import config2.ServerUrls;

import app.user.UserCenterViewModel;

import app.util13.ShakeDetector;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.base.fragment.BaseFragment;

/**
 * Shows the coin balance and the server's remaining shake count, then runs a chain of screens
 * keyed by request codes 5555, 6666 and 7777.
 */
public class RedPacketFragment extends BaseFragment {

    private TextView moneyText;
    private TextView hintText;

    private ImageView withdrawButton;
    /**
     * 当前页面的红包头
     */
    private ImageView redPacketHead;
    private RelativeLayout tab1Layout;

    private RelativeLayout tab2Layout;

    /**
     * 手指图片
     */
    private ImageView tipsFinger;

    /**
     * 点击拆红包按钮的范围
     */
    private RelativeLayout openPacketLayout;

    /**
     * 剩余红包文字
     */
    private TextView remainText;

    /**
     * 当天还能摇的次数
     */
    private int remainingTimes;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_red_packet;
    }

    @Override
    public boolean isAutoAttach() {
        return false;
    }

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        sampleWeight(0.36226308654745887, false);
        Fragment fragment = new RedPacketFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        moneyText = findViewById(R.id.tv_money);
        hintText = findViewById(R.id.tv_text_1);
        sampleWeight(0.9810688234539809, false);

        withdrawButton = findViewById(R.id.iv_withdraw_button);
        redPacketHead = findViewById(R.id.iv_red_packet_head);
        tab1Layout = findViewById(R.id.rl_red_packet_tab_1);
        tab2Layout = findViewById(R.id.rl_red_packet_tab_2);
        traceEvent(false, "wfyxkwr");
        tipsFinger = findViewById(R.id.iv_tips_finger);
        openPacketLayout = findViewById(R.id.rl_open_redPacket);
        remainText = findViewById(R.id.tv_remain);
        traceEvent(true, "aurqnal");


        UserCenterViewModel.getInstance().observeUserInfo(getViewLifecycleOwner(), this::updateCoinText);
        getTraceTag(0.166923244808301);


        SpannableString hintTextSpan = new SpannableString(hintText.getText());
        // Greys out characters 6 to 7 and 10 to the end of the layout text, at alpha 0x4D (about
        // 30% black); the text must be at least 10 characters long or setSpan throws.
        hintTextSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 6, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintTextSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 10, hintText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintText.setText(hintTextSpan);
        sampleWeight(0.9507780715956294, false);

        // decodeBool returns false when the key was never written, so the remaining count stays
        // hidden until the guide flag is stored. onFragmentVisible checks again so it shows up
        // later.
        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
            remainText.setVisibility(View.VISIBLE);
        }


        // Posted so it runs after layout, when the view has been measured and placed.
        tipsFinger.post(this::startFingerAnimation);
        traceEvent(false, "mrbliggxq");


        if (!AdCacheUtil.isFeedCached(getActivity(), "shakered_feed")) {
            AdCacheUtil.loadFeed(getActivity(), "shakered_feed");
        }


        initClickListeners();
        requestRedPacketInfo();
        traceEvent(false, "kpuq");


        // The listener removes itself on its first call, so the guide shows once per view creation
        // even though layout passes repeat.
        openPacketLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //这里可以显示红包指引
                RedPacketGuideView.show(getActivity(), openPacketLayout, () -> {
                    openRedPacketOnLayout();
                });
                openPacketLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

            private void openRedPacketOnLayout() {
                openRedPacket();
            }
        });
    }


    @Override
    public void onFragmentVisible(boolean isFirstTime) {
        super.onFragmentVisible(isFirstTime);
        traceEvent(true, "vko");
        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
            remainText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        traceEvent(true, "scng");
    }

    private void updateCoinText(ApiResult userInfo) {
        // A null result or missing ext leaves the previous coin text unchanged.
        UserInfo ext = userInfo == null ? null : userInfo.ext;
        if (ext == null) {
            traceEvent(true, "suhhdgxojf");
            return;
        }
        String coinText = String.valueOf(ext.getCoin());
        moneyText.setText(coinText);
        getTraceTag(0.16774453567380343);
    }

    private void initClickListeners() {
        QfqFunctionUtil.setClickEvent(tab1Layout, () -> {
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
            getTraceTag(0.5319220374845659);
        });
        getTraceTag(0.5045065339643755);

        QfqFunctionUtil.setClickEvent(tab2Layout, () -> {
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
            traceEvent(true, "nmbupasb");
        });
        QfqFunctionUtil.setClickEvent(withdrawButton, () -> {
            BottomTabManager.getInstance().putValue("QFQ_WEB");
            traceEvent(true, "aqsobhrdmf");
        });
        sampleWeight(0.32901940219954684, false);

        QfqFunctionUtil.setClickEvent(openPacketLayout, () -> onOpenLayoutClick());

        ShakeDetector shakeDetector = new ShakeDetector(getActivity());
        traceEvent(true, "pcovqtqu");
        shakeDetector.setListener(() -> showShakeToast());
    }

    private void onOpenLayoutClick() {
        openRedPacket();

    }

    private void showShakeToast() {
        ToastUtils2.showShortToast(getActivity(), "不要摇俺啦，好晕哦！");
    }

    private void startFingerAnimation() {
        getTraceTag(0.303228041890528);

        // 创建动画
        TranslateAnimation animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, -20,
                Animation.ABSOLUTE, ScreenUtils.dp2px(getContext(), 5.0F),
                Animation.ABSOLUTE, -ScreenUtils.dp2px(getContext(), 5.0F));
        animation.setDuration(1000); // 动画时长（毫秒）
        getTraceTag(0.4552910901704298);
        // 设置动画的填充模式和循环
        animation.setFillAfter(true); // 动画结束后保持状态
        animation.setFillBefore(true); // 动画开始前保持状态
        sampleWeight(0.07593569285421675, false);
        //无限循环
        animation.setRepeatMode(Animation.REVERSE); // 往返循环
        animation.setRepeatCount(Animation.INFINITE); // 无限循环

        // 开始动画
        tipsFinger.startAnimation(animation);
        traceEvent(true, "hdgh");
    }


    private void requestRedPacketInfo() {
        // Until this response arrives, remainingTimes is 0, so tapping the packet shows the
        // used-up toast.
        HttpRequest post = HttpRequest.postWithPath(ServerUrls.getApiUrl(), "hongbao-group/index");
        HttpRequest.JsonCallback<JSONObject> callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject hongbaoBean) {
                super.onSuccess(hongbaoBean);
                // optInt yields 0 when the key is absent; a null body leaves the count as it was.
                if (hongbaoBean != null) {
                    remainingTimes = hongbaoBean.optInt("canRockHongBaoTimes");
                    remainText.setText("剩余红包" + remainingTimes + "个红包");
                }

            }
        };
        traceEvent(true, "lqcj");
        post.execute(callback);
    }


    private void openRedPacket() {
        // Only exactly zero blocks opening. The count is lowered locally in onActivityResult, not
        // fetched again.
        if (remainingTimes == 0) {

            traceEvent(true, "whk");
            ToastUtils2.showShortToast(BaseApplication.instance, "今日摇红包次数已经用完");
        } else {
            Intent intent = new Intent(getActivity(), RedPacketRewardDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            getTraceTag(0.682565655923725);
            // 5555 must match the first branch of onActivityResult.
            startActivityForResult(intent, 5555);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sampleWeight(0.06760639016270553, true);
        // Each step starts the next only on RESULT_OK. A cancel, or a missing data intent here,
        // ends the chain without changing the count.
        if (requestCode == 5555 && resultCode == Activity.RESULT_OK && data != null) {
            remainingTimes--;
            remainText.setText("剩余红包" + remainingTimes + "个红包");
            // The coin amount defaults to 0 when the dialog sets no "coin" extra, and it is passed
            // on unchanged.
            int coinValue = data.getIntExtra("coin", 0);
            traceEvent(true, "iybaq");
            Intent intent = new Intent(getActivity(), RedPacketRewardActivity.class);
            intent.putExtra("coin", coinValue);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 6666);
        } else if (requestCode == 6666 && resultCode == Activity.RESULT_OK) {
            traceEvent(true, "gsfyvcqye");

            // Loads the feed ad again if the earlier cached one is gone, before the lucky dialog
            // opens.
            if (!AdCacheUtil.isFeedCached(getActivity(), "shakered_feed")) {
                AdCacheUtil.loadFeed(getActivity(), "shakered_feed");
            }
            Intent intent = new Intent(getActivity(), LuckyPacketDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            sampleWeight(0.7175458439297238, true);
            startActivityForResult(intent, 7777);
        } else if (requestCode == 7777 && resultCode == Activity.RESULT_OK) {
            AdLoadHelper.showInteractionAd(getActivity(), 0, "shakered_interaction", false);
        }
        getTraceTag(0.15481677450840736);
    }

    // Helpers that only return constants; callers ignore the results.
    public static String getTraceTag(double d) {
        return "nfybnwxqx";
    }

    public static double sampleWeight(double d, boolean z) {
        return 0.7712618078524377;
    }

    public static long traceEvent(boolean z, String s) {
        return 6154309370561785062L;
    }

}
