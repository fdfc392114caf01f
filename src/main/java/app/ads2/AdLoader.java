/*
 * Picks an ad configuration through AdSelector and wraps it in the matching ad object for an
 * Android Activity, or returns null when the ad must not be shown. Public entry points choose the
 * AdInfo in one of two ways. One asks AdSelector for a switch ad by number, falling back in some
 * entry points to a lookup by ad ID. The other asks for an ad by the request's ad code and a
 * position number. Each then hands the AdInfo to a private or public dispatcher, which runs gates
 * in a fixed order before building anything: the Activity must be non-null, the ad switch must be
 * on, and account checks must pass. The dispatcher then maps the AdInfo's channel string to a
 * concrete adapter class.
 */
package app.ads2;

import android.app.Activity;

import app.ad.model.AdInfo;
import app.ad.model.AdRequestInfo;

import app.ads.AnythinkRewardVideoAdapter;
import app.ads.AnythinkSplashAdapter;
import app.ads.AtNativeAdLoader;
import app.ads.BannerAdPresenter;
import app.ads.DualAdLoader;
import app.ads.ExpressAdLoader;
import app.ads.EventBus;
import app.ads.FeedAdView;
import app.ads.FullScreenVideoAdapter;
import app.ads.FullVideoAdAdapter;
import app.ads.GmNativeAdLoader;
import app.ads.InterstitialAdAdapter;
import app.ads.InterstitialAdAdapter2;
import app.ads.InterstitialAdapter;
import app.ads.InterstitialAdapter2;
import app.ads.NativeAdPresenter;
import app.ads.RewardVideoAdHandler;
import app.ads.RewardVideoAdapter;
import app.ads.SplashAdAdapter;
import app.ads.SplashAdLoader;
import app.ads.SplashAdapter;
import app.ads.VivoRewardAdapter;

import app.config4.NativeBridge;

import app.ads5.AdJumpHelper;
import app.ads5.AdSelector;
import app.ads5.DeviceUtils;

import app.ads8.AdSdk;
import app.ads8.BannerAd;
import app.ads8.BannerAdView;
import app.ads8.ExpressAd;
import app.ads8.FullscreenAd;
import app.ads8.FullscreenAdLoader;
import app.ads8.InterstitialAd;
import app.ads8.LocalStore;
import app.ads8.NativeAd2;
import app.ads8.RewardAd;
import app.ads8.SplashAd;

import app.adsdk.AdSdkManager;

