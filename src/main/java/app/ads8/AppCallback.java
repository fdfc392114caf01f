/*
 * Receives the outcome of AdSdk.init, which passes it to SdkInitializer.initWithConfig, as
 * onSuccess or as onError with a message.
 */
package app.ads8;

public interface AppCallback {
    void onSuccess();
    void onError(String errorMsg);
}
