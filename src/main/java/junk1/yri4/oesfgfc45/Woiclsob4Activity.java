/*
 * Shows one layout. onCreate passes fixed values to enqueueMessage, whose body is empty, and then
 * sets the content view. The class holds no fields: readQueueId and readSendRate return literals
 * and clearQueue does nothing.
 */
package junk1.yri4.oesfgfc45;

import android.app.Activity;
import android.os.Bundle;

import sunshine.whale.pop.R;

public class Woiclsob4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enqueueMessage("jkuvhbsqkn", true, 0.5994195f);
        setContentView(R.layout.junk1_yri4_oesfgfc45_activity_woiclsob4);
    }

    /**
     * Returns one negative long constant and ignores all four arguments.
     */
    public static long readQueueId(float subsystemGroup, double extract, double inserted, double blocks) {
        long configuredSize = -2434645595686254631L;
        return configuredSize;
    }

    public static double readSendRate(int reverse, String av, String theme) {
        double dbContainer = 0.36616719798866304;
        return dbContainer;
    }

    public static void clearQueue() {
    }

    /**
     * Stores nothing; bytes, value and prefList are discarded.
     */
    public static void enqueueMessage(String bytes, boolean value, float prefList) {
    }

}
