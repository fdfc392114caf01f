/*
 * Keeps one cached ad per key built from the three constructor values and serves queued requests
 * against it; the cache is a static map shared by every loader instance. Callers queue requests
 * through enqueueLoad or addRequest, and each call appends to the entry's queue and runs
 * drainQueue. drainQueue takes the head request and either shows the cached ad, reports success to
 * a SuccessCallback, or starts a load through the request's provider. Load callbacks store the ad
 * and its time, clear the in-use flag and drain again, so the queue advances one step per
 * callback. Ads older than 3,000,000 ms are dropped when the entry is fetched, and ads whose
 * request id was already seen are rejected.
 */
package app.ads;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ad.sdk.SuccessCallback;
import app.ad.model.EcpmResult;
import app.ads5.AdUtils;
import app.config4.NativeBridge;

public class AdLoader2<TAd, TListener> {
    public static final String TAG = NativeBridge.decode(new byte[]{}, new byte[]{});


    // 广告缓存结构
    public static class CacheEntry<TAd> {
        /**
         * Cached ad; null when none is loaded, after drainQueue took it for showing, or after
         * getEntry found it expired.
         */
        private TAd ad;
        /**
         * Milliseconds at entry creation or at the last stored load; isStale measures the ad's age
         * from this value.
         */
        private long time;
        /**
         * True while a provider load is running, so drainQueue puts requests back instead of
         * starting a second load.
         */
        private boolean inUse;
        /**
         * Pending requests in arrival order; a request that cannot be served yet goes back to the
         * front, which keeps that order.
         */
        private final LinkedList<LoadRequest> queue;

        public CacheEntry(TAd ad, long time) {
            this.ad = ad;
            this.time = time;
            this.inUse = false;
            this.queue = new LinkedList<>();
        }

        public void setInUse(boolean b) {
            this.inUse = b;
        }
    }

    //广告请求结果回调
    public interface LoadCallback<TAd> {
        void onSuccess2(String key, TAd ad);

        void onError4(int errCode, String errMsg);

        /**
         * Callers may use onSuccess/onError while implementers only write onSuccess2/onError4,
         * since these defaults forward to them.
         */
        default void onSuccess(String key, TAd ad) { onSuccess2(key, ad); }

        default void onError(int errCode, String errMsg) { onError4(errCode, errMsg); }
    }

    // 广告加载器接口
    public interface AdProvider<TAd, TListener> {
        //加载广告
        void load(LoadCallback<TAd> callback);

        /**
         * Called by drainQueue with the cached ad and the listener stored in the request.
         */
        void show(TAd ad, TListener listener);

        /**
         * Called when a load for a listener request fails or returns a duplicate; duplicates use
         * code -1.
         */
        void fail(int errCode, String errMsg, TListener listener);
    }

    // 广告加载请求数据结构
    public static class LoadRequest {
        private final AdProvider provider;
        /**
         * Holds either a SuccessCallback or a TListener, and drainQueue picks its branch by
         * testing which one it is.
         */
        private final Object ad;

        public LoadRequest(AdProvider provider, Object ad) {
            this.ad = ad;
            this.provider = provider;
        }
    }

    // 缓存数据
    private static Map<String, CacheEntry> CACHE = new ConcurrentHashMap<>();
    /**
     * Non-empty request ids seen so far by any loader; nothing here removes an id, so it stays a
     * duplicate for as long as the class is loaded.
     */
    private static final Set<String> requestIds = new HashSet<>();

    private final String key;
    /**
     * Once set by pause, showing a cached ad no longer starts a refill load; nothing here sets it
     * back to false.
     */
    private boolean paused;


