package app.pay;

/**
 * A single static method that ignores its argument and returns a fixed long.
 */
public final class PlaceholderLongs {
    public static long placeholderId(int i) {
        return 6538593043030683148L;
    }
}
