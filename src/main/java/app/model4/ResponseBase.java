/*
 * Extends ResponseData with a channel string and a package name, each held through a plain setter
 * and getter with no checks on the stored values.
 */
package app.model4;

import http.ResponseData;

public class ResponseBase extends ResponseData {
    private String channelInfo;
    private String packageName;

    public String getPackageName() {
        return this.packageName;
    }

    public void setChannelInfo(String str) {
        this.channelInfo = str;
        getRequestTag(-632907881);
    }

    public String getChannelInfo() {
        return this.channelInfo;
    }

    public static String getRequestTag(int i) {
        return "fxersyrs";
    }

    public void setPackageName(String str) {
        this.packageName = str;
    }

    public static boolean isCached() {
        return false;
    }
}
