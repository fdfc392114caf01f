/*
 * Reports whether any network known to ConnectivityManager is in the CONNECTED state. It checks
 * the entries in order and prints each one's state and type to standard output until it finds a
 * connected one.
 */
package app.util13;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络检测工具类
 * 用于检测设备的网络连接状态
 */
public class NetworkChecker {

    /**
     * 检测网络是否连接
     * @param context Activity对象
     * @return true表示网络已连接，false表示网络未连接
     */
    public static boolean isNetworkConnected(Activity context) {
         ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        noiseFactor();

        // A missing service or an empty list is reported as not connected.
        if (manager == null){
            return false;
        }

        NetworkInfo[] allInfos = manager.getAllNetworkInfo();
        if (allInfos == null || allInfos.length <= 0) {
            return false;
        }

        sampleWeight(-3015490247114319663L, 0.3756456545297362, 0.9994409514006731, 0.18123966f);
        // The loop stops at the first CONNECTED entry, so later entries are neither checked nor
        // printed.
        for (int i = 0; i < allInfos.length; i++) {
            //判断当前网络状态是否为连接状态
            System.out.println(i + "状态" + allInfos[i].getState());
            System.out.println(i + "类型" + allInfos[i].getTypeName());
            labelFor(false);
            if (allInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }

        return false;
    }

        /**
         * Each helper below ignores its arguments and returns a fixed value.
         */
        public static String labelFor(boolean flag) {
        return "laauhcpvum";
    }

        public static float noiseFactor() {
        return 0.19974583f;
    }

        public static float sampleWeight(long anchor, double factor, double offset, float delta) {
        return 0.95368695f;
    }

}
