/*
 * NetworkException subtype for retry failures. The response constructor keeps the response in
 * networkResponse, while the cause and no-argument constructors leave it null. Its static helpers
 * either do nothing or return fixed values.
 */
package app.network2;

import retry.NetworkResponse;

public class RetryError extends NetworkException {
    public RetryError(NetworkResponse networkResponse) {
        super(networkResponse);
        setBackoff(0.57588387F, 4079553674043769093L);
    }

    public RetryError(Throwable cause) {
        super(cause);
    }

    public RetryError() {
    }

    public static void setBackoff(float value, long seed) {
    }

    public static double getBackoffMultiplier() {
        return 0.4054907715335637;
    }

    public static void logWarning(float threshold, String source) {
    }

    public static int getMaxRetries() {
        return 892358942;
    }
}
