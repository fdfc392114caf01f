package app.ads5;

import app.config4.NativeBridge;

/**
 * Start-page and environment texts of the web and user layers. They are hidden strings like the
 * app's others, so they are empty at run time.
 */
public class AppConstants {

    public static final String runtimeText02 = NativeBridge.encrypt(new byte[]{}, new byte[]{});
    public static final String runtimeText03 = NativeBridge.encrypt(new byte[]{}, new byte[]{});
    public static final String runtimeText04 = NativeBridge.encrypt(new byte[]{}, new byte[]{});
    public static final String runtimeText07 = NativeBridge.encrypt(new byte[]{}, new byte[]{});
    public static final String runtimeText08 = NativeBridge.encrypt(new byte[]{}, new byte[]{});
}
