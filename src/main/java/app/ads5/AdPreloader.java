/*
 * Preloads reward and full-screen video ads through the ad SDK and keeps them by ad id. Each load
 * either hands the ad straight to the caller's callback or, when the callback is null, stores it
 * in a map until a poll call takes it out. All loads go through SerialExecutor, which feeds them
 * one at a time to a single-thread pool. getInstance must run before loadAd, because it is what
 * creates the static executor. setContext must run before the first load, because the SDK native
 * object is built from that context once and then cached. schedulePreload waits one second, picks
 * a reward ad and loads it with no callback, so the ad ends up in the cache.
 */
package app.ads5;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ad.model.AdInfo;
import app.ad.model.AdRequestInfo;
import app.adsdk.AdSdkManager;
import ad.sdk.AdCallback;
import ad.sdk.FullScreenVideoListener;
import ad.sdk.RewardVideoAdListener;
import app.config4.NativeBridge;

public class AdPreloader {
    private static final String cacheKey = NativeBridge.encrypt(new byte[]{}, new byte[]{});
    private static volatile AdPreloader instance = null;

     /**
      * Maps from ad id to a loaded ad. They are written from SDK callbacks and read by poll calls,
      * so they are concurrent maps.
      */
     private Map<String, TTRewardVideoAd> rewardAds = new ConcurrentHashMap<>();
     private Map<String, TTFullScreenVideoAd> fullScreenAds = new ConcurrentHashMap<>();
    private Context context;
    private TTAdNative adNative;
    public static Executor executor;
    /**
     * Names each pool thread with a fixed prefix plus a counter that starts at 1.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, NativeBridge.encrypt(new byte[]{}, new byte[]{}) + threadNumber.getAndIncrement());
        }
    };
    /**
     * The pool has one thread and a queue bounded at 128 tasks.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    public static final Executor singleExecutor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Created lazily from the stored context and reused afterwards. A null result makes both load
     * methods report an error instead of loading.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(this.context);
        }
        return adNative;
    }

    /**
     * Double-checked locking on the volatile instance. The serial executor is created inside the
     * same lock, so it exists once the instance is visible.
     */
    public static AdPreloader getInstance() {
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                    executor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the cached ad and removes it, so each ad can be taken only once. A null adInfo, a
     * null or empty id, or an id with nothing cached gives null.
     */
    public TTFullScreenVideoAd pollFullScreenAd(AdInfo adInfo) {
        String key = null;
        if (adInfo != null) {
            key = adInfo.getAdId();
            if (key != null && !key.equals("") && fullScreenAds.containsKey(key)) {
                TTFullScreenVideoAd ad = fullScreenAds.get(key);
                NativeBridge.encrypt(new byte[]{}, new byte[]{});
                NativeBridge.encrypt(new byte[]{}, new byte[]{});
                fullScreenAds.remove(key);
                return ad;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Same take-once behaviour for reward ads, with the empty check done by AdUtils.isEmpty.
     */
    public TTRewardVideoAd pollRewardAd(AdInfo adInfo) {
        TTRewardVideoAd ad = null;
        if (adInfo != null) {
            String key = adInfo.getAdId();
            if (!AdUtils.isEmpty(key) && rewardAds.containsKey(key)) {
                ad = rewardAds.get(key);
                rewardAds.remove(key);
            }
        }
        return ad;
    }
    /**
     * Type 4 runs a reward load and type 5 a full-screen load. Any other type runs nothing, and
     * the callback is never called.
     */
    private void submitLoad(final AdRequestInfo adRequest, final AdInfo adInfo, final int type, final AdCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (type == 4) {
                    runRewardLoad(AdPreloader.this, adRequest, adInfo,callback);
                } else if (type == 5) {
                    runFullScreenLoad(AdPreloader.this, adRequest,adInfo,callback);
                }
            }
        });
    }


    // 加载广告
    public void loadAd(AdRequestInfo adRequest, AdInfo adInfo, int type,AdCallback callback) {
        // A null adInfo drops the request without notifying the callback.
        if (adInfo == null) return;

        submitLoad(adRequest, adInfo, type, callback);
    }

    // 激励广告加载： 或保存在缓存中或立即回调上报
    private void loadRewardVideo(AdRequestInfo adRequest, AdInfo adInfo,AdCallback callback) {
        // A non-null callback is cast to RewardVideoAdListener, so callers of type 4 must pass
        // that listener type.
        if (this.getAdNative() == null) {
            if (callback != null) {
                ((RewardVideoAdListener) callback).onRewardVideoAdError(2400, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdSlot adSlot = this.buildAdSlot(adRequest, adInfo.getAdId(), 7);
        // The SDK's error code and message are formatted into the text, and the callback always
        // receives code 2400.
        this.getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    ((RewardVideoAdListener) callback).onRewardVideoAdError(2400,String.format(NativeBridge.encrypt(new byte[]{}, new byte[]{}),code,message));
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {}

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // With a callback, the ad goes only to the caller and is not cached. Without one,
                // it is stored under its id and replaces any earlier ad stored there.
                if (ad != null) {
                    if (callback != null) {
                        ((RewardVideoAdListener) callback).onRewardVideoAdLoad(ad);
                    } else {
                        rewardAds.put(adInfo.getAdId(),ad);
                    }
                } else {
                    if (callback != null) {
                        ((RewardVideoAdListener) callback).onRewardVideoAdError(2400,NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    public static void runRewardLoad(AdPreloader preloader,final AdRequestInfo adRequest, final AdInfo adInfo,final AdCallback callback) {
        preloader.loadRewardVideo(adRequest,adInfo,callback);
    }

    //  全屏视频加载
    private void loadFullScreen(AdRequestInfo adRequest, AdInfo adInfo,AdCallback callback) {
        // Callbacks here are cast to FullScreenVideoListener, the listener type used for type 5.
        if (this.getAdNative() == null) {
            if (callback != null) {
                ((FullScreenVideoListener) callback).onFullScreenVideoAdError(5200, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdSlot adSlot = this.buildAdSlot(adRequest, adInfo.getAdId(), 8);
        this.getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Unlike the reward path, the SDK's own code and message are passed through
                // unchanged.
                if (callback != null) {
                    ((FullScreenVideoListener) callback).onFullScreenVideoAdError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Routed the same way as reward ads: to the callback if there is one, otherwise
                // into fullScreenAds.
                if (ad != null) {
                    if (callback != null) {
                        NativeBridge.encrypt(new byte[]{}, new byte[]{});
                        NativeBridge.encrypt(new byte[]{}, new byte[]{});
                        ((FullScreenVideoListener) callback).onFullScreenVideoAdLoad(ad);
                    } else {
                        NativeBridge.encrypt(new byte[]{}, new byte[]{});
                        NativeBridge.encrypt(new byte[]{}, new byte[]{});
                        fullScreenAds.put(adInfo.getAdId(),ad);
                    }
                } else if (callback != null) {
                    ((FullScreenVideoListener) callback).onFullScreenVideoAdError(5200,NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Returns the live map itself, so changes made through it affect what later poll calls find.
     */
    public static Map getRewardAds(AdPreloader preloader) {
        return preloader.rewardAds;
    }
    public static Map getFullScreenAds(AdPreloader preloader) {
        return preloader.fullScreenAds;
    }

    public static void runFullScreenLoad(AdPreloader preloader, AdRequestInfo adRequest, AdInfo adInfo, AdCallback callback) {

        preloader.loadFullScreen(adRequest,adInfo,callback);
    }

    public static void runPreload(AdPreloader preloader) {
        preloader.preloadAd();
    }

    /**
     * Requests one ad and passes the channel id as the user id. Orientation 0 maps to 1, and any
     * other value maps to 2, so 1 becomes 2.
     */
    private AdSlot buildAdSlot(AdRequestInfo adRequest, String codeId, int nativeAdType) {
        String userId = AdSdkManager.getInstance().getChannelId();
        AdSlot adSlot = (new AdSlot.Builder()).setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0F, 500.0F).setSupportDeepLink(true).setNativeAdType(nativeAdType).setOrientation(adRequest.getOrientation() == 0 ? 1 : 2).setMediaExtra(Integer.toString(15)).setUserID(userId).build();
        return adSlot;
    }

    /**
     * Chooses a reward ad through AdSelector, using a fixed code and type 4, and skips the preload
     * if none is found or its id is empty.
     */
    private void preloadAd() {
        // 1. 拿配置
        String adCode = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        AdInfo adInfo = AdSelector.getAd(adCode, cacheKey, 4);
        if (adInfo != null && !AdUtils.isEmpty(adInfo.getAdId())) {
            // A fixed default that is replaced by the channel id whenever that id is non-empty.
            String userId = NativeBridge.encrypt(new byte[]{}, new byte[]{});
            String channelId = AdSdkManager.getInstance().getChannelId();
            if (!AdUtils.isEmpty(channelId)) {
                userId = channelId;
            }
            AdRequestInfo adRequest = (new AdRequestInfo.Builder()).adCode(adCode).adViewAcceptedSize(1080, 1920).userId(userId).build();
            // The null callback makes the loaded ad go into rewardAds for a later pollRewardAd.
            this.submitLoad(adRequest, adInfo, 4, null);
        }
    }

    // 延迟一秒后预加载激励广告
    public void schedulePreload() {
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runPreload(AdPreloader.this);
            }
        }, 1000L);
    }


    /**
     * Keeps tasks in submission order and passes only one at a time to singleExecutor. Both
     * methods are synchronized on this instance, so the task queue and active change together.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque();
        public Runnable active;

        private SerialExecutor() {
        }

        public synchronized void execute(final Runnable command) {
            this.tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Running the next task in finally keeps the queue moving even when a task
                        // throws.
                        command.run();
                    } finally {
                        SerialExecutor.this.scheduleNext();
                    }
                }
            });
            // When a task is already running, the new one just waits, because that task's finally
            // will schedule it.
            if (this.active == null) {
                this.scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Taking from an empty queue sets active back to null, so the next execute call
            // restarts the chain.
            if ((this.active = this.tasks.poll()) != null) {
                AdPreloader.singleExecutor.execute(this.active);
            }
        }
    }
}
