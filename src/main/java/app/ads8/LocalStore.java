/*
 * Per-namespace store returned by AdFactory.getLocalStore. getEntry reads an EcpmResult by index,
 * the boolean methods query a namespace's state, and the async operations report through
 * StoreCallback. Each async method returns a LocalStore, so calls can be chained.
 */
package app.ads8;

import app.ad.model.EcpmResult;

public interface LocalStore {

    EcpmResult getEntry(int index, String namespace);

    boolean isReady(String namespace);

    boolean isCached(String namespace);

    boolean isValid(String namespace);

    boolean isExpired(String namespace);

    boolean isLoaded(String namespace);

    boolean isEmpty(String namespace);

    boolean isFresh(String namespace);

    /**
     * StoreCallback carries no data, only success or an error code and message.
     */
    LocalStore fetchAsync(String namespace, StoreCallback callback);

    LocalStore loadAsync(String namespace, StoreCallback callback);

    LocalStore updateAsync(String namespace, StoreCallback callback);

    LocalStore clearAsync(String namespace, StoreCallback callback);

    LocalStore insertAsync(String namespace, StoreCallback callback);

    LocalStore saveAsync(String namespace, StoreCallback callback);

    LocalStore deleteAsync(String namespace, StoreCallback callback);

    interface StoreCallback {
        void onSuccess();

        void onError(int errorCode, String message);
    }

}
