package com.vivo.unionsdk.utils;

import android.util.Log;

/**
 * Stand-in for the vivo union SDK's obfuscated logger (com.vivo.unionsdk.utils.l), with the
 * members the app calls by their obfuscated names. Each writes to android.util.Log under the
 * given tag: ᓥ debug, ㅩ info, ᚓ error, ኌ warn; ḑ, ₥, 㔛 error with a cause. గ records the
 * caller type the app reports itself as.
 */
public class l {

    /** Caller types of the union SDK. */
    public enum a {
        SDKTOSDK
    }

    private static volatile a callerType;

    public static void ᓥ(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void ㅩ(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void ᚓ(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void ኌ(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void ḑ(String tag, String msg, Throwable cause) {
        Log.e(tag, String.valueOf(msg), cause);
    }

    public static void ₥(String tag, String msg, Throwable cause) {
        Log.e(tag, String.valueOf(msg), cause);
    }

    public static void 㔛(String tag, String msg, Throwable cause) {
        Log.e(tag, String.valueOf(msg), cause);
    }

    public static void గ(a type) {
        callerType = type;
    }
}
