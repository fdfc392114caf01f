/*
 * Single-method callback that hands a text result back to the caller.
 */
package app.ads4;

/**
 * 文本回调
 */
public interface TextCallback {
    void onResult(String text);
}
