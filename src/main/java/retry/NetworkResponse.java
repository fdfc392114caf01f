package retry;

/**
 * A response as the client received it (status, body, headers, time on the network). It is
 * Volley's response under the client's name, so the app/network2 errors can carry it.
 */
public class NetworkResponse extends com.android.volley.NetworkResponse {

    public NetworkResponse(com.android.volley.NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
    }
}
