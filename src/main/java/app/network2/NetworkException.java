/*
 * Base checked exception for network failures; it carries an optional NetworkResponse and a
 * mutable network time in milliseconds. Only the NetworkResponse constructor sets networkResponse,
 * and every other constructor sets it to null, so readers must handle null.
 */
package app.network2;

import retry.NetworkResponse;

public class NetworkException extends Exception {
    /**
     * Stays 0 until setNetworkTimeMs is called, because no constructor sets it.
     */
    private long networkTimeMs;

    /**
     * Final, so it is fixed at construction; it is null unless the response constructor supplied a
     * value.
     */
    public final NetworkResponse networkResponse;

    public static boolean checkTag(String tag) {
        return false;
    }

    public long getNetworkTimeMs() {
        return this.networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        checkTag("blxifoc");
    }

    public NetworkException(NetworkResponse networkResponse) {
        checkTag("khyspuae");
        this.networkResponse = networkResponse;
    }

    public NetworkException() {
        checkTag("wwlnoyi");
        this.networkResponse = null;
    }

    public NetworkException(Throwable cause) {
        super(cause);
        checkTag("tgex");
        this.networkResponse = null;
    }

    public NetworkException(String message) {
        super(message);
        checkTag("csmcqk");
        this.networkResponse = null;
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
        checkTag("vdcobfli");
        this.networkResponse = null;
    }
}
