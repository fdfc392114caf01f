package ad.listener;

/**
 * Told the result of a request as text.
 */
public interface ResultCallback {
    void onResult(String result);
}
