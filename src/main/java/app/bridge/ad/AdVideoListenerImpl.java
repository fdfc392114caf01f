/*
 * Adapts ad video callbacks for the bridge: a response is passed straight to the held AdJsBridge,
 * while bar clicks, shows and skips go to static AdVideoDispatcher methods, with this listener as
 * the first argument.
 */
package app.bridge.ad;

import ad.listener.AdListeners;
import ad.AdVideoDispatcher;

public final class AdVideoListenerImpl implements AdListeners.AdCloseCallback {
    public final AdJsBridge target;

    public AdVideoListenerImpl(AdJsBridge target) {
        this.target = target;
    }

    @Override
    public void onAdVideoBarClick() {
        AdVideoDispatcher.dispatchBarClick(this);
    }

    @Override
    public final void onResponse(boolean z, String s) {
        // The flag and string reach the bridge unchanged, with no null or empty check here.
        this.target.forwardVideoAd(z, s);
    }

    @Override
    public void onVideoShow(String str) {
        AdVideoDispatcher.dispatchVideoShow(this, str);
    }

    @Override
    public void onVideoSkip() {
        AdVideoDispatcher.dispatchSkip(this);
    }
}
