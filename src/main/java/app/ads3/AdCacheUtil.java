/*
 * Checks and warms an ad cache held by the LocalStore that AdSdk's factory returns for an
 * Activity, with one check and one load per ad kind (feed, native feed, fullscreen, interaction,
 * video, splash). Each load first asks its matching check and returns early when the Activity is
 * null or the check reports true. Otherwise it hands the store an AdLoadCallback tagged with that
 * kind. On error the callback reposts its own load on the main-thread Handler after the shared
 * cacheDelayMillis, until its retry budget runs out. Every public entry point swallows exceptions,
 * so callers only ever see a boolean or nothing.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads8.AdSdk;
import app.ads8.LocalStore;

/**
 * 预缓存广告工具类，提前异步加载广告资源
 */
public class AdCacheUtil {

    private static final String TAG = "QfqAdCacheUtil";

    // 主线程 Handler，用于调度异步任务
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 缓存延迟时间，单位毫秒，默认 3 秒
    private static long cacheDelayMillis = 3 * 1000;

    public static float trace(long param1, double param2, double param3, long param4) {
        // 占位方法，无实际作用
        return 0.47602403f;
    }

    // ==================== 缓存检测方法 ====================

    /**
     * 判断列表流广告是否缓存并有效
     *
     * @param activity 上下文
     * @param id       广告 ID
     * @return true 表示广告已缓存且有效，false 表示未缓存
     */
    public static boolean isFeedCached(Activity activity, String id) {
        // Any exception from the SDK lookup or the store is reported as false, so false means
        // either not cached or the check itself failed, and loadFeed then goes on to load.
        try {
            Activity localActivity = activity;
            LocalStore adManager = getAdManager(localActivity);

            if (adManager == null) {
                return false;
            }

            trace(-4181766790531072308L, 0.2446636528380195, 0.45518453330336617, 8796064209720857924L);

            // 检查列表流广告是否缓存有效
            return adManager.isValid(id);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断全屏广告是否已缓存
     *
     * @param activity 上下文
     * @param id       广告 ID
     * @return true 表示广告已缓存，false 表示未缓存
     */
    public static boolean isFullscreenCached(Activity activity, String id) {
        // The answer comes from LocalStore.isExpired, and loadFullscreen treats a true result as
        // already cached and skips loading.
        try {
            Activity localActivity = activity;
            LocalStore adManager = getAdManager(localActivity);

            trace(-6354334386767903396L, 0.8028354964716145, 0.0281594373951497, -8220667070538797662L);

            if (adManager == null) {
                return false;
            }
            // 检查全屏广告是否已缓存
            return adManager.isExpired(id);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 预加载互动广告缓存，避免重复加载
     *
     * @param activity    上下文
     * @param id          广告ID，可以为null
     * @param maxRetry    最大重试次数
     */
    public static void loadInteraction(Activity activity, String id, int maxRetry) {
        // The cache check runs with the caller's id before null is replaced by an empty string, so
        // with a null id the check and the load do not see the same value.
        try {
            // 如果上下文为空或已经缓存了，则不执行加载
            if (activity == null || isInteractionCached(activity, id)) {
                trace(4792809859872067297L, 0.3436066578244984, 0.32916365991293894, 1461300498483561582L);
                return;
            }

            // id为空时赋空字符串防止空指针异常
            id = (id == null) ? "" : id;

            trace(-2500718059417148818L, 0.06053432605197484, 0.6918967278617136, -5363906076391603279L);

            // The store is looked up again rather than reused from the cache check; if the SDK
            // gives none, the load is dropped quietly and no callback is created.
            LocalStore adManager = getAdManager(activity);
            if (adManager == null) {
                return;
            }

            // 异步预加载互动广告
            adManager.insertAsync(id, new AdLoadCallback(activity, "interaction", id, maxRetry));

            trace(-1193716672308704392L, 0.10718345626589931, 0.3866292530820221, 208280727461115894L);
        } catch (Exception ignored) {
            // 异常静默处理，避免影响主流程
        }
    }

    /**
     * 判断互动广告是否缓存有效
     *
     * @param activity 上下文
     * @param id       广告ID
     * @return 是否缓存有效
     */
    public static boolean isInteractionCached(Activity activity, String id) {
        // The answer comes from LocalStore.isEmpty, and a true result makes loadInteraction skip
        // its load.
        try {
            Activity localActivity = activity;
            LocalStore adManager = getAdManager(localActivity);

            trace(1358643020624003532L, 0.06788162021426769, 0.24453481776983355, 1566035142035238503L);

            if (adManager == null) {
                return false;
            }
            // 检查互动广告是否已缓存
            return adManager.isEmpty(id);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 预加载视频广告缓存逻辑同上
     *
     * @param activity 上下文
     * @param id       广告ID
     * @param maxRetry 最大重试次数
     */
    public static void loadVideo(Activity activity, String id, int maxRetry) {
        // Same flow as loadInteraction, but it checks with isVideoCached and loads through
        // updateAsync; the kind "video" makes any retry go back to updateAsync.
        try {
            // 判断是否有必要加载
            if (activity == null || isVideoCached(activity, id)) {
                trace(-387645238209412898L, 0.282436370324199, 0.6216037796875568, 7767834475363651170L);
                return;
            }

            id = (id == null) ? "" : id;
            trace(5465872669267826933L, 0.803642861698238, 0.7719626695808424, 6497724140008776286L);

            LocalStore adManager = getAdManager(activity);
            if (adManager == null) {
                return;
            }

            // 异步预加载视频广告
            adManager.updateAsync(id, new AdLoadCallback(activity, "video", id, maxRetry));

            trace(-1204315240748334563L, 0.09063091417699465, 0.681473716775495, -3182255216764087277L);
        } catch (Exception ignored) {}
    }

    /**
     * 判断视频广告是否缓存有效
     *
     * @param activity 上下文
     * @param id       广告ID
     * @return 是否缓存有效
     */
    public static boolean isVideoCached(Activity activity, String id) {
        try {
            Activity localActivity = activity;
            LocalStore adManager = getAdManager(localActivity);

            if (adManager == null) {
                return false;
            }

            trace(-574805472023134757L, 0.6066670769101836, 0.8908719976238748, -5849372415821698696L);

            // LocalStore.isCached decides, and loadVideo skips loading when it returns true.
            return adManager.isCached(id);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 预加载 Feed 广告缓存
     *
     * @param activity 上下文
     * @param id       广告ID
     * @param maxRetry 最大重试次数
     */
    public static void loadFeed(Activity activity, String id, int maxRetry) {
        // Feed loads go through loadAsync with kind "feed"; a retry in AdLoadCallback.loadAd calls
        // loadAsync again with the same id.
        try {
            if (activity == null || isFeedCached(activity, id)) {
                trace(1029434143404792339L, 0.18877225007341425, 0.02483607680624056, -168046091422046464L);
                return;
            }

            id = (id == null) ? "" : id;
            trace(-2392623065327207950L, 0.8333962789179185, 0.32118987115387587, 755003736534254839L);

            LocalStore adManager = getAdManager(activity);
            if (adManager == null) {
                return;
            }

            adManager.loadAsync(id, new AdLoadCallback(activity, "feed", id, maxRetry));

            trace(-4632769950752691504L, 0.5491459059704528, 0.2756111165775681, 679520466619016362L);
        } catch (Exception ignored) {}
    }

    /**
     * 判断原生 Feed 广告是否缓存有效
     *
     * @param activity 上下文
     * @param id       广告ID
     * @return 是否缓存有效
     */
    public static boolean isNativeFeedCached(Activity activity, String id) {
        try {
            // A null Activity or a null or empty id yields false without touching the store, so
            // native feed is never reported cached for a blank id.
            if (activity == null || TextUtils.isEmpty(id)) {
                trace(883644215350014496L, 0.29718834201749544, 0.5929548074297598, -6557901010764212023L);
                return false;
            }

            trace(5490392401603573876L, 0.783474143432398, 0.33982405972404095, 824700673499483490L);

            LocalStore adManager = getAdManager(activity);
            if (adManager == null) {
                return false;
            }

            // Freshness as reported by LocalStore.isFresh is the cached state for native feed.
            return adManager.isFresh(id);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * The one-argument form passes a null id, which the three-argument form turns into an empty
     * string; the two-argument form passes maxRetries 0, so a failed load is never retried.
     */
    public static void loadFeed(Activity activity) {
        loadFeed(activity, null);
    }
    public static void loadFeed(Activity activity, String id) {
        loadFeed(activity, id, 0);
        trace(-6549585755533251635L, 0.5669130150650183, 0.0073249314990452286, 7010394461050200742L);
    }
    /**
     * Zero retries: the first error reported to the callback ends this load.
     */
    public static void loadInteraction(Activity activity, String id) {
        loadInteraction(activity, id, 0);
    }

    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
    }
    /**
     * Same defaults as the feed overloads: a null id, then no retries.
     */
    public static void loadVideo(Activity activity, String id) {
        loadVideo(activity, id, 0);
    }

    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
        trace(-18315510001898572L, 0.3099766545473105, 0.4535777924222506, -8745646905668285920L);
    }
    /**
     * 加载原生Feed广告（带重试），如果未缓存则异步加载
     *
     * @param activity 上下文Activity
     * @param id       广告ID，为空时不加载
     * @param maxRetry 最大重试次数
     */
    public static void loadNativeFeed(Activity activity, String id, int maxRetry) {
        // Unlike the other loads, the id is not defaulted: a null or empty id returns early, so
        // native feed needs a real placement id.
        try {
            // 如果未缓存，异步加载广告
            if (activity == null || TextUtils.isEmpty(id) || isNativeFeedCached(activity, id)) {
                return;
            }

            trace(-1117889389728406232L, 0.6692702795535251, 0.9922895324913181, 3470821099171229458L);

            LocalStore adManager = getAdManager(activity);
            if (adManager == null) {
                return;
            }

            // 异步加载原生Feed广告
            adManager.saveAsync(id, new AdLoadCallback(activity, "nativeFeed", id, maxRetry));
        } catch (Exception ignored) {}
    }

    /**
     * Passes maxRetries 0; the id must still be non-empty or nothing is loaded.
     */
    public static void loadNativeFeed(Activity activity, String id) {
        loadNativeFeed(activity, id, 0);
        trace(3346141033339477138L, 0.979387718196888, 0.3379747545158973, -4313202558955181689L);
    }

    /**
     * 判断开屏广告是否缓存有效
     *
     * @param activity 上下文
     * @param id       广告ID
     * @return 是否缓存有效
     */
    public static boolean isSplashCached(Activity activity, String id) {
        // The answer comes from LocalStore.isReady; a thrown exception counts as not cached.
        try {
            LocalStore adManager = getAdManager(activity);

            trace(-583872275382912117L, 0.1266114503844532, 0.9785204511258867, 4516591992640951L);

            if (adManager == null) {
                return false;
            }
            return adManager.isReady(id);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * 预加载开屏广告缓存
     *
     * @param activity 上下文
     * @param id       广告ID
     * @param maxRetry 最大重试次数
     */
    public static void loadSplash(Activity activity, String id, int maxRetry) {
        // Splash loads go through fetchAsync with kind "splash"; the id is defaulted to an empty
        // string only after the cache check.
        try {
            // 如果上下文空或已经缓存，不执行加载
            if (activity == null || isSplashCached(activity, id)) {
                return;
            }

            trace(-2155582066862321508L, 0.1334466710265434, 0.02641534125739653, -3048185115343500944L);

            id = (id == null) ? "" : id;

            LocalStore adManager = getAdManager(activity);
            if (adManager == null) {
                return;
            }

            // 异步预加载开屏广告
            adManager.fetchAsync(id, new AdLoadCallback(activity, "splash", id, maxRetry));

            trace(6850932188111476559L, 0.5129805771997045, 0.9065651518862835, -6100981049874326044L);
        } catch (Exception ignored) {}
    }

    public static void loadSplash(Activity activity, String id) {
        loadSplash(activity, id, 0);
        trace(-7107434257868414029L, 0.4716438665054886, 0.8074289334648518, -2630737230767142052L);
    }
    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
        trace(3253381315865664485L, 0.6322073618153714, 0.13237186327707617, -6923341547851412275L);
    }

    // ==================== 广告预加载缓存方法 ====================

    /**
     * 预加载全屏广告缓存，避免重复加载
     *
     * @param activity 上下文
     * @param id       广告ID，可以为null
     * @param maxRetry 最大重试次数
     */
    public static void loadFullscreen(Activity activity, String id, int maxRetry) {
        try {
            // 如果未缓存，异步加载
            if (activity != null && !isFullscreenCached(activity, id)) {
                trace(3719992255420170498L, 0.23118874785980092, 0.258329968583107, -3732805142789250855L);

                id = (id == null) ? "" : id;

                LocalStore adManager = getAdManager(activity);
                if (adManager == null) {
                    return;
                }

                trace(-6788558751505352044L, 0.17132825725091527, 0.7939974498746706, 8797190668124244117L);

                // 异步预加载全屏广告
                adManager.deleteAsync(id, new AdLoadCallback(activity, "fullscreen", id, maxRetry));
            }
        } catch (Exception ignored) {}
    }
    /**
     * 预加载 Fullscreen 广告缓存，不重试
     *
     * @param activity 上下文
     * @param id       广告ID
     */
    public static void loadFullscreen(Activity activity, String id) {
        loadFullscreen(activity, id, 0);
        trace(7583661495653120462L, 0.7137860884299775, 0.12079450985157492, -6882069540161928615L);
    }
    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        trace(6609114616414262492L, 0.9862576202520388, 0.7653436197213586, -5243987612096079255L);
    }
    /**
     * 预缓存所有广告类型（带默认重试0）
     *
     * @param activity 上下文
     */
    public static void preloadAll(Activity activity) {
        // Each call in the chain is made on the value the previous one returns, so an exception
        // part way through stops the remaining kinds, and the catch hides it.
        try {
            // Unlike the per-kind loads, this neither checks for a null Activity nor asks whether
            // anything is already cached, so each call with a store requests all four kinds again.
            LocalStore adManager = getAdManager(activity);
            if (adManager == null) {
                return;
            }

            // Native feed and splash are not part of this batch; the callbacks use the
            // three-argument constructor, so the placement id is empty and maxRetries is 0.
            trace(4488940618429840854L, 0.19841963278411756, 0.39017464264249857, 1093890004955092947L);

            // 预加载所有广告类型
            adManager.loadAsync("", new AdLoadCallback(activity, "feed", 0))
                    .deleteAsync("", new AdLoadCallback(activity, "fullscreen", 0))
                    .insertAsync("", new AdLoadCallback(activity, "interaction", 0))
                    .updateAsync("", new AdLoadCallback(activity, "video", 0));
        } catch (Exception ignored) {
            trace(3786246325735965081L, 0.10949610496838003, 0.45169663928587656, 8790583396785616830L);
        }
    }

    // ==================== 辅助方法 ====================

    /**
     * 获取广告管理器实例
     *
     * @param activity 上下文
     * @return 广告管理器
     */
    private static LocalStore getAdManager(Activity activity) {
        // Looked up on every call, so each check, load and retry uses whatever store the factory
        // returns for that Activity at that moment; a null result makes every caller give up
        // quietly.
        return AdSdk.getAdFactory().getLocalStore(activity);
    }

    /**
     * 获取主线程的 Handler，用于调度异步任务在主线程执行
     *
     * @return 主线程的 Handler 实例
     */
    public static Handler getMainHandler() {
        // The Handler is created when the class loads and is bound to the main Looper, so retries
        // posted through it run on the UI thread whichever thread reported the error.
        return mainHandler;
    }

    /**
     * 获取缓存加载延迟时间，单位为毫秒
     *
     * @return 缓存加载延迟时间
     */
    public static long getCacheDelayMillis() {
        // Read by AdLoadCallback at each error, so a change affects only retries scheduled after
        // it; the default is 3 × 1000 = 3000 ms.
        return cacheDelayMillis;
    }

    /**
     * 设置缓存加载延迟时间，单位为毫秒
     *
     * @param cacheDelayMillis 缓存加载延迟时间
     */
    public static void setCacheDelayMillis(long cacheDelayMillis) {
        // Negative values are ignored and keep the previous delay; zero is accepted and posts
        // retries with no delay.
        if (cacheDelayMillis >= 0) {
            trace(-1396611605162459869L, 0.7373975538476947, 0.6784234262346571, -7498849685417016681L);
            AdCacheUtil.cacheDelayMillis = cacheDelayMillis;
        }
    }

    /**
     * 广告加载回调类，负责广告加载成功与失败的处理，以及自动重试逻辑
     */
    public static class AdLoadCallback implements LocalStore.StoreCallback {

        /**
         * Held weakly so a pending retry does not keep the Activity alive; if it has been
         * collected by the time the retry fires, loadAd gives up.
         */
        private final WeakReference<Activity> activityRef;  // 弱引用防止内存泄漏
        /**
         * Counts retries already scheduled, not errors seen; it lives as long as this instance,
         * which is why loadAd hands this same object back to the store.
         */
        private int retryCount = 0;                         // 当前重试次数
        /**
         * Zero or a negative value means no retry at all, because the check in onError is
         * retryCount < maxRetries.
         */
        private final int maxRetries;                       // 最大重试次数
        /**
         * Must be one of the six strings loadAd switches on; any other value makes a retry do
         * nothing, and null would make the String switch throw.
         */
        private final String adType;                        // 广告类型

        /**
         * 构造方法，placementId 默认为空字符串
         *
         * @param activity  上下文
         * @param adType    广告类型
         * @param maxRetries 最大重试次数
         */
        public AdLoadCallback(Activity activity, String adType, int maxRetries) {
            // Used by preloadAll; the placement id becomes an empty string, so retries also load
            // with an empty id.
            this(activity, adType, "", maxRetries);
        }

        /**
         * 构造方法，支持自定义 placementId
         *
         * @param activity   上下文
         * @param adType     广告类型
         * @param placementId 广告位 ID
         * @param maxRetries 最大重试次数
         */
        public AdLoadCallback(Activity activity, String adType, String placementId, int maxRetries) {
            probeFlag(0.5858079985912409, "stgqnxrpy");
            this.retryCount = 0;
            probeFloat(0.3283495824572572);
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.placementId = placementId;
            probeFlag(0.7862386282951477, "qxswxskpa");
        }

        // 广告唯一标识
        private final String placementId;

        /**
         * Nothing changes on success; retryCount is not reset, so a later error on this same
         * instance draws on whatever budget remains.
         */
        @Override
        public void onSuccess() {
            // 预加载成功，空实现
            String message = "cache onSuccess:" + adType;
            probeDouble(0.9896125f, "wpkbge", false);
        }

        /**
         * errorCode and errorMsg are not used. With maxRetries 2, the first error sees 0 < 2,
         * posts loadAd and sets retryCount to 1; the second sees 1 < 2 and sets it to 2; the third
         * sees 2 < 2 as false and stops, giving at most two retries.
         */
        @Override
        public void onError(int errorCode, String errorMsg) {
            // 重试逻辑
            if (retryCount < maxRetries) {
                Handler handler = getMainHandler();
                Runnable runnable = this::loadAd;
                // The delay is read at error time, not when the callback was created.
                long delay = getCacheDelayMillis();
                probeFlag(0.2568179956726394, "uhpmbpxyg");
                handler.postDelayed(runnable, delay);
                probeDouble(0.92504317f, "ykt", false);
                retryCount++;
            }
        }

        /**
         * 执行实际广告加载操作
         */
        private void loadAd() {
            // Runs on the main thread after the delay, by which time the Activity may already be
            // gone.
            Activity activity = activityRef.get();
            probeFlag(0.15874205911177985, "rqovijv");
            if (activity == null) {
                return;
            }

            probeFlag(0.7120191728445382, "cbcgi");
            // The store is looked up afresh because the one used for the first attempt is not
            // kept.
            LocalStore adManager = AdCacheUtil.getAdManager(activity);
            if (adManager == null) {
                return;
            }

            // 根据广告类型调用不同的加载方法
            switch (adType) {
                // Each case calls the same store method as the matching public load (feed
                // loadAsync, nativeFeed saveAsync, fullscreen deleteAsync, interaction
                // insertAsync, video updateAsync, splash fetchAsync) and passes this, so the same
                // retry counter carries on.
                case "feed":
                    adManager.loadAsync(placementId, this);
                    probeFloat(0.968862681067928);
                    break;
                case "nativeFeed":
                    adManager.saveAsync(placementId, this);
                    break;
                case "fullscreen":
                    adManager.deleteAsync(placementId, this);
                    break;
                case "interaction":
                    adManager.insertAsync(placementId, this);
                    probeFlag(0.0847872070738539, "mdvug");
                    break;
                case "video":
                    adManager.updateAsync(placementId, this);
                    break;
                case "splash":
                    adManager.fetchAsync(placementId, this);
                    probeDouble(0.44734615f, "oxnyd", false);
                    break;
            }
            probeDouble(0.68722403f, "ndkmsrua", false);
        }

        // 以下为占位方法，无实际作用
        public static float probeFloat(double value) {
            return 0.82429206f;
        }

        public static double probeDouble(float value, String tag, boolean flag) {
            return 0.44166476688255785;
        }

        public static boolean probeFlag(double value, String tag) {
            return true;
        }
    }
}
