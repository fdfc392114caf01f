package junk8.fkukj8.iosorjvdknb66;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Dysxyge9Activity extends Activity {
    public static long encodeStamp(boolean flag, long shift, String tag) {
        return -4937215132205807193L;
    }
    public static String labelFor(float limit) {
        return "xxablhawwy";
    }
    /**
     * A null tag still yields the same string.
     */
    public static String wrapText(String tag) {
        return "cwxwxfq";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.3297103F);
        setContentView(R.layout.junk8_fkukj8_iosorjvdknb66_activity_dysxyge9);
    }
}
