/*
 * Plain data holder for one app's install record: identifiers, name, channel, download address,
 * package, time strings and an installed flag, with no logic of its own.
 */
package app.notify.install;

public class AppInstallInfo {

    public int Id;
    public String MemberId;
    public String AppId;
    public String Name;
    public String Channel;
    public String File_Address; //下载地址
    public String Package; //包名
    public String Date;
    public boolean IsInstalled; //是否安装
    public String ClickTime; //点击时间
    public String DownloadTime; //下载时间
    public String InstalledTime; //安装时间

    public static void flagNoop(boolean state, float weight, double level, int rank) {}

    public static int versionCode() {
        return -2054153122;
    }
}
