/*
 * Top-level load callback whose onLoaded receives a non-null SuccessCallback; it is a separate
 * type from InterstitialAd.LoadCallback.
 */
package app.ads8;

import androidx.annotation.NonNull;

import ad.sdk.SuccessCallback;

public interface LoadCallback {
    void onLoaded(@NonNull SuccessCallback callback);
}
