/*
 * An Android screen that calls openAlbum, whose body is empty, and then inflates its layout.
 */
package junk7.pjn7.rvyugsrhcvaj16;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Xpyxio8Activity extends Activity {
    /**
     * Returns a fixed String; no album data is consulted.
     */
    public static String galleryTitle() {
        return "ilouxtmw";
    }

    public static void openAlbum(boolean recursive, String session) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openAlbum(true, "osjdxpj");
        setContentView(R.layout.junk7_pjn7_rvyugsrhcvaj16_activity_xpyxio8);
    }
}
