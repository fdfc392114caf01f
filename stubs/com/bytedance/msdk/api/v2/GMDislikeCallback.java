// Stand-in for GroMore (com.bytedance.msdk.api.v2.GMDislikeCallback): the dislike dialog's answers.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
