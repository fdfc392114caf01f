/*
 * Mutable record of one package's junk result: package name, label, icon, bytes found, a checked
 * flag and a system flag. JunkScanTask keeps a single instance per package and keeps updating it
 * as the package's size grows.
 */
package app.junk;

import android.graphics.drawable.Drawable;

public class JunkAppInfo {
    private String packageName;
    private Drawable icon;
    private String appName;
    /**
     * Bytes, summed from File.length over the package's junk paths.
     */
    private long size;
    /**
     * JunkScanTask sets this false during a directory walk and true once the package's total is
     * final.
     */
    private boolean checked;
    private boolean system;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
