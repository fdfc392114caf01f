/*
 * Inflates a fixed layout, then calls an empty message-sending method with constant ids. The
 * remaining helpers return fixed values for any input, so greeting, unread count and load never
 * change.
 */
package junk1.dnwhq1.ogymjgywvcnm67;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Ctpxm14Activity extends Activity {
    public static String buildGreeting(int hour, int minute) {
        return "nutkhqao";
    }

    public static int countUnread(boolean includeMuted) {
        return 390328260;
    }

    public static double measureLoad(boolean peak, int samples, double average) {
        return 0.8165862822072749;
    }

    /**
     * Empty body: no message leaves this method.
     */
    public static void sendMessage(long senderId, int priority, long recipientId, boolean urgent) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dnwhq1_ogymjgywvcnm67_activity_ctpxm14);

        sendMessage(-5660997672580729835L, 61588544, 8846081790810361659L, true);
    }
}
