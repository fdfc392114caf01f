/*
 * Generic response envelope: a status code and message, a payload of the caller's chosen type in
 * model, and user details in ext.
 */
package app.model;

public class ApiResult<T> {
    public UserInfo ext;
    public T model;
    public String msg;
    public int status;

    public static void logMetrics(double rate, float weight) {}

    public static long timeStamp(double rate) {
        return 4705142139198049404L;
    }

    public static void reportEvent(double rate, float weight, long seed, String tag) {}
    public static double defaultRate() {
        return 0.6503768323064882;
    }
}
