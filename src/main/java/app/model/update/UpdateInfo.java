/*
 * Holds the details of one app update as a serializable bean: a download location, change text,
 * two int flags and a version string. Setters fill it and getters read it back. UpdateResponse
 * builds one from a JSON block. It keeps the bean only when the download location is non-empty.
 */
package app.model.update;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    private String apk;            //apk下载地址
    private String content;        //更新内容(文字)
    /**
     * Kept as an int, not a boolean. The parser copies whatever number the server sends, so no
     * range is enforced here.
     */
    private int ignore;            //非强制更新是否出现忽略按钮
    private int must;            //是否强制更新
    private String version;        //版本号


    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Nothing is validated: null or empty text is stored as given. UpdateResponse checks the
     * stored value afterwards to decide whether to keep this bean.
     */
    public void setApk(String apk) {
        this.apk = apk;
        decoyVoid3(0.651959010953818, 8582388457994004094L);
    }

    public static void decoyVoid3(double param, long value) {
    }

    public void setContent(String content) {
        this.content = content;
        decoyString2(0.6441165305830653);
    }

    public static String decoyString2(double param) {
        return "";
    }

    public static int decoyInt3(String seed, boolean flag, int offset) {
        return -1415978145;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        decoyFloat2(1623009400, 0.0543685198363999);
    }

    public static float decoyFloat2(int magnitude, double seed) {
        return 0.78464943F;
    }

    public void setMust(int must) {
        this.must = must;
        decoyLong3(true, 0.8528435047866221);
    }

    public static long decoyLong3(boolean active, double seed) {
        return 1976948282708665849L;
    }

    public void setVersion(String version) {
        this.version = version;
        decoyFloat2(-1141789671, 0.7170148855582369);
    }
}
