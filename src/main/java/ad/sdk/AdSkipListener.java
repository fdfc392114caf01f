/*
 * Single-method callback for reporting that an ad was skipped.
 */
package ad.sdk;

public interface AdSkipListener {
     void onAdSkip();
}
