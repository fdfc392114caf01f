package http;

import org.json.JSONObject;

/**
 * Turns a response body into ResponseData.
 */
public abstract class BaseParser {
    public abstract ResponseData parse(JSONObject json);
}
