/*
 * Sets its layout in onCreate, then calls resolveAlias, which takes no input and always returns
 * the same string.
 */
package junk6.emkss9.jtbolupjaft18;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Pxgjdrbol5Activity extends Activity {
    public static String resolveAlias() {
        return "vdfe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_emkss9_jtbolupjaft18_activity_pxgjdrbol5);
        resolveAlias();
    }
}
