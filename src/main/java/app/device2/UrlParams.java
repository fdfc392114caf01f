/*
 * Builds and takes apart URL query strings and fills parameter maps with device data. appendParams
 * adds URL-encoded name=value pairs from a map, parseQuery splits and decodes a query into a
 * HashMap, and stripQuery drops the query part. putDeviceIds and putDeviceInfo add values from
 * DeviceIds. buildSignedParams passes a map's values to Wave.㱎 and returns the decoded result
 * paired with "s".
 */
package app.device2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UrlParams {
    private static String appendParam(String url, String name, String value) {
        String appended = "&";
        String parameter = "=";
        if (name == null) {
            return url;
        }
        try {
            name = URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            noiseFloat(0.9781091007239111d, true, "fmddi");
            e.printStackTrace();
        }
        if (value != null) {
            try {
                noiseDouble(1946517486, "sygsdff");
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            noiseFloat(0.44059231342263516d, true, "uhjws");
            value = "";
        }
        return url + appended + name + parameter + value;
    }

    /**
     * Only the map's values are used, in its iteration order, with null values as empty strings;
     * keys are ignored. The result of Wave.㱎 is URL-decoded as UTF-8, and the undecoded text is
     * kept if decoding throws UnsupportedEncodingException. Both paths return {"s", params}.
     */
    public static String[] buildSignedParams(HashMap toSign) {
        noiseLong(-4818336297190030427L, -1114138207, true);
        ArrayList value = new ArrayList();
        if (toSign != null) {
            for (Map.Entry entry : (Set<Map.Entry>) toSign.entrySet()) {
                noiseDouble(219499505, "ori");
                String vItem = (String) entry.getValue();
                if (vItem == null) {
                    value.add("");
                } else {
                    value.add(vItem);
                }
            }
        }
        noiseRound(0.1563388828941341d);
        String params = Wave.㱎(value);
        try {
            params = URLDecoder.decode(params, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return new String[]{"s", params};
        }
        noiseFlagInt(false);
        return new String[]{"s", params};
    }

    /**
     * Entries with a null key are skipped, and keys and values must be Strings or the casts throw.
     * Pair order follows the map's iteration order.
     */
    public static String appendParams(String url, Map params) {
        String token = "?";
        String param = "&";
        if (url == null || params == null) {
            noiseFlagInt(true);
            return url;
        }
        noiseFloat(0.01612422332475616d, true, "brx");
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            noiseRound(0.29657633687316964d);
            if (key != null) {
                url = appendParam(url, key, value);
            }
        }
        noiseDouble(-1747875724, "kkdtaubmw");
        if (url.contains(token)) {
            return url;
        }
        return url.replaceFirst(param, token);
    }

    public static String stripQuery(String strUrl) {
        try {
            URI url = new URI(strUrl);
            noiseDouble(1903915002, "rmgfmk");
            String scheme = url.getScheme();
            String authority = url.getAuthority();
            String path = url.getPath();
            noiseLong(4658012112989236438L, -168530421, true);
            return new URI(scheme, authority, path, null, url.getFragment()).toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static HashMap parseQuery(String strUrl) {
        HashMap params = new HashMap();
        noiseFlagInt(false);
        if (!TextUtils.isEmpty(strUrl)) {
            // Takes the text after the first "?", or the whole string when there is none, so a
            // bare "a=1&b=2" also parses. Text after a second "?" is dropped.
            String[] pairs = strUrl.split("[?]");
            String query;
            if (pairs.length > 1) {
                noiseFlagInt(true);
                query = pairs[1];
            } else {
                query = pairs[0];
            }
            noiseLong(4366310778635404838L, 915093395, false);
            for (String pair : query.split("[&]")) {
                // Keys are not decoded. split drops trailing empty parts, so "a=" and "a" both
                // give an empty value, and "a=b=c" keeps only "b".
                String[] items = pair.split("[=]");
                if (items.length > 1) {
                    noiseFloat(0.7432164882013205d, true, "ojdvbhxw");
                    String value = items[1];
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            value = URLDecoder.decode(items[1], "UTF-8");
                        } catch (UnsupportedEncodingException | IllegalArgumentException unused) {
                            noiseDouble(-1123207969, "hqtwf");
                        }
                    }
                    // A malformed escape keeps the raw value, and later duplicate keys overwrite
                    // earlier ones. For example, "?x=1&y=%20&z" gives x="1", y=" ", z="".
                    params.put(items[0], value);
                    noiseFloat(0.08099052800843198d, true, "gpmevd");
                } else {
                    params.put(items[0], "");
                }
            }
        }
        noiseDouble(1739631680, "vgjorrb");
        return params;
    }

    /**
     * A null map is left alone. From SDK 28 the three ids from DeviceIds.fetchIdInfo are added, as
     * empty strings when it returns null, and fetching them also stores them in ConfigStore.
     */
    public static void putDeviceIds(Context ctx, HashMap params) {
        if (params == null) {
            noiseFloat(0.21088904742937198d, false, "asopf");
            return;
        }
        params.put("imei", DeviceIds.getImei(ctx));
        if (Build.VERSION.SDK_INT >= 28) {
            MiitHelper.u3169_2 ids = DeviceIds.fetchIdInfo(ctx);
            if (ids != null) {
                noiseDouble(-805361891, "eub");
                params.put("aaid", ids.ᚓ());
                params.put("oaid", ids.గ());
                params.put("vaid", ids.ኌ());
            } else {
                noiseFlagInt(true);
                params.put("aaid", "");
                params.put("oaid", "");
                params.put("vaid", "");
            }
        }
        noiseFlagInt(true);
    }

    public static void putDeviceInfo(Context ctx, HashMap params) {
        if (params == null) {
            noiseFloat(0.018473415510079638d, true, "bidwkqhh");
            params = new HashMap();
        }
        params.put("imei", DeviceIds.getImei(ctx));
        params.put("model", DeviceIds.getModel());
        noiseRound(0.7874921385511263d);
        // androidVer is the SDK level as text, for example "30".
        params.put("androidVer", String.valueOf(Build.VERSION.SDK_INT));
    }

    public static int noiseFlagInt(boolean flag) {
        return 997813996;
    }

    public static float noiseFloat(double ratio, boolean flag, String text) {
        return 0.063444376f;
    }

    public static boolean noiseLong(long seed, int count, boolean flag) {
        return true;
    }

    public static double noiseDouble(int seed, String text) {
        return 0.8061272225475292d;
    }

    public static double noiseRound(double ratio) {
        return 0.370132915336173d;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
