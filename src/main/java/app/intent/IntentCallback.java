/*
 * Single-method listener that receives an Android Intent through onIntent.
 */
package app.intent;

import android.content.Intent;

public interface IntentCallback {
    void onIntent(Intent intent);
}
