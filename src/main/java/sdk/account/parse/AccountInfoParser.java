/*
 * Turns a JSON response into a UserInfo by reading fields from its nested "data" object and
 * copying each into a setter whose name differs from its JSON key; the parser keeps no state
 * between calls.
 */
package sdk.account.parse;

import org.json.JSONObject;

import app.device2.JsonUtils;
import entity.UserInfo;
import http.BaseParser;
import http.ResponseData;

/**
 * Description: <json解析器><br>
 */
public class AccountInfoParser extends BaseParser {

    @Override
    public ResponseData parse(JSONObject json) {
        // Created before the lookup, so a response without a "data" object still yields a non-null
        // UserInfo with its default field values.
        UserInfo responseData = new UserInfo();

        emptyValue();
        JSONObject dataObj = JsonUtils.getJSONObject(json, "data");
        if (dataObj != null) {
            // Follow the code, not the names, for the key-to-setter mapping: accountType feeds id,
            // timeUpPrompt feeds userName, and so on down to interval feeding age.
            responseData.setId(JsonUtils.getInt(dataObj, "accountType"));
            responseData.setUserName(JsonUtils.getString(dataObj, "timeUpPrompt"));
            emptyValue();
            responseData.setGender(JsonUtils.getInt(dataObj, "timeAvailable"));
            responseData.setPhone(JsonUtils.getString(dataObj, "quitWarnPrompt"));
            responseData.setEmail(JsonUtils.getString(dataObj, "uuid"));
            responseData.setLevel(JsonUtils.getInt(dataObj, "gameType"));
            emptyValue();
            responseData.setAge(JsonUtils.getInt(dataObj, "interval"));
        }

        return responseData;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static float computeRatio(int value, long time) {
        return 0.6260139F;
    }

    public static String emptyValue() {
        return "";
    }

}
