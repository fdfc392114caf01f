/*
 * Declares one contract for starting a reward load whose result comes back through an
 * EventCallback.
 */
package app.ads.util;

public interface AdLoader {
    void loadReward(EventCallback callback);

}
