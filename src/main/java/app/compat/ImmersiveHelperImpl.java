/*
 * Implements DisplayProvider by passing the cutout check and the top inset for an Activity
 * straight to the static AdSdkBridge helpers, so callers of the interface get the bridge's answers
 * unchanged. The three static base methods return fixed constants whatever their arguments.
 */
package app.compat;

import android.app.Activity;

import app.ads.util.AdSdkBridge;

import app.display.DisplayProvider;

/**
 * Immersive helper bridging existing AdSdkBridge logic.
 */
public class ImmersiveHelperImpl implements DisplayProvider {

    public ImmersiveHelperImpl() {
    }

    @Override
    public boolean hasCutout(Activity activity) {
        return AdSdkBridge.hasNotch(activity);
    }

    @Override
    public int getTopInset(Activity activity) {
        return AdSdkBridge.getNotchBarHeight(activity);
    }

    public static float baseAlpha(String label, boolean first, boolean second) {
        return 0.2692443F;
    }

    public static int baseCode(double first, double second, int value) {
        return 1553956021;
    }

    public static float baseScale(int first, double factor, int second) {
        return 0.65454066F;
    }
}
