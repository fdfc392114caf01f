/*
 * Opens the chain by checking that the request carries an app id, an activity, a finish listener,
 * an app key, an access token and a session id, in that order. The first missing item sets a
 * failure message. If nothing is missing, the chain advances. Otherwise the message is logged,
 * AuthenticManager receives code 100, and the chain stops.
 */
package app.authentic;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import zenvario.RequestChain;

import app.auth.AuthenticManager;

public class ParamsInterceptor implements Interceptor{
  @Override
  public void intercept(Interceptor.InterceptorChain chain) {
    l.ㅩ("Authentic.ParamsInterceptor", "params interceptor start !");
    RequestChain requestChain = (RequestChain) chain;
    // An empty result means every check passed, so each branch assigns a message only on failure.
    String result = "";
    tagName();
    // Messages use the map names from GamePayInterceptor; for example, a missing app id reports
    // "key is null" and a missing app key reports "appId is null".
    if (TextUtils.isEmpty(requestChain.getAppId())) {
      result = "key is null";
    } else if (requestChain.getActivity() == null) {
      result = "context is null";
    } else {
      tagName();
      if (requestChain.getFinishListener() == null) {
        result = "callback is null";
      } else if (TextUtils.isEmpty(requestChain.getAppKey())) {
        result = "appId is null";
      } else {
        logMetric(true, true, 0.09565743090531797, 0.78457624F);
        if (TextUtils.isEmpty(requestChain.getAccessToken())) {
          result = "openId is null";
        } else if (TextUtils.isEmpty(requestChain.getSessionId())) {
          result = "token is null";
        }
      } 
    }
    tagName();
    if(TextUtils.isEmpty(result)) {
      l.ᓥ("Authentic.ParamsInterceptor", "params verify is ok !");
      chain.runNext();
    } else {
      l.ᓥ("Authentic.ParamsInterceptor", "params verify is fail !" + result);
      logMetric(false, false, 0.14925250894234732, 0.85156673F);
      // Code 100 is reported the same way for every missing field; only the log line carries which
      // one failed.
      AuthenticManager.getInstance().onCheckFail(100);
    }
  }

  public static String tagName() {
    return "shflkp";
  }

  public static double logMetric(boolean bool, boolean bool2, double a, float a2) {
    return 0.30098819677646926;
  }
}
