/*
 * Callback interface with one no-argument method signalling completion.
 */
package app.settings;

public interface CompletionCallback {
    void onComplete();
}
