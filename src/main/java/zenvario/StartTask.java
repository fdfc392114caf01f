package zenvario;

/**
 * Runnable that asks the manager it was built with to request the current status.
 */
public class StartTask implements Runnable {
    public final ZenvaRioManager owner;

    public StartTask(ZenvaRioManager manager) {
        owner = manager;
    }

    @Override
    public void run() {
        ZenvaRioManager.requestStatusFor(owner);
    }

    // Returns a fixed value; the arguments are ignored.
    public static boolean check(int code, String tag) {
        return true;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long stamp(int code, double value, long seed) {
        return -7824250592696451199L;
    }
}
