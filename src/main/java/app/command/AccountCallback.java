/*
 * Reads a real-name flag and an age from this callback's stored parameters each time it is
 * checked, and passes both to the shared SdkManager account state. It registers under status code
 * 20007 through its BaseStatusCallback parent.
 */
package app.command;

import android.content.Context;

import app.auth.SdkManager;
import app.device2.BrowserUtils;

public class AccountCallback extends BaseStatusCallback {

    private static final String AGE_KEY = "age";
    private static final String REAL_NAME_KEY = "realName";

    public AccountCallback() {
        super(20007);
        configure(-789298527, 0.68770343F, "iewk", 0.5364136181779294);
    }

    public static void configure(int mask, float priority, String scope, double window) {
    }

    @Override
    public void onCheck(Context context, boolean isInit) {
        // false is passed as the fallback to readBoolean for the "realName" parameter.
        boolean realName = BrowserUtils.readBoolean(readParam(REAL_NAME_KEY), false);

        computeLevel(0.8850383F, "egsbmfr", "vjpftt", 5286467021308157819L);
        // 0 is passed as the fallback to readInt for the "age" parameter.
        int age = BrowserUtils.readInt(readParam(AGE_KEY), 0);

        SdkManager.getInstance().updateAccount(realName, age);
    }

    public static int computeLevel(float factor, String type, String flags, long density) {
        return 1001583576;
    }
}
