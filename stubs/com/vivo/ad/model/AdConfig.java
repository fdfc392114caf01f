// Stand-in for the vivo ad SDK (com.vivo.ad.model.AdConfig): the server's per-ad settings (click-control bits).
package com.vivo.ad.model;

public class AdConfig {
    private final int clickableCtl;

    public AdConfig(int clickableCtl) {
        this.clickableCtl = clickableCtl;
    }

    public int getClickableCtl() { return clickableCtl; }
}
