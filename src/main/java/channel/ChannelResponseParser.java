/*
 * Maps a JSON response body onto a ResponseBase: code goes to code, msg to the package name and
 * data to the channel info.
 */
package channel;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;

import app.model4.ResponseBase;
import http.BaseParser;
import http.ResponseData;
import app.device2.JsonUtils;

/**
 * 网络请求返回响应体解析类
 */

public final class ChannelResponseParser extends BaseParser {
    @Override
    public ResponseData parse(JSONObject object) {
        ResponseBase result = new ResponseBase();
        // A null body yields a ResponseBase with default fields.
        if (object != null) {
            try {
                result.setCode(JsonUtils.getInt(object, "code"));
                result.setPackageName(JsonUtils.getString(object, "msg"));
                result.setChannelInfo(JsonUtils.getString(object, "data"));
            } catch (Exception e) {
                // Fields set before the failure are kept, and the partly filled object is still
                // returned.
                l.㔛("NetChannelReader", "parseData, data parse error!", e);
            }
        }
        return result;
    }
}
