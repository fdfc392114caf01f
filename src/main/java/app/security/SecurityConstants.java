/*
 * Compile-time constants for version identifiers and build flags. DEVICE_SECURITY_NET and its
 * deprecated twin are built from the same literal pieces, so they hold equal strings. Because
 * these are constant expressions, callers inline them when compiled, and a change here requires
 * recompiling those callers.
 */
package app.security;

public final class SecurityConstants {

    /** SDK 版本号 */
    public static final String SDK_VERSION = "1.0.2.5";

    /** 反作弊模块名称 */
    public static final String ANTI_CHEAT_MODULE = "antiADCheatRelease";

    public static final boolean IS_TEST_BUILD = false;

    public static final boolean IS_SIMULATED = false;

    public static final String DEVICE_SECURITY_NET = "net" + ".se" + "curity.de" + "vice";

    /** 默认空字符串 */
    public static final String DEFAULT_EMPTY = "";

    public static final int VERSION_CODE = 10025;

    @Deprecated
    public static final String DEVICE_SECURITY_NET_LEGACY = "net" + ".se" + "curity.de" + "vice";
}
