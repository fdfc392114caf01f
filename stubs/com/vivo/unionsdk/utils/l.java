package com.vivo.unionsdk.utils;

/**
 * Stand-in for the vivo union SDK's obfuscated logger (com.vivo.unionsdk.utils.l), with the
 * members the app calls by their obfuscated names, each handed to LogUtils under the given
 * tag: ᓥ debug, ㅩ info, ᚓ error, ኌ warn; ḑ, ₥, 㔛 error with a cause. గ records the
 * caller type the app reports itself as.
 */
public class l {

    /** Caller types of the union SDK. */
    public enum a {
        SDKTOSDK
    }

    private static volatile a callerType;

    public static void ᓥ(String tag, String msg) {
        LogUtils.debug(tag, msg);
    }

    public static void ㅩ(String tag, String msg) {
        LogUtils.info(tag, msg);
    }

    public static void ᚓ(String tag, String msg) {
        LogUtils.error(tag, msg);
    }

    public static void ኌ(String tag, String msg) {
        LogUtils.warn(tag, msg);
    }

    public static void ḑ(String tag, String msg, Throwable cause) {
        LogUtils.errorWithCause(tag, msg, cause);
    }

    public static void ₥(String tag, String msg, Throwable cause) {
        LogUtils.errorWithCause(tag, msg, cause);
    }

    public static void 㔛(String tag, String msg, Throwable cause) {
        LogUtils.errorWithCause(tag, msg, cause);
    }

    public static void గ(a type) {
        callerType = type;
    }
}
