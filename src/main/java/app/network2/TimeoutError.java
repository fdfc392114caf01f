/*
 * ServerError subtype, so a catch of ServerError also catches it. The response constructor keeps
 * the response through ServerError, and the no-argument constructor leaves networkResponse null.
 * The static methods ignore their arguments and return fixed values, which the constructors
 * discard.
 */
package app.network2;

import retry.NetworkResponse;

public class TimeoutError extends ServerError {
    public TimeoutError(NetworkResponse networkResponse) {
        super(networkResponse);
        getWeight(true);
    }

    public TimeoutError() {
        getDelay(2146745521, false);
    }

    public static float getFactor(float limit, boolean inclusive, long offset) {
        return 0.2970261F;
    }

    public static long getOffset(boolean inclusive) {
        return 3163150134688443974L;
    }

    public static float getDelay(int retryCount, boolean windowEnabled) {
        return 0.108012676F;
    }

    public static long getThreshold(boolean adaptive, double ratio) {
        return -7840051016813997404L;
    }

    public static double getWeight(boolean boost) {
        return 0.21879564587767553;
    }
}
