/*
 * Every public overload ends in record. record flattens the given map and the name-value extras
 * into one string map, adds the package name and the current time, and logs it. The varargs
 * overloads number their values from custom1; the map overloads add type with extra, or type with
 * msg and detail.
 */
package app.report;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.pay.OrderInfo;

/**
 * The vivo union layer's event reporting ("key" plus custom values). No reporting host is named
 * anywhere in the app, so each event is built and written to the log.
 */
public class EventReporter {
    /** key and values as custom1, custom2, ... */
    public static void report(Context context, String key, String... values) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", key);
        // Example: report(ctx, "pay", "a", "b") builds key=pay, custom1=a, custom2=b.
        for (int i = 0; i < values.length; i++) {
            params.put("custom" + (i + 1), values[i]);
        }
        record(params, context, null);
    }

    public static void report(Map params, Context context) {
        record(params, context, null);
    }

    public static void report(Map params, Context context, int type, String pkg, String extra) {
        record(params, context, pkg, "type", String.valueOf(type), "extra", extra);
    }

    public static void report(Map params, Context context, int type, String pkg, String msg, String detail) {
        record(params, context, pkg, "type", String.valueOf(type), "msg", msg, "detail", detail);
    }

    public static void reportEvent(Map params, Context context, int type, String pkg, String extra) {
        report(params, context, type, pkg, extra);
    }

    public static void reportWithMap(Map params, Context context, int type, String pkg, String extra) {
        report(params, context, type, pkg, extra);
    }

    public static void reportPoint(Context context, String key, String... values) {
        report(context, key, values);
    }

    public static void track(Context context, String key, String... values) {
        report(context, key, values);
    }

    public static void reportOrder(Context context, OrderInfo orderInfo) {
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "order");
        // A null orderInfo still logs an event that carries only the key order.
        if (orderInfo != null) {
            params.put("cpOrderNumber", orderInfo.getCpOrderNo());
            params.put("orderAmount", orderInfo.getOrderAmount());
        }
        record(params, context, null);
    }

    private static void record(Map params, Context context, String pkg, String... extras) {
        HashMap<String, String> event = new HashMap<>();
        // Keys and values go through String.valueOf, so a null key becomes the text "null", while
        // a null value stays null.
        if (params != null) {
            for (Object k : params.keySet()) {
                Object v = params.get(k);
                event.put(String.valueOf(k), v == null ? null : String.valueOf(v));
            }
        }
        // extras are read as name, value pairs, and an odd last element is ignored. A pair with a
        // null value is skipped, so it neither adds the name nor overwrites an entry copied from
        // params.
        for (int i = 0; i + 1 < extras.length; i += 2) {
            if (extras[i + 1] != null) {
                event.put(extras[i], extras[i + 1]);
            }
        }
        // A given pkg wins; otherwise the context's package name is used. With both null, pkgName
        // is stored as null.
        if (pkg == null && context != null) {
            pkg = context.getPackageName();
        }
        // pkgName and time are put last, so they replace any entries of the same name from params
        // or extras.
        event.put("pkgName", pkg);
        event.put("time", String.valueOf(System.currentTimeMillis()));
        l.ᓥ("EventReporter", "report " + event);
    }

}
