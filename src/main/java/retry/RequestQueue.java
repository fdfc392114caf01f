package retry;

import com.android.volley.Cache;
import com.android.volley.Network;

/**
 * The client's request queue. Volley's queue does the dispatching, caching and retries; answers
 * are delivered on the main thread.
 */
public class RequestQueue extends com.android.volley.RequestQueue {

    public RequestQueue(Cache cache, Network network) {
        super(cache, network);
    }
}
