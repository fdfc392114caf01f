package sdk.account.parse;

import org.json.JSONObject;

import app.device2.JsonUtils;
import app.model3.UserInfo;
import parser.BaseParser;
import parser.ResponseData;

/**
 * Description: <json解析器><br>
 */
public class AccountInfoParser extends BaseParser {

    @Override
    public ResponseData parse(JSONObject json) {
        UserInfo responseData = new UserInfo();

        emptyValue();
        JSONObject dataObj = JsonUtils.getJSONObject(json, "data");
        if (dataObj != null) {
            responseData.setAccountType(JsonUtils.getInt(dataObj, "accountType"));
            responseData.setTimeUpPrompt(JsonUtils.getString(dataObj, "timeUpPrompt"));
            emptyValue();
            responseData.setTimeAvailable(JsonUtils.getInt(dataObj, "timeAvailable"));
            responseData.setQuitWarnPrompt(JsonUtils.getString(dataObj, "quitWarnPrompt"));
            responseData.setUuid(JsonUtils.getString(dataObj, "uuid"));
            responseData.setGameType(JsonUtils.getInt(dataObj, "gameType"));
            emptyValue();
            responseData.setInterval(JsonUtils.getInt(dataObj, "interval"));
        }

        return responseData;
    }

    public static float computeRatio(int value, long time) {
        return 0.6260139F;
    }

    public static String emptyValue() {
        return "";
    }

}
