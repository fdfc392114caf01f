package http;

/**
 * Result of an HttpClient request, delivered on the main thread.
 */
public interface AntiOnlineListener {
    void onSuccess(ResponseData data);

    void onError(ConfigError error);
}
