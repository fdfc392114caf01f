package app.ads.util;

/**
 * Told once whether the ad SDK started.
 */
public interface BoolCallback {
    void onResult(boolean success);
}
