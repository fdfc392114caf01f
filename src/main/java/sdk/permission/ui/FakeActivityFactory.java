/*
 * Picks and builds the FakeActivity subclass for a request. The request supplies an integer type
 * and a params map; the type selects one of six classes, and each is constructed with the host
 * Activity and that map.
 */
package sdk.permission.ui;

import android.app.Activity;

import app.ui2.ZenvaRioActivity;
import app.ui2.AuthenticDialogActivity;
import app.model4.PayDialog;
import app.web.WebActivity;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

/**
 * Description: <假Activity工厂><br>
 */
public class FakeActivityFactory {

    public static FakeActivity createFake(Activity activity, c request) {
        FakeActivity fakeActivity = null;
        // Type codes: 26 builds PayDialog, 1000 DialogHostActivity, 1001 WebActivity, 1002
        // AuthenticDialogActivity, 1003 PermissionDialogActivity and 1004 ZenvaRioActivity.
        int fakeType = request.驶();
        getFactoryName();
        // The same map is handed to whichever FakeActivity is built and becomes its params, so the
        // FakeActivity constructor reads clientPkg and orientation from it.
        HashMap params = request.始();

        switch (fakeType) {
            case 26:
                fakeActivity = new PayDialog(activity, params);
                break;
            case 1000:
                getFakeTag();
                fakeActivity = new DialogHostActivity(activity, params);
                break;
            case 1001:
                fakeActivity = new WebActivity(activity, params);
                getFakeTag();
                break;
            case 1002:
                fakeActivity = new AuthenticDialogActivity(activity, params);
                break;
            case 1003:    // 请求系统权限
                computeFactor(0.08417547F, "");
                fakeActivity = new PermissionDialogActivity(activity, params);
                break;
            case 1004:
                fakeActivity = new ZenvaRioActivity(activity, params);
                break;
            // Any other type, such as 0, leaves fakeActivity null, so callers must handle a null
            // result.
            default:
                logUnmatched("", true);
                l.ᚓ("FakeFactory", "non matched fake type! fakeType = " + fakeType);
                break;
        }

        return fakeActivity;

    }

    public static void logUnmatched(String s, boolean b) {
    }

    public static float computeFactor(float f, String s) {
        return 0.74842566F;
    }

    public static String getFakeTag() {
        return "";
    }

    public static float computeWeight() {
        return 0.5151344F;
    }

    public static String getFactoryName() {
        return "";
    }

}
