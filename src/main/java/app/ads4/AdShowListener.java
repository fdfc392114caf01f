/*
 * Callback interface with a boolean response event and a separate ad-shown event.
 */
package app.ads4;

/**
 * 广告展示回调
 */
public interface AdShowListener {
    void onResponse(boolean show);
    void onAdShow();
}
