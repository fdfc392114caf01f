package app.result;

import android.content.Intent;

public interface ActivityResultCallback {
    /**
     * receive activity result
     *
     * @param resultCode see {@link android.app.Activity#RESULT_OK}
     * @param data the payload contains any thing you want to transfer through
     */
    void onActivityResult(int resultCode, Intent data);
}
