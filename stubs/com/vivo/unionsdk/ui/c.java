package com.vivo.unionsdk.ui;

import java.util.HashMap;

/**
 * Stand-in for the vivo union SDK's page request (obfuscated class c): the page type an openjump
 * asks for (驶) and its parameters (始).
 */
public class c {
    private final int fakeType;
    private final HashMap params;

    public c(int fakeType, HashMap params) {
        this.fakeType = fakeType;
        this.params = params;
    }

    public int 驶() {
        return fakeType;
    }

    public HashMap 始() {
        return params;
    }
}
