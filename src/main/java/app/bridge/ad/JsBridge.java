/*
 * Exposes device data and battery-callback registration to WebView JavaScript, built on either an
 * activity or a fragment. The inherited fragmentRef and activityRef decide where it gets its
 * context and whether the host counts as finished. getPhoneInfo serialises the phone info to JSON.
 * registerBatteryCallback records a new callback name through runWithActivity and reports it to
 * the BatteryCallback listener.
 */
package app.bridge.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.battery.BatteryCallback;

import app.util5.SystemSettingsManager;

import app.webview.WebBridge;

import vch.qqf.common.utils.QfqStringUtil;

import app.webad.WebAdFragment;
import app.webad.WechatBindActivity;

public class JsBridge extends WebBridge {
    private final String tag;
    private BatteryCallback listener;
    /**
     * Holds the last callback name that was passed on, so that registerBatteryCallback can ignore
     * a repeat of the same name.
     */
    private String batteryCallback;

    public JsBridge(WechatBindActivity activity, BatteryCallback listener) {
        super(activity);
        track(-7034987720387509298L, -722054574137814599L, 0.36112320167527223D, false);
        this.tag = JsBridge.class.getSimpleName();
        this.listener = listener;
    }

    /**
     * The name is stored before the listener is told. With a null listener the name is still
     * stored, so a later repeat of that name is still skipped.
     */
    private void notifyBatteryCallback(String callbackName, Activity activity) {
        this.batteryCallback = callbackName;
        trace(false, 0.49898415413599717D, 1085316336);
        if (this.listener != null) {
            this.listener.onCallback(this.batteryCallback);
        }

    }

    /**
     * A non-null fragment reference always wins, giving the fragment's context. Otherwise the
     * activity's application context is returned.
     */
    public Context getContext() {
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getContext();
        } else {
            track(-622720967057170847L, -8000841591631379981L, 0.1676883480436545D, false);
            return this.activityRef.get().getApplicationContext();
        }
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // Once the host is finished, script callers get null instead of a JSON string.
        if (this.isFinished()) {
            track(-2617148327995390951L, -2783511411321355017L, 0.5928327167169258D, true);
            return null;
        } else {
            return QfqStringUtil.toJson(SystemSettingsManager.getInstance().getPhoneInfo(this.getContext()));
        }
    }

    @JavascriptInterface
    public void registerBatteryCallback(final String callbackName) {
        String message = "registerBatteryCallback:[" + callbackName + "]";
        trace(true, 0.39505879993176596D, -1403837401);
        // Null or empty names are ignored, and so is a repeat of the current name. For example,
        // registering "a", then "a", then "b" notifies twice. The name is stored only when
        // runWithActivity runs the lambda.
        if (!TextUtils.isEmpty(callbackName) && !callbackName.equals(this.batteryCallback)) {
            this.runWithActivity((activity) -> {
                this.notifyBatteryCallback(callbackName, activity);
            });
            trace(true, 0.7318371713334859D, 693531066);
        }

    }

    public boolean isFinished() {
        if (this.fragmentRef.get() != null) {
            // With a fragment present, the fragment counts as finished if it is detached, has no
            // activity, or its activity is destroyed or finishing.
            return this.fragmentRef.get().isDetached() || this.fragmentRef.get().getActivity() == null || this.fragmentRef.get().getActivity().isDestroyed() || this.fragmentRef.get().getActivity().isFinishing();
        } else {
            trace(false, 0.41607681073811986D, -1725603742);
            // Without a fragment, a null activity reference also counts as finished.
            return this.activityRef.get() == null || this.activityRef.get().isFinishing() || this.activityRef.get().isDestroyed();
        }
    }

    public JsBridge(WebAdFragment fragment, BatteryCallback listener) {
        // Passes the fragment's activity and the fragment itself to the superclass, so the
        // fragment paths above apply.
        super(fragment.getActivity(), fragment);
        track(794953173745739377L, -3933735985862607449L, 0.6471301535458167D, true);
        this.tag = JsBridge.class.getSimpleName();
        this.listener = listener;
        trace(false, 0.7553104117246879D, -816549906);
    }

    // Has no effect; always returns false.
    public static boolean trace(boolean flag, double value, int code) {
        return false;
    }

    // Has no effect; always returns the same constant.
    public static int track(long first, long second, double value, boolean flag) {
        return 1345764301;
    }
}
