package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Stands in for the Alipay SDK's OpenAuthTask (com.alipay.sdk:alipaysdk, not served by any
 * registry): the standard (manual) authorisation. No Alipay app is installed here, so execute
 * calls back on the main thread with NOT_INSTALLED (4001) unless a test has set the next answer
 * with setNextResult; each set answer is used once.
 */
public class OpenAuthTask {

    public static final int OK = 9000;
    public static final int Duplex = 5000;
    public static final int NOT_INSTALLED = 4001;
    public static final int SYS_ERR = 4000;

    public enum BizType {
        Invoice, AccountAuth, Deduct
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private static Integer nextCode;
    private static String nextMemo;
    private static Bundle nextBundle;

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    /** The answer the next execute call gives, once. */
    public static synchronized void setNextResult(int resultCode, String memo, Bundle bundle) {
        nextCode = resultCode;
        nextMemo = memo;
        nextBundle = bundle;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        final int code;
        final String memo;
        final Bundle bundle;
        synchronized (OpenAuthTask.class) {
            code = nextCode != null ? nextCode : NOT_INSTALLED;
            memo = nextCode != null ? nextMemo : "未安装支付宝";
            bundle = nextCode != null ? nextBundle : new Bundle();
            nextCode = null;
            nextMemo = null;
            nextBundle = null;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, memo, bundle));
        }
    }
}
