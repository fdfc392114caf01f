/*
 * Wraps a QfqAdLoader.QfqVideoCallback as a VideoResponseListener. It passes each response's flag
 * and message to AdLoaderImpl.notifyVideoFinish with that callback, and on a skip it re-registers
 * itself through AdCheckUtils.registerVideoListener.
 */
package app.ads.video;

import ads.loader.AdLoaderImpl;

import app.ads4.AdCheckUtils;
import app.ads4.VideoResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

public final class RewardVideoRelay implements VideoResponseListener {

    public final QfqAdLoader.QfqVideoCallback callback;

    public RewardVideoRelay(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean flag, String message) {
        AdLoaderImpl.notifyVideoFinish(callback, flag, message);
    }

    @Override
    public void onVideoSkip() {
        AdCheckUtils.registerVideoListener(this);
    }
}
