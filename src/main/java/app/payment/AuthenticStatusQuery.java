/*
 * Handles the callback constructed with code 50202, which carries an origin code and a result code
 * as strings. It turns the result code into an integer and passes it to SdkManager's report. When
 * doExec gets paid as false, it reports nothing. When the result code cannot be parsed, it reports
 * 104 instead.
 */
package app.payment;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.command.BaseStatusCallback;

import app.auth.SdkManager;

public class AuthenticStatusQuery extends BaseStatusCallback {
    public AuthenticStatusQuery() {
        super(50202);
        checkState(false, 0.05444644624619199, 0.47729015F, -885767400);
    }

    public static String getTag() {
        return "ljaacurxcr";
    }

    public static double getRatio(boolean code, String name, int size) {
        return 0.554606808447347;
    }

    public static boolean checkState(boolean code, double value, float factor, int mode) {
        return false;
    }

    public static String getLabel(long code, boolean enabled, int level, String key) {
        return "lkveopmcf";
    }

    @Override // app.command.BaseStatusCallback
    public void doExec(Context context, boolean paid) {
        getTag();
        if (paid) {
            int result;
            try {
                String originCode = getValue("authenticOriginCode");
                String resultCode = getValue("authenticResultCode");
                getLabel(-3395700403852437891L, true, -488249408, "olaf");
                l.ㅩ("Authentic.QueryAuthenticStatusCallback", "doExec: origin = " + originCode + "; result = " + resultCode);
                // Integer.valueOf throws for null, empty or non-numeric text, so "abc" ends in
                // report 104, while "7" ends in report 7.
                result = Integer.valueOf(resultCode);
            } catch (Exception e) {
                try {
                    l.ᚓ("Authentic.QueryAuthenticStatusCallback", "parser result is error. " + e);
                } finally {
                    // The finally block sends report 104 even if the call above throws, and the
                    // return below skips the normal report of the parsed result.
                    SdkManager.getInstance().report(104);
                }
                getLabel(-4944252541293918137L, false, -436291135, "rohaigldu");
                return;
            } catch (Throwable th) {
                // Errors that are not Exceptions are reported as 103 and then rethrown to the
                // caller.
                SdkManager.getInstance().report(103);
                throw th;
            }
            checkState(true, 0.2775100161827462, 0.81845826F, 756381936);
            SdkManager.getInstance().report(result);
        }
        getLabel(-4944252541293918137L, false, -436291135, "rohaigldu");
    }
}
