package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Alipay SDK's AuthTask (com.alipay.sdk:alipaysdk, not served by any registry):
 * the signed-order authorisation. No Alipay app runs here, so authV2 answers as Alipay does when
 * the user backs out (resultStatus 6001) unless a test has set the next answer with
 * setNextResult; each set answer is used once.
 */
public class AuthTask {

    private static Map<String, String> nextResult;

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /** The answer the next authV2 call gives (resultStatus, result, memo), once. */
    public static synchronized void setNextResult(Map<String, String> result) {
        nextResult = result;
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        synchronized (AuthTask.class) {
            if (nextResult != null) {
                Map<String, String> result = nextResult;
                nextResult = null;
                return result;
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
