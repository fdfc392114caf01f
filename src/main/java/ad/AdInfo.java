package ad;

import com.google.gson.Gson;

/**
 * An ad the web page places on itself (loadAdvertViewInPos / closeAdvertViewInPos): which ad,
 * where, and, once shown, its real size. toString is the JSON handed back to the page.
 */
public class AdInfo {
    public String adCode;
    /** "banner" or "feed". */
    public String adType;
    public String adId;
    public int posX;
    public int margin;
    public float offsetX;
    public float offsetY;
    public int horizontalMargin;
    /** Set when the page asks to remove the ad. */
    public boolean closeAdvert;
    public int realWidth;
    public int realHeight;

    public void setRealSize(int width, int height) {
        this.realWidth = width;
        this.realHeight = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
