/*
 * Packs the request's credentials into a map and loads them into an AdLoaderPlugin task. It then
 * submits that task through SdkManager, along with the app's package name and a GamePayCallback
 * bound to this request. This step never calls runNext itself; whether the chain continues is left
 * to the callback's result.
 */
package app.authentic;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import ads.plugin.AdLoaderPlugin;

import zenvario.RequestChain;

import app.auth.SdkManager;

public class GamePayInterceptor implements Interceptor {
  @Override
  public void intercept(Interceptor.InterceptorChain chain) {
    l.ㅩ("Authentic.GamePayInterceptor", "GamePayInterceptor start !");
    stepTag("irlof", false);
    RequestChain initParams = (RequestChain) chain;
    Activity context = initParams.getActivity();
    String packageName = context.getPackageName();
    AdLoaderPlugin iTask = new AdLoaderPlugin();
    HashMap<String, String> param = new HashMap<>();
    stepTag("rakqdjqxl", true);
    // Map keys and getters are crossed: app id goes under "key", app key under "appId", access
    // token under "openId" and session id under "token".
    param.put("key", initParams.getAppId());
    param.put("appId", initParams.getAppKey());
    param.put("openId", initParams.getAccessToken());
    param.put("token", initParams.getSessionId());
    stepTag("bxjsvujtit", true);
    iTask.onAdData(param);
    SdkManager.getInstance().submit(iTask, new GamePayCallback(this, initParams), packageName);
    stepTag("wixyx", false);
  }

  public static long stepTag(String date, boolean flag) {
    return -5952876218658784282L;
  }

  public static String getTag() {
    return "psywv";
  }
}
