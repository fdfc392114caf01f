/*
 * Runs a fixed sequence of interceptors, each of which is passed this chain; the flow advances
 * only when runNext is called again. The chain carries the activity, app id, key, access token and
 * session id for the steps to read through its getters. Once every step has been passed on, the
 * finish listener is told the flow is done.
 */
package zenvario;

import android.app.Activity;

import app.authentic.GamePayInterceptor;
import app.authentic.Interceptor;
import app.authentic.ParamsInterceptor;
import app.authentic.VersionInterceptor;
import app.pay.FlowListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 拦截器请求链
 */
public class RequestChain implements Interceptor.InterceptorChain {

    private FlowListener finishListener;

    private Activity activity;

    private String appId;

    private String appKey;

    private String accessToken;

    private String sessionId;

    /**
     * Raw list; runNext casts each element to Interceptor, so only Interceptor instances may be
     * added.
     */
    private List steps = new ArrayList();

    /**
     * Index of the next step to run; it only grows, so a chain runs through once.
     */
    private int stepIndex = 0;

    private RequestChain(FlowListener finishListener, Activity activity, String appId, String appKey,
                         String accessToken, String sessionId) {
        this.finishListener = finishListener;
        this.activity = activity;

        this.appId = appId;
        this.appKey = appKey;
        this.accessToken = accessToken;
        this.sessionId = sessionId;
    }

    public static RequestChain create(FlowListener finishListener,
                                      Activity activity, String appId, String appKey,
                                      String accessToken, String sessionId) {


        RequestChain requestChain = new RequestChain(finishListener, activity, appId, appKey,
            accessToken, sessionId);
        // Insertion order is run order: params, version, then game pay.
        requestChain.steps.add(new ParamsInterceptor());
        requestChain.steps.add(new VersionInterceptor());
        requestChain.steps.add(new GamePayInterceptor());

        return requestChain;
    }

    @Override
    public void runNext() {
        // With three steps, the fourth runNext call sees stepIndex 3 and fires the listener; the
        // index is advanced before intercept, so a step calling runNext synchronously reaches the
        // next step.
        if (stepIndex == steps.size()) {
            finishListener.onFlowFinished();
            return;
        }
        ((Interceptor) steps.get(stepIndex++)).intercept(this);
    }

    public Activity getActivity() {
        return activity;
    }

    public FlowListener getFinishListener() {
        return finishListener;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
