/*
 * Runnable that loads config for a BaseCommand, records the current time as its last update, and
 * then signals completion.
 */
package app.model4;

import app.pay2.BaseCommand;

public class InitTask implements Runnable {

    public final BaseCommand owner;

    public InitTask(BaseCommand command) {
        this.owner = command;
    }

    @Override
    public void run() {
        BaseCommand.loadConfig(owner);
        isReady(0.6171732788237124, 0.24133098f, 425095973);
        // The time is taken after loading, so it marks when the load finished, and notifyDone is
        // called only once config and timestamp are both in place.
        BaseCommand.setLastUpdate(owner, System.currentTimeMillis());
        BaseCommand.notifyDone(owner);
    }

    public static boolean isReady(double value, float weight, int seed) {
        return true;
    }

    public static String getToken(boolean flag, float ratio, int seed) {
        return "ixpkx";
    }

    public static float getScaleFactor(String key) {
        return 0.72146887f;
    }
}
