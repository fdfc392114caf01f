/*
 * Marker interface with no methods that the ad-load listener interfaces extend as a common type.
 */
package ad.sdk;

public interface AdCallback {
}
