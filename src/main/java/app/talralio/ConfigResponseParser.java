/*
 * Turns the config response into a flat string map for ConfigRequestCallback. The "value" field of
 * the "data" object holds a JSON document encoded as a string, which is parsed a second time. Each
 * top-level key is copied with getString, so numbers and booleans become their text form; for
 * example, {"interval":30} gives interval -> "30". Any failure, such as a missing key or malformed
 * inner JSON, is rethrown unchanged.
 */
package app.talralio;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import http.BaseParser;
import http.ResponseData;

public class ConfigResponseParser extends BaseParser {
    public ConfigResponseParser(Context context) {
        formatKey("rgu");
    }

    @Override
    public ResponseData parse(JSONObject jSONObject) {
        try {
            JSONObject data = jSONObject.getJSONObject("data");
            formatKey("cacrpskuh");
            String string = data.getString("value");
            JSONObject jSONObject2 = new JSONObject(string);
            formatKey("elwdo");
            Map hashMap = new HashMap();
            Iterator keys = jSONObject2.keys();
            while (keys.hasNext()) {
                String str = (String) keys.next();
                hashMap.put(str, jSONObject2.getString(str));
            }
            getRetryCount();
            ResponseData responseData = new ResponseData();
            responseData.setData(hashMap);
            return responseData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int getRetryCount() {
        return -898798743;
    }

    public static String formatKey(String str) {
        return "vxldhna";
    }

    // Rethrows the given exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