    /**
     * Instances built from the same three values share one CacheEntry; the first one creates it
     * with a null ad and the current time.
     */
    public AdLoader2(String ideaId, int offer, String at) {

        this.key = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), ideaId, offer, at);
        this.paused = false;

        // Locking the map makes check-then-put one step, so a later constructor cannot replace an
        // entry whose queue is already in use.
        synchronized (CACHE) {
            if (!CACHE.containsKey(this.key)) {
                CACHE.put(this.key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * 缓存设置 3000秒 （请求后 设置开始时间，到期后 设置 null)
     */
    private static boolean isExpired(long t) {
        // A buffer of 0 means the ad is dropped only once it is older than the full 3,000,000 ms
        // window.
        return isStale(t, 0);
    }
    /**
     * The window is 3,000,000 ms minus buffer; with buffer 3000, an ad loaded 2,997,001 ms ago
     * counts as stale here, while isExpired still keeps it.
     */
    private static boolean isStale(long t, int buffer) {
        long elapsed = System.currentTimeMillis() - t;
        long window = 3000 * 1000 - buffer;
        return elapsed > window;
    }

    /**
     * 窗口期广告收益查询
     * 根据 广告参数 获取 窗口期广告收益： 获取到 直接返回， 未获取到返回空 EcpmResult(false, null)
     */
    public static EcpmResult queryEcpm(String ideaId, int offer, String at) {
        String keys = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), ideaId, offer, at);
        // 先从缓存中获取信息
        EcpmResult res = null;
        if (CACHE.containsKey(keys)) {
            CacheEntry entry = CACHE.get(keys);
            if (entry != null && entry.ad != null) {
                // 距离过期不足 3 秒的广告 不拿
                if (!isStale(entry.time, 3000)) {
                    // A cached ad of any other type still gives a true result, but with null ecpm
                    // info.
                    GMAdEcpmInfo ecpmInfo = null;
                    if (entry.ad instanceof TTLoadBase){
                        ecpmInfo = ((TTLoadBase) entry.ad).getBestEcpm();
                    }else if (entry.ad instanceof GMNativeAd){
                        ecpmInfo =((GMNativeAd) entry.ad).getBestEcpm();
                    }
                    res = new EcpmResult(true, ecpmInfo);
                }
            }
        }
        // 获取成功 直接返回
        if (res != null) {
            return res;
        }

        return new EcpmResult(false, null);
    }

    /**
     * 判断广告 请求id 是否重复（首次出现时记录）
     */
    public static boolean checkDuplicate(AdLoader2 adLoader2, Object ad) {
        // A static wrapper so that the anonymous load callbacks can reach the instance method.
        if (adLoader2.markAndCheckDuplicate(ad)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only if the ad's best-ecpm info has a non-empty request id that was already
     * recorded; ads with no info, of other types, or with an empty id are never duplicates and are
     * never recorded.
     */
    private boolean markAndCheckDuplicate(Object ad){
        GMAdEcpmInfo ecpmInfo = null;
        if (ad instanceof TTLoadBase) {
            ecpmInfo = ((TTLoadBase) ad).getBestEcpm();
        } else if (ad instanceof GMNativeAd) {
            ecpmInfo = ((GMNativeAd) ad).getBestEcpm();
        }

        if (ecpmInfo != null){
            String requestId = ecpmInfo.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                if (requestIds.contains(requestId)) {
                    return true;
                }
                // The first sighting is recorded, so any later ad with the same request id is
                // rejected.
                requestIds.add(requestId);
            }
        }

        return false;

    }

    public static void drainFor(AdLoader2 adLoader2) {
        adLoader2.drainQueue();
    }

    public static String getKey(AdLoader2 adLoader2) {
        return adLoader2.key;
    }

    // 带有效 广告缓存
    public static boolean hasValidCache(String ideaId, int offer, String at) {
        // Same key and 3-second margin as queryEcpm, but reports only whether a usable ad exists.
        String keys = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), ideaId, offer, at);
        if (CACHE.containsKey(keys)) {
            CacheEntry entry = CACHE.get(keys);
            if (entry != null && entry.ad != null) {
                // 距离过期不足 3 秒的广告 不拿
                return !isStale(entry.time, 3000);
            }
        }
        // 默认返回false
        return false;
    }

    /**
     * Clears an expired ad under the entry's lock before returning it, so callers never serve an
     * ad older than the window; the entry must already exist, which the constructor ensures for
     * this.key.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = CACHE.get(key);
        synchronized (entry) {
            if  (isExpired(entry.time)) {
                entry.ad = null;
            }
        }
        return entry;
    }

    /**
     * 广告加载请求
     */
    private void drainQueue() {
        CacheEntry entry = getEntry(key);
        AdUtils.LogUtils.writeLog(TAG, String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), key, NativeBridge.decode(new byte[]{}, new byte[]{})));
        // An empty queue means there is nothing to serve; the recursive drains end here.
        if (entry.queue.size() == 0) {
            AdUtils.LogUtils.writeLog(TAG, String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), key, NativeBridge.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // The head is removed before branching, and each path that cannot finish it puts it back
        // with addFirst.
        LoadRequest request = (LoadRequest) entry.queue.removeFirst();
        // 有广告直接 展示出来
        if (entry.ad != null) {
            // 请求方不是 SuccessCallback：取出缓存广告直接展示
            if (!(request.ad instanceof SuccessCallback)) {
                AdUtils.LogUtils.writeLog(TAG, String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), key, NativeBridge.decode(new byte[]{}, new byte[]{})));

                // 获取广告
                TAd ad = null;
                // Taking and clearing the ad under the lock lets only one drain hand a given ad to
                // show; if another drain took it first, ad is null and the request returns to the
                // front.
                synchronized (entry) {
                    ad = (TAd) entry.ad;
                    // 重置置空，等待下一次广告加载
                    entry.ad = null;
                }
                if (ad == null) {
                    entry.queue.addFirst(request);
                    return;
                }
                request.provider.show(ad, request.ad);
                AdUtils.LogUtils.writeLog(TAG, String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), key, NativeBridge.decode(new byte[]{}, new byte[]{})));
                //是否暂停广告加载
                if (paused) {
                    // While paused no refill is started; the next request finds ad null and so
                    // starts its own load in the else branch.
                    drainQueue();
                } else {
                    // This refill load has no request of its own; marking the entry in use makes
                    // concurrent drains wait for it.
                    entry.setInUse(true);
                    request.provider.load(new LoadCallback<TAd>() {
                        @Override
                        public void onSuccess2(String idea, TAd ad) {
                            entry.setInUse(false);
                            // A non-duplicate result refills the cache with a fresh time; in both
                            // cases the queue is drained again.
                            if (!checkDuplicate(AdLoader2.this, ad)) {
                                entry.ad = ad;
                                entry.time = System.currentTimeMillis();
                                AdUtils.LogUtils.writeLog(NativeBridge.decode(new byte[]{}, new byte[]{}), String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), getKey(AdLoader2.this), NativeBridge.decode(new byte[]{}, new byte[]{})));
                                drainFor(AdLoader2.this);
                            } else {
                                AdUtils.LogUtils.writeLog(NativeBridge.decode(new byte[]{}, new byte[]{}), String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), getKey(AdLoader2.this), NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{})));
                                drainFor(AdLoader2.this);
                            }
                        }

                        @Override
                        public void onError4(int errCode, String errMsg) {
                            // There is no requester to notify for a refill, so the error is only
                            // logged before draining.
                            entry.setInUse(false);
                            AdUtils.LogUtils.writeLog(NativeBridge.decode(new byte[]{}, new byte[]{}), String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), getKey(AdLoader2.this), NativeBridge.decode(new byte[]{}, new byte[]{}), errMsg));
                            drainFor(AdLoader2.this);
                        }
                    });
                }
            } else  {
                // A SuccessCallback only asks whether an ad is ready, so the cached ad is left in
                // place for a later show request.
                AdUtils.LogUtils.writeLog(TAG, String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), key, NativeBridge.decode(new byte[]{}, new byte[]{})));
                ((SuccessCallback)request.ad).onSuccess();
                drainQueue();
            }
        } else {
            // With no cached ad and a load already running, the request waits at the front, and
            // that load's callback will drain again.
            synchronized (entry) { // 正在加载中 重新入队 直接返回
                if (entry.inUse) {
                    entry.queue.addFirst(request);
                    AdUtils.LogUtils.writeLog(TAG, String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), key, NativeBridge.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                // Claiming the load inside the lock keeps two drains from both starting a provider
                // load.
                entry.setInUse(true);
            }

            AdUtils.LogUtils.writeLog(TAG, String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), getKey(AdLoader2.this), NativeBridge.decode(new byte[]{}, new byte[]{})));
            request.provider.load(new LoadCallback<TAd>() {
                @Override
                public void onSuccess2(String key, TAd ad) {
                    entry.setInUse(false);
                    // A duplicate is reported to the requester with code -1 and is not cached.
                    if (checkDuplicate(AdLoader2.this, ad)) {
                        String errMsg = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), getKey(AdLoader2.this), NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}));
                        if (request.ad instanceof SuccessCallback) {
                            ((SuccessCallback)request.ad).onError(-1, errMsg);
                        } else  {
                            request.provider.fail(-1, errMsg, request.ad);
                        }
                        AdUtils.LogUtils.writeLog(NativeBridge.decode(new byte[]{}, new byte[]{}), errMsg);
                        drainFor(AdLoader2.this);
                    } else {
                        entry.ad = ad;
                        entry.time = System.currentTimeMillis();
                        // 1. 加载成功回调, 直接调用请求代码位回调
                        if (request.ad instanceof SuccessCallback) {
                            ((SuccessCallback)request.ad).onSuccess();
                        } else { // 重新入队，下次处理时展示
                            // A listener request goes back to the front, so the next drain takes
                            // the cached-ad branch and shows the ad just stored.
                            entry.queue.addFirst(request);
                        }
                        AdUtils.LogUtils.writeLog(NativeBridge.decode(new byte[]{}, new byte[]{}), String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), getKey(AdLoader2.this), NativeBridge.decode(new byte[]{}, new byte[]{})));
                        drainFor(AdLoader2.this);
                    }
                }

                @Override
                public void onError4(int errCode, String errMsg) {
                    // The requester gets the provider's own code and message, then later requests
                    // are drained so they can try their own load.
                    entry.setInUse(false);
                    if (request.ad instanceof SuccessCallback) {
                        ((SuccessCallback)request.ad).onError(errCode, errMsg);
                    } else  {
                        request.provider.fail(errCode, errMsg, request.ad);
                    }
                    AdUtils.LogUtils.writeLog(NativeBridge.decode(new byte[]{}, new byte[]{}), String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), getKey(AdLoader2.this), NativeBridge.decode(new byte[]{}, new byte[]{}), errMsg));
                    drainFor(AdLoader2.this);
                }
            });
        }

    }

    /**
     * 2.1 广告请求
     * @param adProvider adProvider
     * @param resultLister resultLister
     */
    public void addRequest(AdProvider<TAd, TListener> adProvider,  SuccessCallback resultLister) {
        // Queues a readiness request; the callback receives onSuccess when an ad is cached or
        // loaded, or onError on failure or duplicate.
        LoadRequest request = new LoadRequest(adProvider, resultLister);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(request);
        drainQueue();
    }

    /**
     * 1. 是否暂停广告加载 （true 只能 展示当前广告， false 展示广告的同时加载展示下一个广告）
     */
    public void pause() {
        // Affects only the refill that follows a show; loads for requests that find no cached ad
        // still run.
        this.paused = true;
    }

    /**
     * 2. 广告加载入口
     */
    public void enqueueLoad(AdProvider<TAd, TListener> adProvider, TListener listener) {
        // Queues a show request; the listener is later passed to provider.show or provider.fail.
        LoadRequest request = new LoadRequest(adProvider, listener);
        CacheEntry entry = getEntry(key);
        entry.queue.addLast(request); // 将请求数据放入 队列中
        drainQueue();// 处理 广告请求
    }

}
