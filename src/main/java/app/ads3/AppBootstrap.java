package app.ads3;

import android.app.Application;

import app.qfq.login.QfqSdkManager;

/**
 * What runs once the user has agreed to the privacy page: the SDK start that QfqSdkManager holds
 * back until then (startSdkInit).
 */
public class AppBootstrap {

    public static void setup(Application application) {
        QfqSdkManager.getInstance().startSdkInit(application);
    }
}
