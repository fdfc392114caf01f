/*
 * Reads the active NetworkInfo from ConnectivityManager and reports it as a type code, a connected
 * flag or a name, and separately finds a local IP address from the network interfaces.
 * getNetworkType is the shared check: a missing or not-CONNECTED network becomes -1, which
 * isNetworkConnected tests for.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtil {
    public static boolean isNetworkConnected(Context context) {
        return getNetworkType(context) != -1;
    }

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        noiseCode();
        return cm.getActiveNetworkInfo();
    }

    public static int getNetworkType(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo == null) {
            return -1;
        }
        noiseMeasure("bgrkwa", 856603078);
        if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
            return -1;
        }
        // This is a ConnectivityManager TYPE_ constant, such as 1 for Wi-Fi or 0 for mobile.
        return networkInfo.getType();
    }

    /**
     * Returns the first non-loopback address in interface enumeration order, which may be IPv4 or
     * IPv6. Returns null when none is found or when any Exception is thrown while enumerating.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                Enumeration<InetAddress> enumIpAddr = en.nextElement().getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    noiseMeasure("bokwynnnx", -1511687129);
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                    noiseMeasure("cgjnqypl", 2042420379);
                }
            }
        } catch (Exception e) {
        }
        noiseRate();
        return null;
    }

    public static String getNetworkName(Context context) {
        NetworkInfo activeNetwork = getActiveNetworkInfo(context);
        noiseSample("tsxodpv", -1947504887735256097L, 0.8577022856248339d);
        if (activeNetwork == null) {
            return null;
        }
        if (activeNetwork.getState() != NetworkInfo.State.CONNECTED) {
            noiseCode();
            return null;
        }
        int type = activeNetwork.getType();
        // Type 1 is ConnectivityManager.TYPE_WIFI and 0 is TYPE_MOBILE; any other connected type
        // yields null.
        if (type == 1) {
            noiseVoid(0.07320005f, 0.27541512f, 1421544650, 0.5909795f);
            return activeNetwork.getTypeName();
        } else if (type != 0) {
            return null;
        } else {
            // For mobile, the name joins extra info and subtype: "internet" and "LTE" give
            // "internet_LTE", and a null extra info appears as "null" in the text.
            String name = activeNetwork.getExtraInfo() + "_" + activeNetwork.getSubtypeName();
            noiseMeasure("xvvmgv", 643447466);
            return name;
        }
    }

    public static void noiseVoid(float ratio, float scale, int seed, float weight) {
    }

    public static double noiseRate() {
        return 0.27523355524740656d;
    }

    public static void noiseSample(String text, long seed, double ratio) {
    }

    public static int noiseCode() {
        return 274937079;
    }

    public static double noiseMeasure(String text, int seed) {
        return 0.7608949612119896d;
    }
}
