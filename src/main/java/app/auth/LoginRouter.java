package app.auth;

/**
 * Told when the shared account cookies have been synced.
 */
public interface LoginRouter {
    void onComplete();
}
