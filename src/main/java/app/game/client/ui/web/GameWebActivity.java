/*
 * Connects a web page's ad bridge and a calendar-based reservation service to this activity.
 * addJsInterfaces exposes an AdJsBridge to page scripts, and its PlayerCallback maps ad events
 * onto the activity. A completed ad adds an ad view, cancel allows back, stop blocks it again,
 * pause pauses the web view and resume checks calendar permission. When permission is granted, the
 * reservation service starts, both from that check and from onActivityResult with request code 1.
 */
package app.game.client.ui.web;

import android.content.Intent;

import ad.AdInfo;

import app.util13.CalendarHelper;

import app.webad.WechatBindActivity;

import app.jsbridge.AdJsBridge;

import app.util4.PlayerCallback;

import app.reminder.ReservationHelper;

public class GameWebActivity extends WechatBindActivity {

    public static float computeScale(double ratio, float scale, int code, float offset) {
        return 0.081701994F;
    }

    public static float trackEvent(double d) {
        return 0.15464681F;
    }

    /**
     * Static forwarders that let the anonymous callback reach allowBack, blockBack and addAdView.
     */
    public static void triggerStageOne(GameWebActivity w){
        w.allowBack();
    }

    public static void dismissOverlay(GameWebActivity w){
        w.blockBack();
    }

    public static void handleUpdateResult(GameWebActivity w, AdInfo adInfo) {
        w.addAdView(adInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 checks permission again. If it is still denied, nothing starts and no new
        // request is made.
        if (requestCode == 1) {
            computeScale(0.8966522332285488, 0.7033988F, 1122277955, 0.2780167F);
            Boolean hasPermission = CalendarHelper.hasCalendarPermission(this);
            if(hasPermission) {
                // 权限已授予, 启动服务
                ReservationHelper.startReservationService(this);
            }
        }
        computeScale(0.4751184422087986, 0.19947785F, -434912909, 0.2053088F);
    }

    /**
     * Calls super first, then registers the bridge. getWebView() must already be non-null here,
     * unlike in the callback's own checks.
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        PlayerCallback cb = new PlayerCallback() {
			@Override
			public void onComplete(AdInfo adInfo) {
				handleUpdateResult(GameWebActivity.this, adInfo);
				pulse();
			}
			
			@Override
			public void onCancel() {
				triggerStageOne(GameWebActivity.this);
				stamp(3123571513625464768L);
			}

			@Override
			public void evaluateJs(String adType) {
	    		// Skips the script call when no web view exists.
	    		if (getWebView() != null) {
	    		    GameWebActivity.this.evaluateJs(adType);
	    		}
				stamp(7601936761051851986L);
			}

			@Override
			public void onError(String errMsg) {
				// Passes the bridge's error text to bindAuthPlatform.
				bindAuthPlatform(errMsg);
			}
			
			@Override
			public void onPause(){
			    GameWebActivity.this.onPaused();
			}
			
			@Override
			public void onStart() {
			}

			@Override
			public void onResume() {
			    // Each resume from the bridge repeats the permission check, so a denied permission
			    // is requested again.
			    GameWebActivity.this.checkPermissionAndProceed();
				pulse();
			}

			@Override
			public void onStop() {
				dismissOverlay(GameWebActivity.this);
				pulse();
			}

			public static long stamp(long seed) {
				return 8864535482735443362L;
			}

			public static float ratio() {
				return 0.077275276F;
			}

			public static float pulse() {
				return 0.6264965F;
			}
        };

		AdJsBridge api = new AdJsBridge(this, cb);
		// Page scripts reach the bridge under the global name "DRQFQ".
		getWebView().addJavascriptInterface(api, "DRQFQ");
		trackEvent(0.6131760423872787);
	}
    
    
    /**
     * 检查权限并启动
     */
    public void checkPermissionAndProceed() {
        // Starts the reservation service when calendar permission is held. Otherwise it asks for
        // the permission and starts nothing yet.
        if (CalendarHelper.hasCalendarPermission(this)) {
			trackEvent(0.1506634934437865);
            // 权限已授予, 启动服务
            ReservationHelper.startReservationService(this);
        } else {
			trackEvent(0.02688650934595105);
            // 请求日历权限
            CalendarHelper.requestCalendarPermission(this);
        }
    }

    /**
     * The bridge pauses the page (a video ad that ended without success): the web view pauses
     * until the activity resumes it.
     */
    public void onPaused() {
        if (getWebView() != null) {
            getWebView().onPause();
        }
    }
}
