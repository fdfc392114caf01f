/*
 * Wraps a QfqAdLoader.QfqVideoCallback as a VideoResponseListener. It routes each response's flag
 * and message to AdLoaderImpl.deliverVideoFinish with that callback, and on a skip it registers
 * itself again through AdCheckUtils.registerVideoListener.
 */
package app.ads.video;

import ads.loader.AdLoaderImpl;

import app.ads4.AdCheckUtils;
import app.ads4.VideoResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

public final class SplashVideoRelay implements VideoResponseListener {

    public final QfqAdLoader.QfqVideoCallback callback;

    public SplashVideoRelay(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean flag, String message) {
        AdLoaderImpl.deliverVideoFinish(callback, flag, message);
    }

    @Override
    public void onVideoSkip() {
        AdCheckUtils.registerVideoListener(this);
    }

}
