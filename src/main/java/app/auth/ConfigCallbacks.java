/*
 * Forwards configuration changes to the owning SdkManager. When the owner's flag check passes, the
 * new configuration goes to the owner's config helper and a BasicCallback is dispatched under the
 * owner's package name.
 */
package app.auth;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.command.BasicCallback;
import app.command.DispatchOwner;

public class ConfigCallbacks implements ComponentCallbacks {

    public final SdkManager owner;

    public ConfigCallbacks(SdkManager owner) {
        this.owner = owner;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // checkFlag is called with false as its second argument; when it returns false, neither
        // the helper nor the dispatcher sees the change.
        if (SdkManager.checkFlag(owner, false)) {
            trackConfig(-2295503386487317481L, 0.4325135310665592, 0.9320221F, 0.2448879124617942);
            SdkManager.getConfigHelper(owner).applyConfig(newConfig);
            DispatchOwner.getInstance().dispatch(SdkManager.getContext(owner).getPackageName(), new BasicCallback());
        }
        trackConfig(6957483831379450441L, 0.8570811364582217, 0.9613313F, 0.2786400582870976);
    }

    @Override
    public void onLowMemory() {

    }

    public static long trackConfig(long m, double s, float d, double k){return -7161919077460425275L;}
    public static boolean isLegacyMode(){return false;}
}
