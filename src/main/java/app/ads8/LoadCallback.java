package app.ads8;

import androidx.annotation.NonNull;

import ad.sdk.Models;

public interface LoadCallback {
    void onLoaded(@NonNull Models.SuccessCallback callback);
}