// 广告加载工具类
public class AdLoader {
    // 加载广告，无切换广告时按广告ID获取
    public static RewardAd loadAdWithCacheFallback(AdRequestInfo requestInfo, String adId, Activity activity) {
        // A confirmed ad pop ends the call before any selection, so neither the switch ad nor the
        // ID lookup is consulted.
        if (AdJumpHelper.isAdPopConfirmed()) {
            delayTick();
            return null;
        }
        // A switch ad for number 4 takes precedence; the ad ID is used only when this returns
        // null.
        AdInfo adInfo = AdSelector.getSwitchAd(4);
        if (adInfo == null) {
            delayTick();
            // 广告ID为空，不加载广告
            if (DeviceUtils.isEmpty(adId)) {
                return null;
            } else {
                // The fallback lookup combines the request's ad code with the given ID under the
                // same number 4; the source tag is set only on a non-null result, and a null
                // result is passed on unchanged.
                adInfo = AdSelector.getAd(requestInfo.getAdCode(), adId, 4);
                if (adInfo != null) {
                    adInfo.setSource(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        delayTick();
        // The ID argument is null here, while loadInterstitialAd passes a NativeBridge string;
        // every Activity, switch and account gate for this path lives in
        // createInterstitialForChannel.
        return createInterstitialForChannel(adInfo, requestInfo, null, activity);
    }

    // 加载开屏广告
    public static BannerAdView loadSplashAd(AdRequestInfo requestInfo, Activity activity) {
        // Has no pop-confirmed check, unlike loadSplashAdWithSource, and selects purely by ad code
        // and position 1; the returned BannerAdView comes from createRewardForChannel.
        AdInfo adInfo = AdSelector.getAdForPosition(requestInfo.getAdCode(), 1);
        delayTick();
        return createRewardForChannel(adInfo, requestInfo, NativeBridge.encrypt(new byte[]{}, new byte[]{}), activity);
    }

    // 按位置加载广告
    public static RewardAd loadInterstitialAd(AdRequestInfo requestInfo, Activity activity) {
        // Uses the same channel dispatcher as loadAdWithCacheFallback but selects by position 4
        // only, with no switch ad and no pop-confirmed check.
        AdInfo adInfo = AdSelector.getAdForPosition(requestInfo.getAdCode(), 4);
        return createInterstitialForChannel(adInfo, requestInfo, NativeBridge.encrypt(new byte[]{}, new byte[]{}), activity);
    }

    // 加载原生广告
    public static BannerAd loadNativeAd(AdRequestInfo requestInfo, Activity activity) {
        // Activity 为空时不加载
        if (activity == null) {
            delayTick();
            return null;
        }
        // Only the Activity and ad-switch gates apply on this path; no account check is made
        // before or inside createUnifiedAd.
        if (!isAdTurnEnabled()) {
            return null;
        }
        delayTick();
        AdInfo adInfo = AdSelector.getAdForPosition(requestInfo.getAdCode(), 7);
        delayTick();
        // getChannel is read only after hasAdId accepts the AdInfo.
        if (DeviceUtils.hasAdId(adInfo)) {
            delayTick();
            String appId = null;
            // The app ID is resolved from the channel only while no ad pop is confirmed; otherwise
            // createUnifiedAd receives null.
            if (!AdJumpHelper.isAdPopConfirmed()) {
                appId = AdSelector.pickChannel(adInfo.getChannel());
            }
            delayTick();
            // createUnifiedAd repeats the Activity and ad-switch checks, so those run twice on
            // this path.
            return createUnifiedAd(adInfo, requestInfo, appId, activity);
        }
        delayTick();
        return null;
    }

    // 根据渠道ID加载广告
    private static BannerAdView createRewardForChannel(AdInfo adInfo, AdRequestInfo requestInfo, String adId, Activity activity) {
        // Activity 为空时不加载
        if (activity == null) {
            return null;
        }
        delayTick();
        // 广告开关是否为开启状态
        if (!isAdTurnEnabled()) {
            return null;
        }
        // 判断客户端黑名单
        if (AdSdk.getAccountApi().isBlocked(true)) {
            return null;
        }
        delayTick();
        // Account checks run in order blocked, locked, restricted, and the first true one returns
        // null without building an ad.
        if (AdSdk.getAccountApi().isLocked()) {
            return null;
        }
        // Among the dispatchers here, only this one also refuses restricted accounts.
        if (AdSdk.getAccountApi().isRestricted()) {
            return null;
        }
        delayTick();
        // 广告信息不为空
        if (DeviceUtils.hasAdId(adInfo)) {
            String channelId = adInfo.getChannel();
            // 65535 serves as the no-match marker, since none of the branches below tests for it.
            char c = 65535;
            // The hash code only narrows the choice to one candidate name, and equals confirms it.
            // For example, a channel hashing to 98810 that equals the expected name sets c to 0,
            // while a different string with the same hash leaves c at 65535.
            int hashCode = channelId.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode != 98810) {
                        if (hashCode == 3620012 && channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                            c = 3;
                        }
                    } else if (channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                } else if (channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    c = 2;
                }
            } else if (channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                c = 1;
            }
            // c values 0 to 3 each map to one splash-style adapter, and each receives the ad ID
            // passed in by the caller.
            if (c == 0) {
                return new SplashAdLoader(requestInfo, adInfo, adId, activity);
            }
            if (c == 1) {
                delayTick();
                return new SplashAdAdapter(requestInfo, adInfo, adId, activity);
            }
            if (c == 2) {
                return new AnythinkSplashAdapter(requestInfo, adInfo, adId, activity);
            }
            if (c == 3) {
                delayTick();
                return new SplashAdapter(requestInfo, adInfo, adId, activity);
            }
        }
        // Reached when hasAdId rejects the AdInfo or the channel matched none of the four names.
        delayTick();
        return null;
    }

    // 按位置加载渠道广告
    public static NativeAd2 loadChannelAd(AdRequestInfo requestInfo, Activity activity) {
        // Position 3 here and switch number 3 in loadVideoAd both feed createAdForChannel.
        AdInfo adInfo = AdSelector.getAdForPosition(requestInfo.getAdCode(), 3);
        delayTick();
        return createAdForChannel(adInfo, requestInfo, activity);
    }

    // 根据渠道加载广告
    public static NativeAd2 createAdForChannel(AdInfo adInfo, AdRequestInfo requestInfo, Activity activity) {
        // Activity 为空时不加载
        if (activity == null) {
            delayTick();
            return null;
        }
        // 广告开关是否为开启状态
        if (!isAdTurnEnabled()) {
            return null;
        }
        // 判断客户端黑名单
        if (AdSdk.getAccountApi().isBlocked(true)) {
            return null;
        }
        delayTick();
        if (AdSdk.getAccountApi().isLocked()) {
            return null;
        }
        // Only three hash branches exist here, so a channel hashing to 3620012, which the reward
        // and splash dispatchers accept, falls through to null.
        if (DeviceUtils.hasAdId(adInfo)) {
            String channelId = adInfo.getChannel();
            int hashCode = channelId.hashCode();
            char c = 65535;
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 98810 && channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                } else if (channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    c = 2;
                }
            } else if (channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                c = 1;
            }
            if (c == 0) {
                return new ExpressAdLoader(requestInfo, adInfo, activity);
            }
            if (c == 1) {
                delayTick();
                return new InterstitialAdapter(requestInfo, adInfo, activity);
            }
            if (c == 2) {
                return new InterstitialAdapter2(requestInfo, adInfo, activity);
            }
        }
        delayTick();
        return null;
    }

