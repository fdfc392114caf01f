/*
 * Subclasses AndroidX FileProvider unchanged, so a separate provider class can be declared.
 */
package app.network;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static void decoyVoid(double param, long flag) {
    }

    public static float decoyFloat() {
        return 0.1607219F;
    }

}
