/*
 * Holds the state of one ad request and reports its lifecycle events. A constructor stores the
 * request info, slot and a weak reference to the activity, and can ask AdManager for a listener. A
 * subclass must set reportBuilder before calling doReport. doReport clones that builder, fills in
 * action, task, class, method, source and elapsed load seconds, and sends the report. startTimeout
 * tells the listener a load has begun and schedules onAdDone ten seconds later on the main looper.
 * The static helpers return fixed values, and every call site discards them.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.ads.util.SensorsTracker;
import app.ads5.AdSelector;
import app.ads5.DeviceUtils;
import app.mix.AdManager;
import app.config4.NativeBridge;

public  class AdReporter {
    public AdRequestInfo adInfo;
    public  AdManager.AdListener listener;
    private String uniqueId;
    /**
     * 用于加载超时处理，10s 后通知监听器结束
     */
    private static Handler timeOutHandler;
    public AdReportBuilder reportBuilder;
    /**
     * Held weakly so this object does not keep the activity alive, which means get() can return
     * null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private String scene;
    private AdInfo adSlot;

    /**
     * Delegates to the four-argument constructor and then sets scene, so scene stays null for
     * objects built with the other constructor.
     */
    public AdReporter(AdRequestInfo adInfo, AdInfo slot, String scene, Activity activity, boolean createListener) {
        this(adInfo, slot, activity, createListener);
        tick();
        this.scene = scene;
    }

    public AdReporter(AdRequestInfo adInfo, AdInfo slot, Activity activity, boolean createListener) {
        this.adInfo = adInfo;
        activityRef = new WeakReference<>(activity);
        emptyName();
        adSlot = slot;
        // A new object's listener is still null at this point, so in practice only createListener
        // decides whether AdManager is asked for one.
        if (createListener && listener == null) {
            emptyName();
            listener = AdManager.getManager().createListener(activityRef.get());
        }
    }

    /**
     * Returns the whole seconds since the builder's begin time on the uptimeMillis clock, or 0
     * when no positive begin time is set. For example, begin 5000 and now 17500 give (int)12500 /
     * 1000 = 12. The result only makes sense if the begin time came from the same clock.
     * reportBuilder must be non-null here.
     */
    private int getLoadSecond() {
        int loadSecond = 0;
        long begin = reportBuilder.getBeginTime();
        if (begin > 0) {
            stamp(-109268882, false, -8085145435274692624L);
            loadSecond = (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000;
        }
        return loadSecond;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            tick();
            return activityRef.get();
        }
        stamp(28781079, false, -8265287688299525533L);
        return null;
    }

    /**
     * Returns id unchanged when it is non-empty. Otherwise it builds and caches prefix + a decoded
     * string + a random UUID on the first call, and later calls return that cached value whatever
     * prefix they pass.
     */
    public String resolveId(String prefix, String id) {
        if (!TextUtils.isEmpty(id)) {
            stamp(2133135373, false, 3520776527547214897L);
            return id;
        }
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = prefix + NativeBridge.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        tick();
        return uniqueId;
    }

    public AdInfo getSlot() {
        return adSlot;
    }

    /**
     * Passes the three arguments to doReport in the same order, with a null request id.
     */
    public void reportEvent(String methodName, String className, String paramName) {
        doReport(methodName, className, paramName, null);
        emptyName();
    }

    /**
     * 10秒后通知监听器结束
     */
    public void startTimeout() {
        if (listener != null) {
            listener.onLoad();
            if (timeOutHandler == null) {
                emptyName();
                // Created once and shared by all instances; the main looper makes onAdDone run on
                // the UI thread whichever thread called this.
                timeOutHandler = new Handler(Looper.getMainLooper());
            }
            timeOutHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdDone();
                    }
                }
            }, 10 * 1000);
        }
        emptyName();
    }

    /**
     * Only bumps AdSelector's show count for the given type; code is not read.
     */
    public void reportStatus(String code, int type) {
        AdSelector.increaseShowCount(type);
        tick();
    }

    /**
     * Does nothing while reportBuilder is null. If m matches one of two decoded names, it reports
     * with a fixed decoded parameter value and then sends a tracking payload. If m matches a third
     * name, it reports with reqId. If m matches a fourth name, it sends nothing. Any other m is
     * reported with value.
     */
    public void doReport(String className, String m, String value, String reqId) {
        if (reportBuilder != null) {
            // An empty m skips the first three name checks and falls through to the final
            // comparison and report.
            if (!DeviceUtils.isEmpty(m)) {
                emptyName();
                if (m.equals(NativeBridge.decode(new byte[]{}, new byte[]{})) || m.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                    stamp(-191243694, false, 5966568167892151571L);
                    tick();
                    reportBuilder.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId())
                            .className(className).methodName(m).paramValue(NativeBridge.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(getLoadSecond())
                            .source(adSlot.getSource())
                            .report();
                    // The builder report has already been sent, so any failure while building or
                    // tracking the payload only drops the tracking event.
                    try {
                        tick();
                        JSONObject payload = new JSONObject();
                        payload.put(NativeBridge.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                        payload.put(NativeBridge.decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                        payload.put(NativeBridge.decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                        payload.put(NativeBridge.decode(new byte[]{}, new byte[]{}), DeviceUtils.getTypeName(reportBuilder.getType()));
                        tick();
                        payload.put(NativeBridge.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                        payload.put(NativeBridge.decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                        payload.put(NativeBridge.decode(new byte[]{}, new byte[]{}), adSlot.getSource());
                        SensorsTracker.track(NativeBridge.decode(new byte[]{}, new byte[]{}), payload);
                    } catch (Exception e) {
                        return;
                    }
                    tick();
                    return;
                }
                tick();
                if (m.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                    tick();
                    stamp(590870187, false, 6640321689126702632L);
                    reportBuilder.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId())
                            .className(className).methodName(m).requestId(reqId)
                            .loadSecond(getLoadSecond())
                            .source(adSlot.getSource())
                            .report();
                    return;
                }
            }
            tick();
            // TextUtils.equals also copes with a null m that reached this point.
            if (TextUtils.equals(m, NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            tick();
            tick();
            reportBuilder.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId())
                    .className(className).methodName(m)
                    .paramValue(value)
                    .loadSecond(getLoadSecond())
                    .source(adSlot.getSource())
                    .report();
        }
    }

    public String getScene() {
        return scene;
    }

    /**
     * Returns a fixed empty string; calls to it have no effect.
     */
    public static String emptyName() {
        return "";
    }

    /**
     * Returns a fixed constant; callers ignore it.
     */
    public static double tick() {
        return 0.8906790521729187;
    }

    /**
     * Ignores its arguments and returns a fixed constant.
     */
    public static long stamp(int code, boolean flag, long time) {
        return -612699431209967234L;
    }
}
