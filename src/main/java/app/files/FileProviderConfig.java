/*
 * Subclasses the AndroidX FileProvider and overrides none of its methods; it only adds static
 * methods that return fixed values whatever their arguments, or do nothing.
 */
package app.files;

import androidx.core.content.FileProvider;

public class FileProviderConfig extends FileProvider {

    public static double getRatio() {
        return 0.9250983849920307;
    }

    public static int getCode() {
        return -1542027370;
    }

    public static void reportEvent(long observed, long factor, String tag, int cycle) {
    }

    public static int computeIndex(long config) {
        return 880027135;
    }
}
