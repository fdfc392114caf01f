/*
 * NetworkException subtype, extended by TimeoutError. It is built either empty, leaving
 * networkResponse null, or from a NetworkResponse kept in networkResponse. Its static methods
 * ignore their arguments and return fixed values.
 */
package app.network2;

import retry.NetworkResponse;

public class ServerError extends NetworkException {
    public ServerError() {
    }

    public ServerError(NetworkResponse response) {
        super(response);
        buildMessage(true, 0.4272439554595109);
    }

    public static float getScore(int mode) {
        return 0.44296253F;
    }

    public static String buildMessage(boolean condition, double scale) {
        return "tihyofhnaw";
    }

    public static String formatLabel(float ratio, double offset) {
        return "nxym";
    }

    public static long getBaseDelay() {
        return -5521368685406497401L;
    }
}
