/*
 * Callback interface that hands an UpdateInfo result to its implementer through onResult.
 */
package app.ads.util;

import app.model.update.UpdateInfo;

public interface EventCallback {
    void onResult(UpdateInfo dlResult);
}
