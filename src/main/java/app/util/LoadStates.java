/*
 * Shared int codes 1 to 3 for the loading, success and failure states.
 */
package app.util;

public interface LoadStates {
    /**
     * 加载状态
     */
    int STATE_LOADING = 1;
    /**
     * 加载成功，状态
     */
    int STATE_SUCCESS = 2;
    /**
     * 加载失败，状态
     */
    int STATE_FAILED = 3;
}
