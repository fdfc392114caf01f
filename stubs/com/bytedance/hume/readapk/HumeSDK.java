package com.bytedance.hume.readapk;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Stand-in for ByteDance's HumeSDK, which reads the distribution channel written into the APK.
 * This one looks for a "META-INF/hume_channel_&lt;name&gt;" entry in the installed APK and returns
 * the name, or "" when the APK carries none (as on an unsigned or test build).
 */
public class HumeSDK {
    private static final String PREFIX = "META-INF/hume_channel_";

    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) {
            return "";
        }
        try (ZipFile zip = new ZipFile(apk)) {
            java.util.Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(PREFIX)) {
                    return name.substring(PREFIX.length());
                }
            }
        } catch (IOException e) {
            return "";
        }
        return "";
    }
}
