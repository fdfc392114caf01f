/*
 * Adapts a VideoResponseListener to a QfqAdLoader.QfqVideoCallback. Each response's flag and
 * message go to AdLoaderImpl.dispatchVideoFinish with the wrapped callback, and a video skip hands
 * this same relay back to AdCheckUtils.registerVideoListener.
 */
package app.ads.video;

import ads.loader.AdLoaderImpl;

import app.ads4.AdCheckUtils;
import app.ads4.VideoResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

public final class InterstitialVideoRelay implements VideoResponseListener {

    public final QfqAdLoader.QfqVideoCallback callback;

    public InterstitialVideoRelay(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean flag, String message) {
        AdLoaderImpl.dispatchVideoFinish(callback, flag, message);
    }

    @Override
    public void onVideoSkip() {
        AdCheckUtils.registerVideoListener(this);
    }
}
