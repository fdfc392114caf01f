/*
 * Callback pair for a load: onSuccess receives the loaded text, onFailure an error message.
 */
package text.emoji;

public interface LoadListener {
    void onSuccess(String content);
    void onFailure(String errorMessage);
}
