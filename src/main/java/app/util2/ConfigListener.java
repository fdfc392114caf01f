package app.util2;

import ad.config.AdConfigResult;

/**
 * Receives the ad configuration result once loading has finished.
 */
public interface ConfigListener {
    void onConfigLoaded(AdConfigResult result);
}
