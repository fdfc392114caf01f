// Stand-in for the renamed image library's request options (Glide's RequestOptions), renamed u34c6.u351b_2.
// Members by the names the app calls: ڥ disk-cache strategy, ᠿ override size, ⶩ transformation,
// ヴ error image, 㾯 skip memory cache, ኌ center crop.
package u34c6;

import u378e.uc17_2;
import udc0.u1e11_2;

public class u351b_2 {
    public uc17_2 diskCacheStrategy;
    public int overrideWidth;
    public int overrideHeight;
    public u1e11_2 transformation;
    public int errorId;
    public boolean skipMemoryCache;
    public boolean centerCrop;

    public u351b_2 ڥ(uc17_2 strategy) { diskCacheStrategy = strategy; return this; }
    public u351b_2 ᠿ(int width, int height) { overrideWidth = width; overrideHeight = height; return this; }
    public u351b_2 ⶩ(u1e11_2 t) { transformation = t; return this; }
    public u351b_2 ヴ(int resourceId) { errorId = resourceId; return this; }
    public u351b_2 㾯(boolean skip) { skipMemoryCache = skip; return this; }
    public u351b_2 ኌ() { centerCrop = true; return this; }
}
