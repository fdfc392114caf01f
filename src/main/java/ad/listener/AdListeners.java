package ad.listener;

/**
 * The callbacks of the ad service (app.service.AdService). Each has no-op defaults, so a caller
 * overrides only the events it needs.
 */
public final class AdListeners {
    private AdListeners() {
    }

    /** A feed/native ad: shown (with its interaction type and action text, or the ad itself), disliked, failed. */
    public interface AdLoadCallback {
        default void onError(int code, String message) {
        }

        default void onAdShow(int interactionType, String actionText) {
        }

        default <T> void onAdShow(T ad) {
        }

        default void onDislike() {
        }
    }

    /** An ad shown on request: the answer (shown or not), shown, clicked, failed. */
    public interface AdListener {
        default void onError(int code, String message) {
        }

        default void onResponse(boolean success) {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }
    }

    /** A video/splash/banner ad: the answer with the ad shown, the video shown or skipped, its bar clicked. */
    public interface AdCloseCallback {
        default void onResponse(boolean success, String adCode) {
        }

        default void onVideoShow(String adCode) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /** An interstitial ad: exposed, shown, clicked, failed. */
    public interface AdClickCallback {
        default void onError(int code, String message) {
        }

        default void onAdExposed() {
        }

        default void onAdClicked() {
        }

        default void onAdShow() {
        }
    }

    /** A reward/full-screen ad: shown, clicked, failed. */
    public interface AdRewardCallback {
        default void onError(int code, String message) {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }
    }

    /** Where an ad error is reported. */
    public interface AdErrorInfo {
        void report(String message, String range, String detail);

        void reportCode(int code);
    }
}
