// Stand-in for the vivo ad SDK's splash listener (UnifiedVivoSplashAdListener), under the renamed name the
// app imports (app.splash.SplashViewListener).
package app.splash;

import android.view.View;

import app.adrequest.SplashResult;

public interface SplashViewListener {
    void onSplashResult(SplashResult result);

    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();
}
