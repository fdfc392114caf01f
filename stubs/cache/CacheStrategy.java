// Stand-in for the renamed image library's disk-cache strategy (Glide's DiskCacheStrategy), renamed
// cache.CacheStrategy.
package cache;

public enum CacheStrategy {
    ALL, RESULT, SOURCE, NONE
}
