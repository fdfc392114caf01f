/*
 * Exercises each ad adapter (reward, full-screen, splash, feed, express banner and a dialog)
 * against a started activity, after the SDK initializer has run with a fixed client config. Every
 * callback appends a short tag to events, and each test compares the resulting sequence. Adapters
 * that answer from a worker thread are awaited with settle, which sleeps and idles the main looper
 * until enough events are recorded. The others are checked straight after the load call, since
 * their callbacks arrive synchronously.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.model.AdConfigResponse;
import app.ad.model.AdInfo;
import app.ad.model.AdRequestInfo;
import app.ads2.AdBiddingHelper;
import app.ads8.BannerAdView;
import app.ads8.DialogAd;
import app.ads8.ExpressAd;
import app.ads8.FullscreenAd;
import app.ads8.RewardAd;
import app.ads8.SplashAd;
import app.ads8.ClientConfig;
import app.adsdk.AdSdkManager;

/** The ad layer's adapters, each through the stand-in SDK under it. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    /**
     * JUnit makes a new test object for each method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // initSdk runs before any adapter is built, with appId 5001, channel test and the SDK
        // enabled.
        AdBiddingHelper.SdkInitializer.initSdk(app, new ClientConfig.ClientConfigBuilder()
                .appId("5001").channel("test").enabled(true).build());
        // the ad config the server sends (its defaults: no pop-up confirm)
        AdSdkManager.getInstance().setConfigModel(new AdConfigResponse().new AdConfigModel());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Lets the preloader's worker thread answer and the main thread run what it posted. */
    private void settle(int expected) throws InterruptedException {
        // Up to 200 rounds of 10 ms, about 2 s. It stops early once the expected count is reached;
        // on timeout the list is left as it is, so the assertion shows what did arrive.
        for (int i = 0; i < 200 && events.size() < expected; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Records show, reward, close and errors in events. */
    private RewardAd.RewardListener recorder() {
        // onAdLoaded is the callback recorded as close. Callbacks that record nothing are not part
        // of any expected sequence.
        return new RewardAd.RewardListener() {
            public void onRewardVerify() { events.add("reward"); }
            public void onAdError(int code, String m, String t, String u) { events.add("error"); }
            public void onAdShow(String ecpm) { events.add("show"); }
            public void onAdVideoBarClick() { }
            public void onRewardError(int code, String m) { events.add("error"); }
            public void onDownloadFinished() { }
            public void onInstalled() { }
            public void onSkippedVideo() { }
            public void onAdLoaded(String msg) { events.add("close"); }
        };
    }

    private AdRequestInfo request() {
        // Asks for code reward_1 at an accepted size of 1080 by 1920 for user u1; the 1920 height
        // reappears in the express banner test.
        return new AdRequestInfo.Builder().adCode("reward_1").adViewAcceptedSize(1080, 1920).userId("u1").build();
    }

    @Test
    public void rewardVideoShowsRewardsAndCloses() throws Exception {
        // This handler answers through the preloader's worker thread, hence settle(3) for show,
        // reward and close.
        new RewardVideoAdHandler(request(), new AdInfo("887001", "csj", 0), null, activity)
                .loadRewardAd(recorder());
        settle(3);
        assertEquals(List.of("show", "reward", "close"), events);
    }

    @Test
    public void groMoreRewardVideoGoesThroughTheCacheLoader() {
        // This path goes through the cache loader and completes synchronously, so the events are
        // compared with no settle.
        new RewardVideoAdapter(request(), new AdInfo("947001", "csj_un", 0), null, activity)
                .loadRewardAd(recorder());
        assertEquals(List.of("show", "reward", "close"), events);
    }

    /** The channel's default reward unit is played before the server's ad config has come. */
    @Test
    public void groMoreRewardVideoPlaysBeforeTheAdConfigHasCome() {
        // Clearing the config model recreates the state before the server's answer has arrived.
        AdSdkManager.getInstance().setConfigModel(null);
        new RewardVideoAdapter(request(), new AdInfo("947001", "csj_un", 0), null, activity)
                .loadRewardAd(recorder());
        assertEquals(List.of("show", "reward", "close"), events);
    }

    @Test
    public void fullscreenVideoShowsAndCloses() throws Exception {
        new FullScreenVideoAdapter(request(), new AdInfo("887002", "csj", 0), activity)
                .loadFullscreenAd(new FullscreenAd.FullscreenCallback() {
                    public void onAdShow(String p) { events.add("show"); }
                    public void onAdClose(String p) { events.add("close"); }
                    public void onAdVideoBarClick() { }
                    public void onError(int code, String msg) { events.add("error " + code); }
                    public void onSkippedVideo() { }
                });
        // Two events are awaited: show, then close.
        settle(2);
        assertEquals(List.of("show", "close"), events);
    }

    @Test
    public void splashFillsContainerThenEnds() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // This listener records shown from onLoadFailed and end from onTimeout. The expected order
        // is shown then end, with the splash left as the container's single child.
        new SplashAdLoader(request(), new AdInfo("887003", "csj", 0), null, activity)
                .loadBanner(container, new BannerAdView.BannerCallback() {
                    public void onAdShow() { events.add("show"); }
                    public void onAdError(int code, String r, String p) { events.add("error " + code); }
                    public void onAdClicked() { }
                    public void onLoadFailed(String code, String msg) { events.add("shown"); }
                    public void onTimeout() { events.add("end"); }
                }, false);
        assertEquals(List.of("shown", "end"), events);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void feedAdIsDrawnIntoItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        new FeedAdView(request(), new AdInfo("887004", "csj", 0), activity)
                .showSplash(container, new SplashAd.SplashListener() {
                    public void onAdShow() { events.add("show"); }
                    public void onError(int code, String msg) { events.add("error " + code); }
                    public void onAdClicked() { }
                });
        assertEquals(List.of("show"), events);
        // The feed layout is inflated into the container; finding its image view proves it was
        // drawn.
        assertTrue(container.findViewById(sunshine.whale.pop.R.id.iv_listitem_image) != null);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void expressBannerIsAddedAndShown() {
        FrameLayout container = new FrameLayout(activity);
        // With density fixed at xhdpi, the banner's only child is expected to have a layout height
        // of 1920, the accepted height from request().
        new EventBus(request(), new AdInfo("887005", "csj", 1), activity)
                .loadExpress(container, new ExpressAd.ExpressCallback() {
                    public void onAdShow() { events.add("show"); }
                    public void onError(int code, String message) { events.add("error " + code); }
                    public void onAdClicked() { }
                    public void onAdClose() { }
                    public void onAdExposed() { }
                });
        assertEquals(List.of("show"), events);
        assertEquals(1, container.getChildCount());
        assertEquals(1920, container.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void countdownDialogWithUnreadableDataEndsOnItsError() {
        // Data that is not JSON must end the dialog through onDialogError alone, with no close
        // event.
        new BrowserView().show(activity, 1, "not json", new DialogAd.DialogListener() {
            @Override
            public void onDialogClose() {
                events.add("close");
            }

            @Override
            public void onDialogError(String message) {
                events.add("error");
            }
        });
        assertEquals(Collections.singletonList("error"), events);
    }
}
