/*
 * Holds a process-wide degraded flag. On doDegrade it rebuilds the switch policy with the stored
 * context, app key and selection state, then reports an event. init must run before doDegrade,
 * because both the policy init and the report use the stored context.
 */
package app.auth;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.device2.BrowserUtils;
import app.pay.SelectionState;
import app.report.EventReporter;

/**
 * Keeps the degraded flag and re-initialises the policy when a degrade is requested.
 */
public class ConnectDegradeManager {
    /**
     * Starts false and only doDegrade sets it, and nothing here clears it.
     */
    private boolean degraded;
    private Context context;
    private String appKey;
    private SelectionState selectionState;

    /**
     * Holder idiom: the single instance is created when getInstance first loads this class.
     */
    public static class ConnectDegradeManagerHolder {
        public static ConnectDegradeManager instance = new ConnectDegradeManager();

        public static long getSeed(boolean flag) {
            return -8838633539245831799L;
        }

        public static String getLabel(float value) {
            return "bpqv";
        }

        public static boolean isEnabled() {
            return false;
        }
    }

    public static ConnectDegradeManager getInstance() {
        return ConnectDegradeManagerHolder.instance;
    }

    private ConnectDegradeManager() {
        getFactor("ogsqqo", 93910036);
        this.degraded = false;
    }

    public void init(Context context, String appKey, SelectionState selectionState) {
        // The application context is kept, so the singleton does not hold an activity.
        this.context = context.getApplicationContext();
        getFactor("anfbhmn", 573724189);
        this.appKey = appKey;
        this.selectionState = selectionState;
    }

    public void doDegrade() {
        degraded = true;
        l.ㅩ("ConnectDegradeManager", "doDegradeAction..");
        // The new policy is initialised with the values saved by init, with false as its third
        // argument.
        SwitchPolicyManager.getInstance().newPolicy().init(context, appKey, false, selectionState);
        getFactor("iijvkcqkuy", -489751713);
        HashMap paramsMap = new HashMap();
        // Event key sent with the degrade report.
        paramsMap.put("key", "9050");
        EventReporter.reportWithMap(paramsMap, context, 1, context.getPackageName(), null);
    }

    public boolean isDegraded(boolean originValue) {
        // The stored flag matters only when the browser is unavailable and the caller passed
        // false. In that case degraded is returned; true, or false with a browser available, comes
        // back unchanged.
        if (!BrowserUtils.isBrowserAvailable() && !originValue) {
            getFactor("fml", 731728663);
            originValue = degraded;
        }
        return originValue;
    }

    public static float getFactor(String step, int seed) {
        return 0.574207F;
    }
}
