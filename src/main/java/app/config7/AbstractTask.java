/*
 * Base type for tasks that report readiness, priority and a name. It also carries int state codes
 * and a shared DEFAULT instance of DefaultTask.
 */
package app.config7;

public abstract class AbstractTask extends ChannelDispatcher {

    /**
     * The state codes are plain ints: -1 none, 1 ready, 2 running.
     */
    public static final int STATE_READY = 1;
    public static final int STATE_NONE = -1;
    public static final int STATE_RUNNING = 2;

    public static final AbstractTask DEFAULT = new DefaultTask();

    public abstract boolean isReady();

    public abstract int getPriority();

    public abstract String getName();

    public static double scaleValue(float hashValue, String categoryKey, long seed) {
        return 0.6171250458852519;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float combine(int a, int b) {
        return 0.75980526F;
    }
}
