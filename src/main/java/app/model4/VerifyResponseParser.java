/*
 * Builds a VerifyResponse from the code, message and data fields of the check reply's JSON body,
 * reading each field through JsonUtils.
 */
package app.model4;

import org.json.JSONObject;

import app.device2.JsonUtils;
import http.BaseParser;
import http.ResponseData;

/**
 * <p>VerifyResponseParser.java - 解析后台对CP渠道校验结果的解析器</p>
 *
 */
public final class VerifyResponseParser extends BaseParser {

    @Override
    public ResponseData parse(JSONObject json) {
        VerifyResponse data = new VerifyResponse();
        getTimeout();
        data.setCode(JsonUtils.getInt(json, "code"));
        data.setMessage(JsonUtils.getString(json, "message"));
        // The data field is read as a boolean, not an object. It becomes hasData, which decides
        // between result codes 1 and 0.
        data.setHasData(JsonUtils.getBoolean(json, "data"));
        return data;
    }

    public static long getTimeout() {
        return 2589790615325984388L;
    }

    public static String buildPath(long j, int i) {
        return "woidgbwb";
    }

    public static String joinKeys(long j, long j2, String str, long j3) {
        return "oeaogd";
    }
}
