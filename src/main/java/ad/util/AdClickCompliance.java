package ad.util;

import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;

import logging.TraceInfo;

public class AdClickCompliance {

    /**
     * The view's Integer tag picks the check: 1 landing page, 3 install, 7 video, 8 deep link. A
     * null view, a non-Integer tag or any other value returns false.
     */
    public static boolean isViewRestricted(View view, ADItemData adItemData) {
        if (view == null || !(view.getTag() instanceof Integer)) {
            return false;
        }
        boolean nonClickable;
        switch ((Integer) view.getTag()) {
            case 1 -> nonClickable = isLandingRestricted(adItemData);
            case 3 -> nonClickable = isInstallRestricted(adItemData);
            case 7 -> nonClickable = isVideoRestricted(adItemData);
            case 8 -> nonClickable = isDeepLinkRestricted(adItemData);
            default -> {
                return false;
            }
        }
        // Inverted, so this is true only when the matching control bit is clear, or when a missing
        // config makes the check default to false.
        return !nonClickable;
    }


    /**
     * @return whether bit 1 of the clickable control is set, true without an ad config
     */
    public static boolean isLandingRestricted(ADItemData adItemData) {


        return isClickControlled(adItemData, Ctl.LANDING_PAGE);
    }

    /**
     * @return whether bit 3 of the clickable control is set, true without an ad config
     */
    public static boolean isInstallRestricted(ADItemData aDitemData) {

        return isClickControlled(aDitemData, Ctl.INSTALL);
    }

    /**
     * @return whether bit 8 of the clickable control is set; without an ad config
     * false for ad type 2, else true
     */
    public static boolean isDeepLinkRestricted(ADItemData aDitemData) {
        // Ad type 2 with no config counts as not controlled, so its deep-link view returns true
        // above.
        if (aDitemData != null && aDitemData.getAdType() == 2) {
            return checkClickable(aDitemData, Ctl.DEEPLINK, false);
        }
        return isClickControlled(aDitemData, Ctl.DEEPLINK);
    }

    /**
     * @return whether bit 7 of the clickable control is set; without an ad config
     * false for video (type 4 with video) and type 9 ads, else true
     */
    public static boolean isVideoRestricted(ADItemData aDitemData) {
        if (aDitemData != null) {
            boolean adTypeVideo = aDitemData.getAdType() == 4 && aDitemData.getVideo() != null;
            boolean adXPromotionVideo = aDitemData.getAdType() == 9;
            // Both video ad kinds default to false without a config. Type 4 counts only when a
            // video object is present.
            if (adTypeVideo || adXPromotionVideo) {
                return checkClickable(aDitemData, Ctl.VIDEO, false);
            }
        }

        return isClickControlled(aDitemData, Ctl.VIDEO);
    }

    // Returns the bit at the given 1-based position
    private static int extractBit(int key, int position) {
        TraceInfo.verbose(TAG, Integer.toBinaryString(key) + " bit = " + position);
        // Shift, then mask. For key 0b10000100, positions 3 and 8 give 1 and position 1 gives 0.
        // Position must be at least 1; position 0 shifts by 31 and returns the sign bit.
        return key >> (position - 1) & 1;
    }

    public static boolean isBitSet(int key, int position) {
        return extractBit(key, position) != 0;
    }

    /**
     * Reads the ad config's clickable control. defaultValue is used only when the item or its
     * config is null.
     */
    private static boolean checkClickable(ADItemData adItemData, int position, boolean defaultValue) {
        if (adItemData != null) {
            AdConfig adConfig = adItemData.getAdConfig();
            if (adConfig != null) {
                return isBitSet(adConfig.getClickableCtl(), position);
            }
        }
        return defaultValue;
    }

    private static boolean isClickControlled(ADItemData adItemData, int position) {
        return checkClickable(adItemData, position, true);
    }

    /**
     * Bit positions are 1-based and match the view tag values they are checked for.
     */
    private class Ctl {
        public static final int LANDING_PAGE = 1;
        public static final int INSTALL = 3;
        public static final int VIDEO = 7;
        public static final int DEEPLINK = 8;
    }

    private static final String TAG = "AdClickComplianceUtil";
}
