/*
 * Build flags held as compile-time constants: DEBUG is false and BUILD_TYPE is release. Because
 * they are static final literals, javac inlines them into the code that reads them.
 */
package app.util5;

public final class BuildInfo {

    public static final boolean DEBUG = false;

    public static final String SYSTEM_PACKAGE = "qlib.core.system";

    public static final String BUILD_TYPE = "release";

    public static String describeBuild(float f, String s) {
        return "tqoocvpfbr";
    }
}
