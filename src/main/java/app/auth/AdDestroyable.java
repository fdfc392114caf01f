package app.auth;

/**
 * Holds the union manager for runnables that check it later.
 */
public class AdDestroyable {
    public final SdkManager manager;

    public AdDestroyable(SdkManager manager) {
        this.manager = manager;
    }
}
