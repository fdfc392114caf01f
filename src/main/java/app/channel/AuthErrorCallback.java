package app.channel;

import org.json.JSONObject;

import http.BaseParser;
import http.ResponseData;

/**
 * Reads the real-name query's answer: its code (retcode or code) and whether the account is
 * authed (data, or data.isAuthed).
 */
public class AuthErrorCallback extends BaseParser {
    public final ChannelDispatcher dispatcher;

    public AuthErrorCallback(ChannelDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public ResponseData parse(JSONObject json) {
        ResponseData data = new ResponseData();
        data.setCode(json.has("retcode") ? json.optInt("retcode", -1) : json.optInt("code", -1));
        JSONObject body = json.optJSONObject("data");
        data.setData(body != null ? body.optBoolean("isAuthed") : json.optBoolean("data"));
        return data;
    }
}
