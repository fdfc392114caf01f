// Stand-in for the renamed image library's disk-cache strategy (Glide's DiskCacheStrategy), renamed
// u378e.uc17_2; ᠤ is the strategy the app uses (cache everything).
package u378e;

public final class uc17_2 {
    public static final uc17_2 ᠤ = new uc17_2(true);
    public static final uc17_2 NONE = new uc17_2(false);

    private final boolean cacheToDisk;

    private uc17_2(boolean cacheToDisk) {
        this.cacheToDisk = cacheToDisk;
    }

    public boolean cachesToDisk() {
        return cacheToDisk;
    }
}
