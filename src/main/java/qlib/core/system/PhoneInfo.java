/*
 * A snapshot taken once in the constructor: build values are always read, screen and memory only
 * when there is a context, and storage from the data partition; any part that cannot be read stays
 * 0.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import app.util8.MemoryUtils;

/**
 * The phone's make, system, screen, memory and storage, as handed to web pages as JSON
 * (app.bridge.ad.JsBridge.getPhoneInfo).
 */
public class PhoneInfo {
    private String brand;
    private String model;
    private String osVersion;
    private int sdkInt;
    private int screenWidth;
    private int screenHeight;
    private long totalMemory;
    private long availableMemory;
    private long totalStorage;
    private long availableStorage;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        // With a null context, width, height and both memory figures stay 0.
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
            ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
            // A null MemoryInfo likewise leaves both memory figures at 0.
            if (memoryInfo != null) {
                totalMemory = memoryInfo.totalMem;
                availableMemory = memoryInfo.availMem;
            }
        }
        // A StatFs failure is swallowed, leaving both storage figures at 0; the values are bytes
        // of the partition that holds app data.
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            totalStorage = statFs.getTotalBytes();
            availableStorage = statFs.getAvailableBytes();
        } catch (Exception ignored) {
        }
    }
}
