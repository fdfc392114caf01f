/*
 * Loads a reward ad into AdLoader2's static cache through an AdProvider whose load reports success
 * once the reward ad signals it is cached. The test then ages the cache entry by rewriting its
 * private time field through reflection. At 2990 s old the entry is still valid; at 3000 s,
 * hasValidCache and queryEcpm both report it gone. The key comes from AdLoader2.getKey(loader), so
 * the reflection reaches the very entry the loader created.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

import ad.sdk.SuccessCallback;

/** AdLoader2 keeps a loaded ad for 3000 s and stops offering it 3 s before that. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheExpiryTest {

    /** Moves the cached entry's load time back (the cache reads the wall clock). */
    private static void loadedSecondsAgo(AdLoader2<?, ?> loader, long seconds) throws Exception {
        // CACHE is a static field, read with get(null), so its entries belong to the class rather
        // than to one loader.
        Field cacheField = AdLoader2.class.getDeclaredField("CACHE");
        cacheField.setAccessible(true);
        Object entry = ((Map<?, ?>) cacheField.get(null)).get(AdLoader2.getKey(loader));
        Field time = entry.getClass().getDeclaredField("time");
        time.setAccessible(true);
        // Setting time to now minus the given seconds makes the entry that old; for 2990 that is
        // 2,990,000 ms back.
        time.setLong(entry, System.currentTimeMillis() - seconds * 1000L);
    }

    @Test
    public void cachedAdExpiresAfter3000Seconds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoader2<GMRewardAd, String> loader = new AdLoader2<>("csj_un", 4, "unit-9");
        final StringBuilder answer = new StringBuilder();
        loader.addRequest(new AdLoader2.AdProvider<GMRewardAd, String>() {
            // The callback's onSuccess is called from onRewardVideoCached, not from
            // onRewardVideoAdLoad.
            public void load(AdLoader2.LoadCallback<GMRewardAd> callback) {
                GMRewardAd ad = new GMRewardAd(activity, "unit-9");
                ad.loadAd(new GMAdSlotRewardVideo.Builder().build(), new GMRewardedAdLoadCallback() {
                    public void onRewardVideoLoadFail(AdError adError) { callback.onError(adError.code, adError.message); }
                    public void onRewardVideoAdLoad() { }
                    public void onRewardVideoCached() { callback.onSuccess("unit-9", ad); }
                });
            }

            public void show(GMRewardAd ad, String listener) { }

            public void fail(int code, String msg, String listener) { }
        }, new SuccessCallback() {
            public void onSuccess() { answer.append("loaded"); }
            public void onError(int code, String msg) { answer.append("error"); }
        });
        // The answer is checked right after addRequest with no waiting, so the whole load is
        // expected to complete synchronously.
        assertEquals("loaded", answer.toString());
        assertTrue(AdLoader2.queryEcpm("csj_un", 4, "unit-9").isSuccess());

        // 2990 s is 10 s before the 3000 s limit, outside the 3 s margin, so the entry is still
        // offered. At 3000 s it is past the limit.
        loadedSecondsAgo(loader, 2990);
        assertTrue(AdLoader2.hasValidCache("csj_un", 4, "unit-9"));
        loadedSecondsAgo(loader, 3000);
        assertFalse(AdLoader2.hasValidCache("csj_un", 4, "unit-9"));
        // An expired entry also makes queryEcpm fail, not only hasValidCache.
        assertFalse(AdLoader2.queryEcpm("csj_un", 4, "unit-9").isSuccess());
    }
}
