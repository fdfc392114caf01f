/*
 * Callback that receives an AdConfigResult once the ad configuration has loaded.
 */
package app.util2;

import setting.AdConfigResult;

public interface ConfigListener {
    void onConfigLoaded(AdConfigResult result);
}
