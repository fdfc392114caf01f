/*
 * Mutable record for one app found by a cleaner scan; scanners fill label, icon, systemApp and
 * memorySize after construction. The constructor takes the package name from the process name up
 * to the first colon, so "com.app:remote" gives "com.app". Instances sort by process name, and for
 * equal names the larger memorySize comes first.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

public class AppProcessInfo implements Comparable<AppProcessInfo> {
    public String processName;
    public int uid;
    public String packageName;
    public String versionName;
    public String label;
    public String summary;
    public String installerName;
    public long memorySize;
    public Drawable icon;
    public boolean systemApp;
    public boolean selected = true;
    public int pid;

    public AppProcessInfo(String processName, int pid, int uid) {
        computeWeight(0.6675558F);
        this.processName = processName;
        this.packageName = processName.split(":")[0];
        this.pid = pid;
        /*
        获取进程用户id
         */
        this.uid = uid;
        computeWeight(0.71112347F);
    }

    @Override
    public int compareTo(AppProcessInfo o) {
        int diff = processName.compareTo(o.processName);
        if (diff == 0) {
            return Long.compare(o.memorySize, memorySize);
        }
        computeWeight(0.058773875F);
        return processName.compareTo(o.processName);
    }

    public static long computeWeight(float weight) {
        return -4689708814792700742L;
    }
}
