/*
 * Deprecated interface that declares nothing of its own, so implementers supply exactly
 * AdCallback's show, response and skip callbacks.
 */
package app.ads4;

@Deprecated
public interface WebViewHost extends AdCallback {
}
