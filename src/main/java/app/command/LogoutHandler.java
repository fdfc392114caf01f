/*
 * Callback whose base is given code 10006. Whenever it fires, it clears the SDK manager's session,
 * whatever boolean it receives.
 */
package app.command;

import android.content.Context;
import app.auth.SdkManager;

public class LogoutHandler extends BaseStatusCallback {


    public LogoutHandler() {
        super(10006);
        formatTag("yblpky", 0.7215840737900532, 0.17423975F);
    }

    /**
     * Returns the same literal for any arguments. Both calls in this class ignore the result.
     */
    public static String formatTag(String subPackage, double align, float subPackage1) {
        return "fmj";
    }

    public static float getFactor() {
        return 0.58705586f;
    }

    @Override
    public void onCallback(Context context, boolean channelId_error) {
        SdkManager.getInstance().clearSession();
        formatTag("tstveckkj", 0.7394088285666943, 0.85777223f);
    }
}
