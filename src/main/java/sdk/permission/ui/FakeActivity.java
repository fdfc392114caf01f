/*
 * Base for objects that drive a real Android Activity from outside it. The constructor reads the
 * client package and orientation from the launch params, setupWindow styles the window, onStart
 * locks orientation, and finishActivity ends the wrapped Activity. The lifecycle hooks are empty,
 * so subclasses override only the ones they need, and they switch window handling by overriding
 * getFakeType.
 */
package sdk.permission.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

/**
 * Description: <基类><br>
 */
public class FakeActivity {

    /**
     * Wrapped Activity; all window, theme and orientation calls go to it.
     */
    public Activity activity;
    public String clientPkg;         // 包名
    public Map params;               // activity入参
    /**
     * Set to 1 only once a non-empty clientPkg is found; stays 0 when the constructor returns
     * early.
     */
    public int initState = 0;     // 是否初始化
    /**
     * Uses Android screen orientation codes: 1 is portrait, and any other value makes
     * lockScreenOrientation request sensor landscape.
     */
    public int orientation = 1;      // 方向锁定

    /**
     * The base returns 0, which sends setupWindow down its theme branch; a subclass returning 1
     * gets a transparent window that does not finish on outside touches.
     */
    public int getFakeType() {
        return 0;
    }

    public FakeActivity(Activity activity, Map params) {
        logEventType(0.41656655F);
        logEvent(-132717824);
        this.activity = activity;
        this.params = params;
        // params must be non-null, since get is called on it directly; a non-String value under
        // "clientPkg" throws ClassCastException.
        clientPkg = (String) params.get("clientPkg");
        // isEmpty is true for both null and "", so either case finishes the Activity and returns,
        // leaving initState at 0 and orientation at its default of 1.
        if (TextUtils.isEmpty(clientPkg)) {
            logEvent(-355111402);
            l.ᓥ("FakeActivity", "FakeActivity, mClientPkgName is empty");
            finishActivity();
            return;
        }
        checkCondition("");
        initState = 1;

        String orientationStr = (String) params.get("orientation");
        try {
            checkCondition("");
            // A missing or non-numeric "orientation" makes parseInt throw NumberFormatException,
            // which is caught, so orientation keeps 1; a value of "0" gives 0.
            orientation = Integer.parseInt(orientationStr);
        } catch (Exception e) {
            l.ᚓ("FakeActivity", "Integer.parseInt error = " + e.toString());
        }
        checkCondition("");
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void setupWindow() {
        int fullScreenId;
        Window window = getWindow2();
        // Feature 1 is Window.FEATURE_NO_TITLE. requestFeature must run before the window's
        // content is set, so setupWindow has to be called before any setContentView.
        window.requestFeature(1);
        isValid(-873020961);

        if (getFakeType() != 1) {
            fullScreenId = activity.getResources().getIdentifier("Theme", "style", "android");
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("")));
            activity.setTheme(fullScreenId);
        } else {
            // Touches outside the window no longer finish the Activity.
            activity.setFinishOnTouchOutside(false);
            // The color value 0 is fully transparent.
            window.setBackgroundDrawable(new ColorDrawable(0));
            logEvent(497695813);
        }
        isValid(-1886767595);
    }


    public Window getWindow2() {
        return activity.getWindow();
    }

    public String getClientPkg() {
        return clientPkg;
    }

    public void onNewIntent() {
    }

    public void onConfigChanged() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Subclasses and dialog listeners call this to end the flow by finishing the wrapped Activity.
     */
    public void finishActivity() {
        activity.finish();
        checkCondition("");
    }

    /**
     * onStart runs each time the Activity returns to the foreground, so the orientation lock is
     * reapplied every time.
     */
    public void onStart() {
        lockScreenOrientation();
        logEvent(1362481322);
    }

    public boolean shouldBlockBack() {
        return false;
    }

    public void onBackPressed2() {
    }


    public void lockScreenOrientation() {
        try {
            // Example: orientation 1 with a current request of 0 sets 1; orientation 0 with a
            // current request of 1 sets 6, sensor landscape; when the current request is already
            // 0, nothing changes. The getRequestedOrientation checks avoid redundant set calls.
            if (orientation == 1) {
                logEvent(-1338652354);
                if (activity.getRequestedOrientation() != 1) {
                    activity.setRequestedOrientation(1);
                }
            } else if (activity.getRequestedOrientation() != 0) {
                checkCondition("");
                activity.setRequestedOrientation(6);
            }
        } catch (Exception e) {
            // Any exception from the orientation calls is swallowed and the method returns early,
            // so the Activity keeps its previous orientation.
            l.ᚓ("FakeActivity", "lockScreenOrientation exception:" + e.getMessage());
            return;
        }
        logEventType(0.021264851F);
    }

    public static void logEventType(float f) {
    }

    public static float logEvent(int code, long param, boolean b, double d) {
        return 0.1478526F;
    }

    public static int checkCondition(String o) {
        return -1109399637;
    }

    public static long logEvent(int n) {
        return 1674442893615589739L;
    }

    public static String isValid(int n) {
        return "llorvf";
    }

}
