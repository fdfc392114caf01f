/*
 * The constructor picks one helper from the API level and RomDetector's checks, and both queries
 * then route through it. hasCutout and getTopInset ask notchHelper when it was set, otherwise
 * cutoutHelper. Every constructor branch sets exactly one of the two fields, so a query never
 * meets both null.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import app.cutout.EventBus;
import app.display.DisplayProvider;
import cutout.NotchBase;
import ui.statusbar.RomDetector;

/**
 * Picks the notch helper for this device and answers DisplayUtils' cutout queries with it:
 * Android 9+ reports its cutout through the platform; Android 8 devices through their
 * vendor's way, told apart by RomDetector; older ones have no cutout.
 */
public class CutoutSupport implements DisplayProvider {

    private EventBus cutoutHelper;
    private NotchBase notchHelper;

    public CutoutSupport() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cutoutHelper = new ShortEdgesCutoutHelper();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The RomDetector checks run in this fixed order and the first that holds wins. A
            // device that matches several gets the helper of the earliest match.
            RomDetector rom = RomDetector.getInstance();
            if (rom.hasDisplayProperty()) {
                cutoutHelper = new NotchSupportHelper();
            } else if (rom.hasVersionProperty()) {
                cutoutHelper = new ReflectiveNotchHelper();
            } else if (rom.isBrandEqual()) {
                cutoutHelper = new SystemFeatureCutoutHelper();
            } else if (rom.isDeviceMatch()) {
                notchHelper = new NotchHelperApi26();
            } else if (rom.containsBrandKeyword()) {
                notchHelper = new NotchHelper();
            } else {
                cutoutHelper = new BaseCutoutHelper();
            }
        } else {
            cutoutHelper = new BaseCutoutHelper();
        }
    }

    /**
     * Both queries read the activity's window, so it must already have one; the answer comes from
     * whichever helper the constructor chose.
     */
    @Override
    public boolean hasCutout(Activity activity) {
        Window window = activity.getWindow();
        return notchHelper != null ? notchHelper.hasNotch(window) : cutoutHelper.hasCutout(window);
    }

    @Override
    public int getTopInset(Activity activity) {
        Window window = activity.getWindow();
        return notchHelper != null ? notchHelper.getNotchHeight(window) : cutoutHelper.getNotchHeight(window);
    }
}
