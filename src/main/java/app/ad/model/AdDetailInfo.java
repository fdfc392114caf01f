/*
 * Holds the details of one ad and the app it promotes, as public fields that callers set directly.
 * toString turns them into a one-line summary.
 */
package app.ad.model;

import androidx.annotation.NonNull;

import app.config4.NativeBridge;

public class AdDetailInfo {
    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    @Override
    @NonNull
    public String toString() {
        // The format string is built at runtime by NativeBridge.encrypt from the two byte arrays.
        // It is then filled with app name, version, download URL, package name, title and ad tag,
        // in that order. app must be set first, since its fields are read directly.
        return String.format(NativeBridge.encrypt(new byte[]{-33, 75, -50, 117, -33, 86, -37, 1, -101, 72, -98, 90, -50, 75, -24, 94, -52, 72, -41, 84, -48, 1, -101, 72, -98, 95, -47, 76, -48, 110, -52, 87, -124, 30, -51, 27, -50, 90, -35, 80, -33, 92, -37, 117, -33, 86, -37, 1, -101, 72, -98, 79, -41, 79, -46, 94, -124, 30, -51, 27, -33, 95, -22, 90, -39, 1, -101, 72}, new byte[]{-66, 59}), this.app.appName, this.app.appVersion, this.app.appDownloadUrl, this.app.appPackageName, this.title, this.adTag);
    }

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;
    }
}