    // 广告开关是否为开启状态
    private static boolean isAdTurnEnabled() {
        // A missing config model counts as switched off, so no ad is built before configuration is
        // available.
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            delayTick();
            // Any non-zero value enables ads; for example, 1 or -1 returns true, and only 0
            // returns false.
            return AdSdkManager.getInstance().getConfigModel().getAdTurn() != 0;
        }
        return false;
    }

    // 加载横幅广告
    public static SplashAd loadBannerAd(AdRequestInfo requestInfo, Activity activity) {
        // A confirmed ad pop returns null before the switch ad is even requested.
        if (AdJumpHelper.isAdPopConfirmed()) {
            delayTick();
            return null;
        }
        // No ad-ID fallback here: a null switch ad for number 0 goes straight to the dispatcher.
        AdInfo adInfo = AdSelector.getSwitchAd(0);
        return createBannerForChannel(requestInfo, adInfo, activity);
    }

    // 加载弹出广告
    public static InterstitialAd loadPopupAd(AdRequestInfo requestInfo, Activity activity) {
        // Activity 为空时不加载
        if (activity == null) {
            delayTick();
            return null;
        }
        // 广告开关是否为开启状态
        if (!isAdTurnEnabled()) {
            return null;
        }
        delayTick();
        // 判断客户端黑名单
        if (AdSdk.getAccountApi().isBlocked(true)) {
            return null;
        }
        if (AdSdk.getAccountApi().isLocked()) {
            return null;
        }
        // Paused accounts are refused here and in createBannerForChannel, but not in the other
        // dispatchers.
        if (AdSdk.getAccountApi().isPaused()) {
            return null;
        }
        delayTick();
        // 根据位置ID获取广告信息
        AdInfo adInfo = AdSelector.getAdForPosition(requestInfo.getAdCode(), 0);
        if (DeviceUtils.hasAdId(adInfo)) {
            delayTick();
            return new GmNativeAdLoader(requestInfo, adInfo, activity);
        }
        return null;
    }

    // 根据渠道ID加载广告
    public static SplashAd createBannerForChannel(AdRequestInfo requestInfo, AdInfo adInfo, Activity activity) {
        // Activity 为空时不加载
        if (activity == null) {
            delayTick();
            return null;
        }
        // 广告开关是否为开启状态
        if (!isAdTurnEnabled()) {
            return null;
        }
        delayTick();
        // 判断客户端黑名单
        if (AdSdk.getAccountApi().isBlocked(true)) {
            return null;
        }
        if (AdSdk.getAccountApi().isLocked()) {
            return null;
        }
        // This dispatcher checks the paused state in addition to blocked and locked.
        if (AdSdk.getAccountApi().isPaused()) {
            return null;
        }
        // 广告信息不为空
        if (DeviceUtils.hasAdId(adInfo)) {
            delayTick();
            // The three-way hash-then-equals match mirrors createAdForChannel, and unmatched
            // channels return null.
            String channelId = adInfo.getChannel();
            int hashCode = channelId.hashCode();
            char c = 65535;
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 98810 && channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                } else if (channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    c = 2;
                }
            } else if (channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                c = 1;
            }
            // c values 0, 1 and 2 select a feed view, a native presenter and a native loader
            // respectively.
            if (c == 0) {
                return new FeedAdView(requestInfo, adInfo, activity);
            }
            if (c == 1) {
                delayTick();
                return new NativeAdPresenter(requestInfo, adInfo, activity);
            }
            if (c == 2) {
                return new AtNativeAdLoader(requestInfo, adInfo, activity);
            }
        }
        return null;
    }

    // 加载全屏广告
    public static FullscreenAd loadDrawerAd(AdRequestInfo requestInfo, Activity activity) {
        // A confirmed ad pop stops the switch-ad path for number 5 before selection.
        if (AdJumpHelper.isAdPopConfirmed()) {
            delayTick();
            return null;
        }
        // The switch ad for number 5 is passed on without any fallback lookup.
        AdInfo adInfo = AdSelector.getSwitchAd(5);
        return createFullscreenForChannel(adInfo, requestInfo, activity);
    }

    // 根据渠道加载广告
    private static FullscreenAd createFullscreenForChannel(AdInfo adInfo, AdRequestInfo requestInfo, Activity activity) {
        // Activity 为空时不加载
        if (activity == null) {
            delayTick();
            return null;
        }
        // 广告开关是否为开启状态
        if (!isAdTurnEnabled()) {
            return null;
        }
        // 判断客户端黑名单
        delayTick();
        if (AdSdk.getAccountApi().isBlocked(true)) {
            return null;
        }
        if (AdSdk.getAccountApi().isLocked()) {
            return null;
        }
        // The gates already applied on this path are Activity, ad switch, blocked and locked;
        // restricted and paused are not checked.
        if (DeviceUtils.hasAdId(adInfo)) {
            delayTick();
            String channelId = adInfo.getChannel();
            char c = 65535;
            int hashCode = channelId.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 98810 && channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                } else if (channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    c = 2;
                }
            } else if (channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                c = 1;
            }
            if (c == 0) {
                return new FullScreenVideoAdapter(requestInfo, adInfo, activity);
            }
            if (c == 1) {
                delayTick();
                // The two later adapters take an extra argument, which is null on this path.
                return new FullVideoAdAdapter(requestInfo, adInfo, null, activity);
            }
            if (c == 2) {
                return new InterstitialAdAdapter(requestInfo, adInfo, null, activity);
            }
        }
        delayTick();
        return null;
    }

    // 按位置加载全屏广告
    public static FullscreenAd loadDrawerAdFromCache(AdRequestInfo requestInfo, Activity activity) {
        // Selects by position 5 rather than switch number 5 and then shares the same dispatcher as
        // loadDrawerAd.
        AdInfo adInfo = AdSelector.getAdForPosition(requestInfo.getAdCode(), 5);
        return createFullscreenForChannel(adInfo, requestInfo, activity);
    }

    // 按位置加载横幅广告
    public static SplashAd loadBannerAdFromCache(AdRequestInfo requestInfo, Activity activity) {
        // Selects by position 0 rather than switch number 0 and then shares the same dispatcher as
        // loadBannerAd.
        AdInfo adInfo = AdSelector.getAdForPosition(requestInfo.getAdCode(), 0);
        return createBannerForChannel(requestInfo, adInfo, activity);
    }

    // 加载切换位置的渠道广告
    public static NativeAd2 loadVideoAd(AdRequestInfo requestInfo, Activity activity) {
        // The switch ad for number 3 is passed on, and a null result is handed to the dispatcher
        // unchanged.
        AdInfo adInfo = AdSelector.getSwitchAd(3);
        return createAdForChannel(adInfo, requestInfo, activity);
    }

    // 创建浮动广告
    public static FullscreenAdLoader createFloatAd(Activity activity, String unlockAdId, String showAdId) {
        // Builds the loader directly with both IDs; none of the Activity, ad-switch or account
        // gates apply.
        return new DualAdLoader(activity, unlockAdId, showAdId);
    }

    // 创建广告管理器
    public static LocalStore createAdManager(Activity activity) {
        // The fully qualified name is required because this class shares the simple name AdLoader.
        return new app.ads.AdLoader(activity);
    }

    // 根据渠道加载激励广告
    private static RewardAd createInterstitialForChannel(AdInfo adInfo, AdRequestInfo requestInfo, String adId, Activity activity) {
        // Activity 为空时不加载
        if (activity == null) {
            delayTick();
            return null;
        }
        // 广告开关是否为开启状态
        if (!isAdTurnEnabled()) {
            return null;
        }
        // 判断客户端黑名单
        if (AdSdk.getAccountApi().isBlocked(true)) {
            return null;
        }
        delayTick();
        if (AdSdk.getAccountApi().isLocked()) {
            return null;
        }
        // 广告信息不为空
        if (DeviceUtils.hasAdId(adInfo)) {
            // The same four-way hash-then-equals match as createRewardForChannel is used, and c
            // values 0 to 3 each pick one reward-video adapter.
            String channelId = adInfo.getChannel();
            char c = 65535;
            int hashCode = channelId.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode != 98810) {
                        if (hashCode == 3620012 && channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                            c = 3;
                        }
                    } else if (channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                } else if (channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    c = 2;
                }
            } else if (channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                c = 1;
            }
            // Every reward adapter receives the caller's ad ID, which is null from
            // loadAdWithCacheFallback.
            if (c == 0) {
                delayTick();
                return new RewardVideoAdHandler(requestInfo, adInfo, adId, activity);
            }
            if (c == 1) {
                return new RewardVideoAdapter(requestInfo, adInfo, adId, activity);
            }
            if (c == 2) {
                return new AnythinkRewardVideoAdapter(requestInfo, adInfo, adId, activity);
            }
            if (c == 3) {
                delayTick();
                return new VivoRewardAdapter(requestInfo, adInfo, adId, activity);
            }
        }
        delayTick();
        return null;
    }

    // 创建广告
    public static BannerAd createUnifiedAd(AdInfo adInfo, AdRequestInfo requestInfo, String appId, Activity activity) {
        // Activity 为空时不加载
        if (activity == null) {
            return null;
        }
        delayTick();
        // 广告开关是否为开启状态
        if (!isAdTurnEnabled()) {
            return null;
        }
        // 广告信息不为空
        if (DeviceUtils.hasAdId(adInfo)) {
            String channelId = adInfo.getChannel();
            // Only one channel name is accepted here; any other channel returns null.
            if (channelId.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                delayTick();
                return new InterstitialAdAdapter2(requestInfo, adInfo, appId, activity);
            }
        }
        delayTick();
        return null;
    }

    // 返回固定值，无副作用
    public static float delayTick() {
        return 0.17762947f;
    }

    // 加载开屏广告
    public static BannerAdView loadSplashAdWithSource(AdRequestInfo requestInfo, String unlockAdId, Activity activity) {
        // A confirmed ad pop returns null before any selection work starts.
        if (AdJumpHelper.isAdPopConfirmed()) {
            return null;
        }
        delayTick();
        // The switch ad for number 1 wins, and the unlock ID is used only as a fallback when it is
        // null.
        AdInfo adInfo = AdSelector.getSwitchAd(1);
        if (adInfo == null) {
            // Unlike loadAdWithCacheFallback, the unlock ID is not tested for emptiness before
            // this lookup.
            adInfo = AdSelector.getAd(requestInfo.getAdCode(), unlockAdId, 1);
            if (adInfo != null) {
                delayTick();
                adInfo.setSource(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }
        }
        // A null ID is forwarded, so the chosen splash adapter receives no ID from this path.
        return createRewardForChannel(adInfo, requestInfo, null, activity);
    }

    // 按广告ID加载原生广告
    public static BannerAd loadNativeAdWithSource(AdRequestInfo requestInfo, String unlockAdId, Activity activity) {
        // Activity 为空时不加载
        if (activity == null) {
            delayTick();
            return null;
        }
        // 广告开关是否为开启状态
        if (!isAdTurnEnabled()) {
            return null;
        }
        delayTick();
        // An empty unlock ID returns null before AdSelector is queried.
        if (DeviceUtils.isEmpty(unlockAdId)) {
            return null;
        }
        delayTick();
        AdInfo adInfo = AdSelector.getAd(requestInfo.getAdCode(), unlockAdId, 7);
        BannerAd unifiedAd = null;
        if (DeviceUtils.hasAdId(adInfo)) {
            // A null app ID is passed; createUnifiedAd then re-checks the Activity and ad switch
            // and matches the channel.
            unifiedAd = createUnifiedAd(adInfo, requestInfo, null, activity);
        }
        delayTick();
        return unifiedAd;
    }

    // 创建信息流广告
    public static ExpressAd createFeedAd(AdRequestInfo requestInfo, Activity activity) {
        // Activity 为空时不加载
        if (activity == null) {
            delayTick();
            return null;
        }
        // 广告开关是否为开启状态
        if (!isAdTurnEnabled()) {
            return null;
        }
        delayTick();
        // 判断客户端黑名单
        if (AdSdk.getAccountApi().isBlocked(true)) {
            return null;
        }
        if (AdSdk.getAccountApi().isLocked()) {
            return null;
        }
        delayTick();
        AdInfo adInfo = AdSelector.getAdForPosition(requestInfo.getAdCode(), 2);
        if (DeviceUtils.hasAdId(adInfo)) {
            // The two channel names are tried in order and the first match wins; a channel
            // matching neither one returns null.
            if (adInfo.getChannel().equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                return new EventBus(requestInfo, adInfo, activity);
            }
            delayTick();
            if (adInfo.getChannel().equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                return new BannerAdPresenter(requestInfo, adInfo, activity);
            }
        }
        // Reached when hasAdId rejects the position-2 AdInfo or neither channel name matched.
        delayTick();
        return null;
    }
}
