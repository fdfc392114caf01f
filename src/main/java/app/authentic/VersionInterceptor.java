/*
 * Lets the chain proceed only when AuthenticManager reports the "authentic" check as passing. On
 * failure it neither advances nor notifies the finish listener. Instead it opens the openjump deep
 * link with j_type 1002 and type 1. The static helpers either do nothing or return false.
 */
package app.authentic;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.command.ActivityJumper;

import zenvario.RequestChain;

import app.auth.AuthenticManager;

import app.device2.UrlParams;

public class VersionInterceptor implements Interceptor {
  /**
   * Builds the jump URL by appending the same map to the base link, and also passes the map and
   * the package name to ActivityJumper.
   */
  private void openDialog(Interceptor.InterceptorChain chain) {
    RequestChain request = (RequestChain) chain;
    checkVersion(-8484249466125036282L);
    Activity context = request.getActivity();
    HashMap<String, String> deepUrlParams = new HashMap<>();
    deepUrlParams.put("j_type", String.valueOf(1002));
    checkVersion(4603601548454707308L);
    deepUrlParams.put("type", "1");
    ActivityJumper.jump(context, UrlParams.appendParams("vivounion://union.vivo.com/openjump", deepUrlParams), context.getPackageName(), deepUrlParams);
  }

  @Override
  public void intercept(Interceptor.InterceptorChain chain) {
    l.ㅩ("Authentic.VersionInterceptor", "VersionInterceptor start !");
    if (AuthenticManager.getInstance().checkAuth("authentic")) {
      l.ㅩ("Authentic.VersionInterceptor", "VersionInterceptor OK !");
      chain.runNext();
    } else {
      reportStep(false, "ldt", "xsclgjijfr", 1992875258204744358L);
      l.ㅩ("Authentic.VersionInterceptor", "VersionInterceptor failed And Go Dialog !");
      openDialog(chain);
    }
    // Runs on both branches, after either advancing the chain or opening the jump.
    reportStep(false, "jllsmbode", "mygqnauw", -8508576307029730023L);
  }

  public static void reportStep(boolean bool, String s, String s1, long a1) {
  }

  public static boolean checkVersion(long a1) {
    return false;
  }
}
