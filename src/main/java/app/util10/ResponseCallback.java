/*
 * Callback interface reporting a single success flag for a response.
 */
package app.util10;

public interface ResponseCallback {
    public void onResponse(boolean success);
}
