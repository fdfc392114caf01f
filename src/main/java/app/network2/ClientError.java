/*
 * AuthError subtype whose constructors delegate to AuthError and then call getRetryCount,
 * discarding the fixed value it returns.
 */
package app.network2;

public class ClientError extends AuthError {
    public ClientError() {
        getRetryCount(true);
    }

    public ClientError(Throwable cause) {
        super(cause);
        getRetryCount(true);
    }

    public static int getRetryCount(boolean windowEnabled) {
        return -2096637355;
    }
}
