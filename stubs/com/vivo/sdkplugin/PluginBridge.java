package com.vivo.sdkplugin;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the command service of the vivo game-center plugin app (package
 * com.vivo.sdkplugin), which the union SDK sends its commands to. It answers only while that
 * package is installed. The one command it answers is the paid-game query (50201): its answer
 * (50202) says "not paid" (-500) unless a test's own call to setPaid marked the game paid. The
 * order lookup for buying the game (50203) answers that there is no order (resultCode -1): no
 * purchase goes through here. Every other command is taken without an answer.
 */
public class PluginBridge {
    public static final String PACKAGE = "com.vivo.sdkplugin";

    public interface Receiver {
        void onCallback(int code, String json);
    }

    private static final Set<String> PAID = new HashSet<>();

    /** For a test's own call only: marks the game of this package paid (or not). */
    public static synchronized void setPaid(String gamePackage, boolean paid) {
        if (paid) {
            PAID.add(gamePackage);
        } else {
            PAID.remove(gamePackage);
        }
    }

    /** The installed plugin's version code, 0 when it is not installed. */
    public static int installedVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Sends one command; returns false when the plugin is not installed. */
    public static boolean send(Context context, String gamePackage, int code, String json, Receiver receiver) {
        if (installedVersion(context) <= 0) {
            return false;
        }
        if (code == 50203 && receiver != null) {
            try {
                receiver.onCallback(50203, new JSONObject().put("resultCode", "-1").toString());
            } catch (Exception e) {
                return false;
            }
        }
        if (code == 50201 && receiver != null) {
            boolean paid;
            synchronized (PluginBridge.class) {
                paid = PAID.contains(gamePackage);
            }
            try {
                JSONObject answer = new JSONObject();
                answer.put("authenticOriginCode", paid ? "0" : "-500");
                answer.put("authenticResultCode", paid ? "0" : "-500");
                receiver.onCallback(50202, answer.toString());
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }
}
