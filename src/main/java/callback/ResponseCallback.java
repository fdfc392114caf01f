package callback;

import org.json.JSONObject;

/**
 * Receives a JSON answer (a cached config or a server response); null when there is none.
 */
public interface ResponseCallback {
    void onResponse(JSONObject response);
}
