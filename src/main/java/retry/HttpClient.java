package retry;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;

import app.network2.AuthError;
import app.network2.ClientError;
import app.network2.NetworkException;
import app.network2.RetryError;
import app.network2.ServerError;
import app.network2.TimeoutError;

/**
 * The client's listener types and the mapping of Volley's errors onto the app's error tree
 * (app/network2).
 */
public class HttpClient {

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(NetworkException error);
    }

    /**
     * Turns a Volley error into the app's error of the same kind, keeping the response, the cause
     * and the time spent on the network.
     */
    public static NetworkException toNetworkException(VolleyError error) {
        NetworkResponse response = error.networkResponse == null ? null : new NetworkResponse(error.networkResponse);
        NetworkException result;
        if (error instanceof com.android.volley.TimeoutError) {
            result = new TimeoutError();
        } else if (error instanceof NoConnectionError) {
            result = new ClientError(error);
        } else if (error instanceof NetworkError || error instanceof AuthFailureError) {
            result = response != null ? new AuthError(response) : new AuthError(error);
        } else if (error instanceof com.android.volley.ServerError) {
            result = response != null ? new ServerError(response) : new ServerError();
        } else if (error instanceof ParseError) {
            result = response != null ? new RetryError(response) : new RetryError(error);
        } else if (response != null) {
            result = new NetworkException(response);
        } else {
            result = new NetworkException(error);
        }
        result.setNetworkTimeMs(error.getNetworkTimeMs());
        return result;
    }
}
