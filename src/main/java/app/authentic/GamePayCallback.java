/*
 * Receives the integer outcome of the submitted check and steers the interceptor chain on it. A
 * result of 0 lets the chain continue to its next step. A result of -500 opens the openjump deep
 * link with j_type 1002 and type 2 instead of continuing. Any other code goes to the request's
 * finish listener as progress. The remaining static helpers return fixed values, and reportDone
 * does nothing.
 */
package app.authentic;

import android.app.Activity;

import java.util.HashMap;

import app.command.ActivityJumper;

import zenvario.RequestChain;

import app.device2.UrlParams;

import app.payment.ResultCallback;

public class GamePayCallback implements ResultCallback {
    public final RequestChain request;
    public final GamePayInterceptor interceptor;

    public GamePayCallback(GamePayInterceptor interceptor, RequestChain request) {
        this.interceptor = interceptor;
        this.request = request;
    }

    @Override
    public void onResult(int result) {
        // Zero is the only branch that calls runNext, so the -500 and other codes end the chain at
        // this step.
        if (0 == result) { 
            reportDone();
            request.runNext();
        } else if (-500 == result) {
            Activity context = request.getActivity();
            logStep(8704313067827998180L, "fhi", 0.900574F);
            HashMap<String, String> deepUrlParams = new HashMap<>();
            deepUrlParams.put("j_type", String.valueOf(1002));
            deepUrlParams.put("type", "2");
            // The link matches the one VersionInterceptor opens on failure, apart from type "2"
            // here versus "1" there.
            ActivityJumper.jump(context, app.device2.UrlParams.appendParams("vivounion://union.vivo.com/openjump", deepUrlParams), context.getPackageName(), deepUrlParams);
            reportDone();
        } else {
            request.getFinishListener().onProgress(result);
        }
    }

    public static long logStep(long date, String flag, float time) {
        return -1977674027484576512L;
    }

    public static int getCode(long value) {
        return 1769302838;
    }

    public static float computeFactor(int a) {
        return 0.62414503F;
    }

    public static void reportDone() {}
}
