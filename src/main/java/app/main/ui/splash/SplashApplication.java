package app.main.ui.splash;

import android.app.Application;

/**
 * An Application that keeps whether network use is enabled (app.adapter2.DelegatingAdapter sets
 * it from the SDK's start result).
 */
public class SplashApplication extends Application {

    private boolean networkEnabled;

    public void setNetworkEnabled(boolean enabled) {
        networkEnabled = enabled;
    }
}
