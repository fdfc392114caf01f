// Stand-in for the vivo ad SDK's splash ad (UnifiedVivoSplashAd), under the renamed name the app imports
// (app.splash.SplashView). load() answers at once: the view is ready (a plain full-size view), then the
// show, then the end of the countdown. No bidding: the price is 0.
package app.splash;

import android.app.Activity;
import android.widget.FrameLayout;

import app.adrequest.AdRequest;
import app.adrequest.SplashResult;

public class SplashView {
    private final Activity activity;
    private final SplashViewListener listener;
    private final AdRequest request;
    private boolean released;

    public SplashView(Activity activity, SplashViewListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void load() {
        if (released || listener == null) return;
        if (request == null || request.getPositionId() == null || request.getPositionId().length() == 0) {
            listener.onSplashResult(new SplashResult(402111, "position id is empty"));
            return;
        }
        FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(v -> listener.onAdClick());
        listener.onViewReady(view);
        listener.onAdShow();
        listener.onAdTimeOver();
    }

    public int getPrice() {
        return 0;
    }

    public void release() {
        released = true;
    }
}
