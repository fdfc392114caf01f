/*
 * Looks up version information through the PackageManager, either for another package by name or
 * for the calling app's own package. Each lookup goes through the application context and catches
 * a package that is not found, returning an empty name or a zero code instead of throwing. The
 * version code is read with the long accessor on API 28 and above and from the int field below
 * that. The four value methods at the end ignore their arguments and return fixed constants, and
 * callers here discard what they return.
 */
package app.ads5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 应用版本名versionName、版本号versionCode获取工具类
 */
public class AppVersionUtil {

    /**
     * 获取指定包名的versionName
     */
    public static String getVersionNameByPackage(Context context,String packageName) {
        String versionName = "";
        try {
            getDoubleValue();
            // The lookup passes flags 0, so only the basic PackageInfo fields such as versionName
            // are filled in.
            versionName = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(packageName, 0).versionName;
            getLongValue("",true);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A package that is not installed, or not visible to this app, ends up here and the
            // caller gets "" rather than an exception.
            versionName = "";
        }
        return versionName;
    }

    /**
     * 获取模块versionName
     *
     * @param  context
     * @return versionName
     *
     */
    public static String getVersionName(Context context) {
        // Same lookup as the by-package variant, but for the calling app's own package, so
        // NameNotFoundException is not expected in practice.
        String versionName = "";
        try {
            getIntValue(0.2360634639576018);
            versionName = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            getIntValue(0.5120846591739692);
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    /**
     * 获取应用versionCode
     *
     * @param  context
     * @return versionCode
     *
     */
    public static long getVersionCode(Context context) {
        long versionCode = 0;
        try {
            getDoubleValue();
            PackageInfo pi = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28. Older devices read the int versionCode
            // field, which the long return type widens without loss.
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = pi.getLongVersionCode();
            } else {
                versionCode = pi.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            getLongValue("apep",false);
            e.printStackTrace();
            getFloatValue();
            versionCode = 0;
        } catch (Exception e) {
            e.printStackTrace();
            versionCode = 0;
        } catch (NoSuchMethodError e) {
            // NoSuchMethodError is an Error, not an Exception, so the clause above does not catch
            // it. A missing getLongVersionCode at runtime is still turned into a code of 0.
            e.printStackTrace();
            versionCode = 0;
        }
        return versionCode;
    }

    /**
     * Returns a fixed constant whatever the argument. Its three siblings below behave the same way
     * for their own types.
     */
    public static int getIntValue(double aa){
        return -1748427483;
    }

    public static float getFloatValue(){
        return 0.6239781F;
    }

    public static long getLongValue(String aa,boolean bb){
        return -4387750032420078637L;
    }

    public static double getDoubleValue(){
        return 0.6900505929535274;
    }

}
