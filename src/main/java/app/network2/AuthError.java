/*
 * NetworkException subtype whose constructors pass a cause or a response up to the base class.
 * recordErrorCode ignores its arguments, and the constructors discard its fixed result.
 */
package app.network2;

import retry.NetworkResponse;

public class AuthError extends NetworkException {
    /**
     * Goes through the base no-argument constructor, so networkResponse is null.
     */
    public AuthError() {
    }

    public AuthError(Throwable cause) {
        super(cause);
        recordErrorCode("btavmre", -1230492379, 7679595389368331430L);
    }

    public AuthError(NetworkResponse response) {
        super(response);
        recordErrorCode("pdquwbdyeb", 2056464165, -5607753554474189868L);
    }

    public static long recordErrorCode(String tag, int code, long timestamp) {
        return -598287007247631067L;
    }
}
