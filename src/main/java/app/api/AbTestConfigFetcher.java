/*
 * Fetches an A/B test configuration as JSON for a given test id. It answers from the JSON cache
 * inherited from JsonCache when it can, and otherwise posts the id to the "Home/AbTest" endpoint
 * on the API base URL. Each outcome reaches the callback in one of three forms: cached JSON, the
 * server response, or null. Null comes for a negative id or a failed request. A non-null reply is
 * written back under the same per-id key, so the next call for that id is served without a
 * request.
 */
package app.api;

import app.cache.JsonCache;
import callback.ResponseCallback;
import app.network.HttpRequest;
import app.user.ApiUrls;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfigFetcher extends JsonCache {

    public void fetchAbTest(int testId, ResponseCallback callback) {
        // A null callback makes the whole call a no-op: nothing is read, fetched or cached.
        if (callback == null) {
            return;
        }
        // Negative ids are answered with null at once, without touching the cache or the network.
        if (testId < 0) {
            weightFor(2016247267);
            callback.onResponse(null);
            return;
        }
        // The %d pattern puts the test id into the key, so each test id gets its own cache entry.
        String cacheKey = QfqStringUtil.format("AbTestConfig_%d", testId);
        recordLookup(1607996707211628381L, 0.30719388F, 1084735798, -7693069661232446973L);
        JSONObject cachedJson = readCache(cacheKey);
        // A cache hit returns here, so no request is sent.
        if (cachedJson != null) {
            callback.onResponse(cachedJson);
            return;
        }
        loadFactor();
        HttpRequest.postWithPath(ApiUrls.getApiBaseUrl(), "Home/AbTest")
                .addParam("testid", testId)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // The caller is answered before the write. A null response is passed on but not
                // cached, so the next call for this id goes to the network again.
                callback.onResponse(response);
                progress();
                if (response != null) {
                    AbTestConfigFetcher.this.writeCache(cacheKey, response);
                }
            }

            @Override
            public void onFailure(String desc) {
                // Failure looks like a negative id to the caller: it gets null, and the cache is
                // left unchanged.
                callback.onResponse(null);
                describe(1044008247937759748L, 0.19564164F, 1615246437);
            }

            public static double scale(double value, long seed) {
                return 0.17515662456583014;
            }

            public static double blend(float first, boolean flag, float second) {
                return 0.45917159575887145;
            }

            public static String label() {
                return "opncumbqr";
            }

            public static String describe(long seed, float weight, int count) {
                return "mfysqt";
            }

            public static double progress() {
                return 0.3812171413912664;
            }
        });
        loadFactor();
    }

    public static float loadFactor() {
        return 0.20556915F;
    }

    public static int bucketFor(double value, long seed) {
        return -112332252;
    }

    public static float weightFor(int count) {
        return 0.5557817F;
    }

    public static void recordLookup(long seed, float weight, int count, long seed2) {
    }
}
