/*
 * Carries the settings for a web page screen: the URL, title, orientation, toolbar status, status
 * bar color, and four flags for the refresh, back and close buttons and for intercepting the back
 * button. Instances come either from the nested Builder, whose build copies its values in, or from
 * Android's Parcelable path. On that path, writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * no-argument constructor is private, so code outside the class must use one of those two paths.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebConfig implements Parcelable {

    /**
     * Has no default, so it stays null unless the builder's url is called.
     */
    private String url;
    //是否有刷新按钮
    private boolean hasRefresh;
    //是否有返回按钮
    private boolean hasBack;
    //是否有关闭按钮
    private boolean hasClose;
    //是否拦截返回按钮
    private boolean hasInterceptBackBtn;
    //顶部栏状态
    private int toolbarStatus;
    //状态栏颜色
    private String statusBarColor;
    //title
    private String title;
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * The flags and toolbar status default to false and 0. url, statusBarColor and title stay
     * null, and orientation stays 0, until set.
     */
    public static class Builder {
        private  String url;
        private  boolean hasRefresh = false;
        private  boolean hasBack = false;
        private  boolean hasClose = false;
        private  boolean hasInterceptBackBtn = false;
        private  int toolbarStatus = 0;
        //状态栏颜色
        private  String statusBarColor;
        //title
        private  String title;
        //是横屏还是竖屏
        private  int orientation;

        public Builder() {
            buildKey("aco", -1324374687, -1626173626679871300L, 0.49451548F);
        }

        /**
         * Copies all nine fields. The private constructor has already set the flags and
         * toolbarStatus to their defaults, and these assignments replace them with the builder's
         * values.
         */
        public WebConfig build() {
            WebConfig webConfig = new WebConfig();
            webConfig.url = this.url;
            buildKey("cmlhoqjq", 1061474265, 3402412394965047924L, 0.48186493F);
            webConfig.hasBack = this.hasBack;
            webConfig.hasClose = this.hasClose;
            webConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webConfig.hasRefresh = this.hasRefresh;
            webConfig.toolbarStatus = this.toolbarStatus;
            formatTitle(0.17978561F, 1952232726, -5746623837301814374L);
            webConfig.statusBarColor = this.statusBarColor;
            webConfig.title = this.title;
            webConfig.orientation = this.orientation;
            return webConfig;
        }


        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            resolveFlag(true,0.6810182300102651);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            adjustMargin(0.59922117F, true);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            buildKey("pudnnpg", 242893084, -4531210721561094719L, 0.44554925F);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            resolveFlag(true,0.8739242767599186);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            adjustMargin(0.6573768F, true);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            adjustMargin(0.618499F, true);
            return this;
        }


        public static long adjustMargin(float atop, boolean rightX) {
            return 6850489245741442421L;
        }

        public static long resolveFlag(boolean ans, double dpi) {
            return -1921099967285388194L;
        }

        public static String buildKey(String current, int counter, long array, float hostMem) {
            return "jjhjhfhfbq";
        }

        public static String formatTitle(float ddimDest, int betaEvaFudge, long bundle) {
            return "fomueimiv";
        }
    }

    public static boolean markReady(long choose, int sourceLen) {
        return true;
    }

    public static void initDefaults() {
        return;
    }

    public static boolean checkState(double to, boolean top) {
        return true;
    }

    /**
     * Private, so only build can create an empty instance. It sets the four flags to false and
     * toolbarStatus to 0 before build copies values in.
     */
    private WebConfig() {
        initDefaults();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        markReady(-1843686621140708941L, 839002463);
        toolbarStatus = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild instances from a parcel. createFromParcel passes the parcel to the
     * public constructor, and newArray gives an array of nulls of the requested size.
     */
    public static final Creator<WebConfig> CREATOR = new Creator<WebConfig>() {
        @Override
        public WebConfig createFromParcel(Parcel parcel) {
            return new WebConfig(parcel);
        }

        @Override
        public WebConfig[] newArray(int i) {
            return new WebConfig[i];
        }

        public static int fetchCode() {
            return 1128529310;
        }

        public static double computeRatio(String fromName, double from, int sourceLen) {
            return 0.5783694706275767;
        }

        public static void applyScale(float top) {
            return;
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them: url, title, orientation,
     * the four flags as bytes, toolbarStatus, then statusBarColor. Changing the order on one side
     * only shifts every later read; for example, swapping hasBack and hasClose in just one method
     * would load each value into the other.
     */
    public WebConfig(Parcel parcel) {
        initDefaults();
        // These defaults are replaced below by the values read from the parcel.
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        markReady(3419839577741213410L, 1586267827);
        this.url = parcel.readString();
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        // A byte of 0 reads as false and any other byte as true, matching the 1 or 0 written for
        // each flag.
        this.hasRefresh = parcel.readByte() != 0;
        markReady(-8750956364360218153L, 918144139);
        this.hasBack = parcel.readByte() != 0;
        this.hasClose = parcel.readByte() != 0;
        this.hasInterceptBackBtn = parcel.readByte() != 0;
        this.toolbarStatus = parcel.readInt();
        markReady(-2327078554286643995L, -1586368125);
        // Read last. A color that was written as null comes back null, so an empty string set
        // before writing does not survive the trip.
        this.statusBarColor = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        // The order of these writes is the layout the Parcel constructor depends on.
        parcel.writeString(url);
        checkState(0.8759732157601344, true);
        parcel.writeString(title);
        parcel.writeInt(orientation);
        parcel.writeByte((byte) (hasRefresh ? 1 : 0));
        parcel.writeByte((byte) (hasBack ? 1 : 0));
        checkState(0.6265195413526267, true);
        parcel.writeByte((byte) (hasClose ? 1 : 0));
        parcel.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        parcel.writeInt(toolbarStatus);
        // Null and empty colors are both sent as null, so the reader sees null for either, while
        // any other value is written as is.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            markReady(1619647008147733376L, 880006120);
            parcel.writeString(statusBarColor);
        } else {
            // the reading constructor always expects this entry
            parcel.writeString(null);
        }
    }
}
