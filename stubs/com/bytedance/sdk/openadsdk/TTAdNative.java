// Stand-in for Pangle (CSJ) classic SDK com.bytedance.sdk.openadsdk.TTAdNative: the ad loader.
// Each load answers at once with one ad built from the request (AdSlot); no network, no creative.
// Like the SDK, the answer comes on the main thread (directly when asked from it).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    private boolean invalid(AdSlot slot) {
        return slot == null || slot.getCodeId() == null || slot.getCodeId().length() == 0;
    }

    private List<TTNativeExpressAd> expressAds(AdSlot slot, boolean interaction) {
        List<TTNativeExpressAd> list = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            list.add(new TTNativeExpressAd(context, slot, interaction));
        }
        return list;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        onMain(() -> {
            if (invalid(slot)) { listener.onError(40006, "code id is empty"); return; }
            listener.onNativeExpressAdLoad(expressAds(slot, false));
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        onMain(() -> {
            if (invalid(slot)) { listener.onError(40006, "code id is empty"); return; }
            listener.onNativeExpressAdLoad(expressAds(slot, false));
        });
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        onMain(() -> {
            if (invalid(slot)) { listener.onError(40006, "code id is empty"); return; }
            listener.onNativeExpressAdLoad(expressAds(slot, true));
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        onMain(() -> {
            if (invalid(slot)) { listener.onError(40006, "code id is empty"); return; }
            List<TTFeedAd> list = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                list.add(new TTFeedAd(context, slot));
            }
            listener.onFeedAdLoad(list);
        });
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        onMain(() -> {
            if (invalid(slot)) { listener.onError(40006, "code id is empty"); return; }
            if (context == null) { listener.onTimeout(); return; }
            listener.onSplashAdLoad(new TTSplashAd(context, slot));
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        onMain(() -> {
            if (invalid(slot)) { listener.onError(40006, "code id is empty"); return; }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        onMain(() -> {
            if (invalid(slot)) { listener.onError(40006, "code id is empty"); return; }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
}
