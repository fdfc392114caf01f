/*
 * Holds the server's reply to a channel check: a code, a message and a data flag.
 * VerifyResponseParser fills it and VerifyResponseListener reads it.
 */
package app.model4;

import http.ResponseData;

/**
 * <p>VerifyResponse.java - 请求后台校验CP渠道的响应参数</p>
 *
 */
public class VerifyResponse extends ResponseData {
    private int code;
    private String message;
    /**
     * Consulted only when code is 200: true becomes result code 1 and false becomes 0 in
     * VerifyResponseListener.
     */
    private boolean hasData;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public void setCode(int i) {
        this.code = i;
        getScale();
    }

    public void setMessage(String str) {
        this.message = str;
        computeSeed(3215377734282268470L, true, 3090541011679078713L, "huaxqunwo");
    }

    public void setHasData(boolean z) {
        this.hasData = z;
    }

    public boolean getHasData() {
        return this.hasData;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Only a code of exactly 200 counts as success. For example, 500 or 0 makes
     * VerifyResponseListener report -2 with this message.
     */
    public boolean isSuccess() {
        return this.code == 200;
    }

    public static long hashName(String str, double d, long j) {
        return 4639697344713093988L;
    }

    public static double getScale() {
        return 0.3929749135998645;
    }

    public static int countItems(boolean z, String str, float f, String str2) {
        return 1032905148;
    }

    public static String getLabel() {
        return "kxvtt";
    }

    public static long computeSeed(long j, boolean z, long j2, String str) {
        return 5163285306006055206L;
    }
}
