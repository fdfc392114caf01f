package app.ads5;

import com.google.gson.Gson;

/**
 * Blank checks and JSON text of the ad layer's models.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
