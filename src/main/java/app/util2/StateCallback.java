/*
 * Deprecated listener that is told of a ready flag, a ratio and a text together.
 */
package app.util2;

@Deprecated
public interface StateCallback {
    void onStateChanged(boolean ready, float ratio, String text);
}
