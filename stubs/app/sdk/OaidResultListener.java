// Stand-in for the OAID SDK's result listener, under the name the app imports
// (app.sdk.OaidResultListener).
package app.sdk;

public interface OaidResultListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
