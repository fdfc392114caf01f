/*
 * getRetryLimit returns one fixed positive int, a different value from CountUtil.getMaxRetries and
 * SizeUtil.getRetryCount.
 */
package app.ads8;

public final class RetryUtil {

    public static int getRetryLimit() {
        return 1112632212;
    }
}
