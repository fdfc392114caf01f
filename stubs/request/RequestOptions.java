// Stand-in for the renamed image library's request options (Glide's RequestOptions), renamed
// request.RequestOptions: cache strategy, center crop / fit, placeholder and error images, size.
package request;

import cache.CacheStrategy;

public class RequestOptions {
    public boolean flag;
    public CacheStrategy cacheStrategy = CacheStrategy.ALL;
    public boolean crop;
    public boolean fit;
    public int placeholderId;
    public int errorId;
    public int width;
    public int height;

    public RequestOptions enableFlag(boolean value) { flag = value; return this; }
    public RequestOptions setCacheStrategy(CacheStrategy strategy) { cacheStrategy = strategy; return this; }
    public RequestOptions applyCrop() { crop = true; return this; }
    public RequestOptions applyFit() { fit = true; return this; }
    public RequestOptions setPlaceholder(int resId) { placeholderId = resId; return this; }
    public RequestOptions setError(int resId) { errorId = resId; return this; }
    public RequestOptions overrideSize(int w, int h) { width = w; height = h; return this; }
}
