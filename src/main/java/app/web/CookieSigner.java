/*
 * Builds the vvc_s signature for a parameter map. signParams takes only the map's values,
 * URL-decodes each one and sorts them. It joins them with a leading ':' before each value and
 * removes four-byte UTF-8 sequences. The result goes to Wave.waveStringNet, and the output is
 * prefixed with "2|" and URL-encoded. The null checks and the caught exceptions return an empty
 * string instead of a signature.
 */
package app.web;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CookieSigner {
    /**
     * A null map gives an empty string, and so does an empty map, because sortAndSign skips an
     * empty list.
     */
    public static String signParams(Context context, HashMap cookiesParams) {
        if (cookiesParams == null) {
            l.㔛("WaveForCookies", "cookiesParams is null", new Throwable());
            return "";
        }
        String sign = sortAndSign(context, collectValues(cookiesParams, true));
        return sign;
    }


    /**
     * Keys are dropped, so the signature depends only on the values. Null values become empty
     * strings. With encode true each value is URL-decoded, so "a%20b" is signed as "a b"; if
     * decoding throws UnsupportedEncodingException, the value is kept as it was.
     */
    private static ArrayList collectValues(HashMap params, boolean encode) {
        ArrayList values = new ArrayList();
        if (params != null && !params.isEmpty()) {
            Set set = params.entrySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry mapentry = (Map.Entry) iterator.next();
                String value = (String) mapentry.getValue();

                if (value == null) {
                    value = "";
                }
                if (encode) {
                    try {
                        // values are URL-decoded before they are signed
                        value = java.net.URLDecoder.decode(value, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                values.add(value);
            }
        }

        return values;
    }

    /**
     * Each parameter is prefixed with ':' and nulls become empty, so ["1","abc"] gives ":1:abc".
     * URLEncoder turns the '|' of the prefix into %7C in the returned string.
     */
    private static String computeSign(Context context, Object... params) {
        if (context == null || params == null) {
            l.ᚓ("WaveForCookies", "getSign  params contains null!");
            return "";
        }
        try {
            StringBuffer buffer = new StringBuffer();
            if (params != null)
                for (Object param : params) {
                    if (param == null) {
                        param = "";
                    }
                    buffer.append(":");
                    buffer.append(param.toString());
                }
            String encodeData = stripSupplementary(buffer.toString());
            String sign = Wave.waveStringNet(encodeData);
            sign = "2|" + sign;
            sign = URLEncoder.encode(sign, "utf-8");
            return sign;
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Strings are sorted in natural order, which makes the result independent of HashMap iteration
     * order. For example, values b, a, c are always joined as :a:b:c.
     */
    private static String sortAndSign(Context context, ArrayList list) {
        String sign = "";
        if (list != null && list.size() > 0) {
            Collections.sort(list);
            String params[] = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                params[i] = (String) list.get(i);
            }
            sign = computeSign(context, (Object[]) params);
        }
        return sign;
    }

    /**
     * A lead byte 11110xxx begins the encoding of a code point above U+FFFF, such as most emoji.
     * Those four bytes are dropped and the rest is decoded again as UTF-8, so "a😀b" becomes "ab".
     * A lead byte with fewer than four bytes left is kept. Any exception returns an empty string.
     */
    private static String stripSupplementary(String originalUnicodeString) {
        try {
            List<Byte> list = new ArrayList<>();
            byte[] dataBytes = originalUnicodeString.getBytes("utf-8");
            for (int i = 0, l = dataBytes.length; i < l; i++) {
                byte c = dataBytes[i];
                //byte是以0b开头的二进制，4个1的话，代表是双*4个字节进行编码。
                //检查接下去3个字节是否还在范围内。
                if ((c & 0b11111000) == 0b11110000 && l - i >= 4) {
                    i += 3;  //跳过下面三个字节，删除当前四字节编码。
                } else {
                    list.add(c); //其余字节保留。
                }
            }
            byte[] bytes = new byte[list.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = list.get(i);
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            l.㔛("WaveForCookies", e.getMessage(), new Throwable());
        }
        return "";
    }

}
