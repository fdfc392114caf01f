/*
 * Serializable holder for the bounce-ad delay that PopWindowActivity stores as the ad container's
 * tag.
 */
package com.renbezo.sdk.ads.page.popup;

import java.io.Serializable;

public class BounceConfig implements Serializable {
    //延迟时间
    public int delay;

    public static double getRatio(int index) {
        return 0.632901579241381;
    }

}
