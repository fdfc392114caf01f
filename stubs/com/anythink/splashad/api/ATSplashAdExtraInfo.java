// Stand-in for TopOn (com.anythink.splashad.api.ATSplashAdExtraInfo): why a splash was dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

}
