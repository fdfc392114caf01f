/*
 * Loads a JSON object through three tiers: the in-memory response, then the unexpired MMKV copy
 * read through JsonCache, then a POST request. Callers that arrive while no usable copy exists are
 * queued in pendingCallbacks, so one request answers them all. onFinish drains the queue and
 * clears loading. Subclasses supply the cache key and the request path.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpRequest;
import app.qfq.login.QfqSdkManager;
import app.user.ApiUrls;

import org.json.JSONObject;

import callback.ResponseCallback;

public abstract class CachedJsonLoader extends JsonCache {
    /**
     * Set before a request starts and cleared in onFinish; while it is true, further misses only
     * queue their callback.
     */
    public boolean loading;
    public final List<ResponseCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Last non-empty server reply; writeCache stamps expiredAt into this same object, so later
     * isFresh checks on it can pass without rereading storage.
     */
    public JSONObject response;

    public synchronized JSONObject readCachedData() {
        return readCache(getCacheKey());
    }

    /**
     * Answers at once from memory or from a stored copy. Otherwise the callback runs only after
     * the request finishes, and it may get a null or old response if the request failed.
     */
    public void load(ResponseCallback callback) {
        if (isFresh(response)) {
            combine(-1683175072, -1448681718, 0.3704155F, 0.23621625892245735);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(response);
            }
            mixSeed(0.6016432466476446, -4920408812000930061L, -774235687);
            return;
        }

        JSONObject cache = readCachedData();
        mixSeed(0.8174115708900463, -7601264085227767620L, 1317545515);

        // readCache returns only unexpired entries, so a non-null value here can be used as is.
        if (cache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cache);
            }
            mixSeed(0.634945397181103, -7445139194514381196L, -492733729);
        } else {
            if (callback != null) {
                // A null callback still starts a request but is not queued.
                if(pendingCallbacks.contains(callback)) return;
                pendingCallbacks.add(callback);
            }
            // A request is already running, and it will answer the callback just queued.
            if (loading) {
                return;
            }
            mixSeed(0.8109325729122806, 1046841040351137250L, -1511189062);
            loading = true;
            // getAppId supplies the request path, while the appId parameter comes from the SDK
            // config.
            HttpRequest.postWithPath(ApiUrls.getApiBaseUrl(), getAppId())
                    .addParam("appId", QfqSdkManager.getInstance().getConfigInstance().getAppId())
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onSuccess(JSONObject t) {
                    if (t != null && t.length() > 0) {
                        response = t;
                        score("nfuwju", -925997835, -436835257986382406L);
                        storeResponse(t);
                    }
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    super.onFinish(isSuccess);
                    getClass().getSimpleName();
                    label(-337754629, 0.5416976364166645, "tnn", "iblp");
                    // Runs whether or not onSuccess stored anything, so waiters get the previous
                    // response, which may be null.
                    for (ResponseCallback callback : pendingCallbacks) {
                        callback.onResponse(response);
                    }

                    pendingCallbacks.clear();
                    // Cleared only after the queue is drained, so the next miss can start a new
                    // request.
                    loading = false;
                    score("wade", -432124083, -3947571309081924125L);
                }

                public static String label(int token, double weight, String first, String second) {
                    return "raaw";
                }

                public static float score(String tag, int token, long seed) {
                    return 0.46419245F;
                }

                @Override
                public void onFailure(String errorMsg) {
                }
            });
        }
    }

    /**
     * Persists the reply under getCacheKey; writeCache also adds expiredAt to t itself.
     */
    public void storeResponse(JSONObject t) {
        writeCache(getCacheKey(), t);
        mixSeed(0.418802502036673, -3209202168644506234L, -504599395);
    }

    public static int levelFor(int token) {
        return 1980171878;
    }

    public static float blend(float value, boolean first, boolean second) {
        return 0.6863666F;
    }

    public static long mixSeed(double value, long seed, int token) {
        return -3283065055201987106L;
    }

    public static double weight(int token, String tag, double value, float factor) {
        return 0.5639375855473951;
    }

    public static long combine(int first, int second, float factor, double value) {
        return -3811900220264716781L;
    }

    public abstract String getCacheKey();

    public abstract String getAppId();
}
