/*
 * Shows a red-packet dialog as an activity. It binds a content text, a close icon and a container,
 * loads a feed ad into the container, and wires two click handlers. Closing returns RESULT_OK to
 * the caller and finishes. Tapping the content stores a value in BottomTabManager and finishes
 * without setting a result. The container gets its white background only after the ad reports that
 * it has been shown.
 */
package ecc4.boog9.evpsjgdd9.reward;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads4.AdCallback2;

import androidx.annotation.NonNull;

import app.lib.core.base.fragment.BaseActivity;

import sylefen.common.core.loader.AdLoadHelper;

import sunshine.whale.pop.R;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 幸运红包
 */

public class LuckyPacketDialog extends BaseActivity {

    private FrameLayout frameLayout;
    private ImageView closeButton;
    private TextView contentText;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_smile_red_packet;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull Bundle savedInstanceState) {
        contentText = findViewById(R.id.tv_content);
        prepareView();
        closeButton = findViewById(R.id.iv_close);
        frameLayout = findViewById(R.id.frameLayout);
        // Requests the feed ad for slot shakered_feed through the activity held by activityRef.
        // The container keeps its layout background until onAdShow swaps in the white dialog
        // shape.
        AdLoadHelper.loadFeedIntoContainer(activityRef.get(), frameLayout, "shakered_feed", new AdCallback2() {
            @Override
            public void onAdShow() {
                frameLayout.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }

            public static void resetState() {
            }

            public static double getShowRatio() {
                return 0.2570697368214757D;
            }
        });
        getRequestCode(-2664205576007347466L, 9219315448103347512L);
        // Both handlers are method references on this instance, registered through
        // QfqFunctionUtil.setClickEvent rather than a plain listener.
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);
        QfqFunctionUtil.setClickEvent(contentText, this::onContentClick);
        getRequestCode(-4119302734043881894L, 4298551809570956822L);
    }

    public static void prepareView() {
    }

    public static int getRequestCode(long j, long j2) {
        return -1500835394;
    }

    private void onContentClick() {
        // Stores the key in the shared BottomTabManager singleton before finishing, so the value
        // outlives this activity.
        BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
        getPacketCode(true, 63750019, -7959797378218961650L);
        finish();
    }

    public static long getDelayMillis(boolean z, boolean z2, int i, float f) {
        return 3426702047215291832L;
    }

    public static int getPacketCode(boolean z, int i, long j) {
        return -763154109;
    }

    private void closeDialog() {
        // The result is set before finish() so the caller sees RESULT_OK. The content-click path
        // sets none, so there the caller gets Android's default RESULT_CANCELED.
        setResult(Activity.RESULT_OK);
        getDelayMillis(true, true, -105039480, 0.8853207F);
        finish();
    }
}
