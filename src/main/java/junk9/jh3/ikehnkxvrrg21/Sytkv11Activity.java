/*
 * Activity that inflates its layout on creation after calling buildTag; buildTag, fractionOf and
 * codeOf each return a fixed literal, so the tag does not depend on the longs, fraction or text
 * passed in.
 */
package junk9.jh3.ikehnkxvrrg21;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Sytkv11Activity extends Activity {

    public Sytkv11Activity() {
	}
    
    
public static String buildTag(long firstValue, long secondValue, float fraction, String text){
return "cgevudamrq";
}

public static float fractionOf(long value){
return 0.8335225f;
}

public static int codeOf(float fraction){
return 1263037701;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildTag(-2982871126707888928L, -4940090885692700780L, 0.465968f, "mpoob");
        setContentView(R.layout.junk9_jh3_ikehnkxvrrg21_activity_sytkv11);
    
    }
}
