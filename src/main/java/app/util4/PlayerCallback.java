/*
 * Listener for a player's lifecycle that adds start, resume and stop events to BaseListener and
 * redeclares its pause, error, complete and cancel callbacks.
 */
package app.util4;

import ad.AdInfo;
import listener.BaseListener;

public interface PlayerCallback extends BaseListener {
    void onStart();

    @Override
    void onPause();

    void onResume();

    void onStop();

    @Override
    void onError(String message);

    @Override
    void onComplete(AdInfo adInfo);

    @Override
    void onCancel();
}
