// Stand-in for GroMore (com.bytedance.msdk.api.v2.GMAdDislike): the dislike dialog. The stand-in has no
// dialog: showing it reports the show and then the cancel.
package com.bytedance.msdk.api.v2;

public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (callback == null) return;
        callback.onShow();
        callback.onCancel();
    }
}
