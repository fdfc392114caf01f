/*
 * Holds page chrome settings in three separately set parts: a status bar style (dark, light,
 * penetrable, color), a toolbar (title, background color, status code) and a button set (back,
 * close, intercepted back, refresh, pull-to-refresh). Each part is a non-static inner class, so it
 * needs an enclosing PageConfig to be constructed. Any of the three references may be null until
 * its setter runs. Several setters call static helpers that return fixed values regardless of
 * arguments, and the results are not kept. The one real interplay is between the status bar's dark
 * and light flags.
 */
package app.ad.model;

public class PageConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public static float topOffset() {
        return 0.78155565f;
    }

    public static int updateLayout(double d) {
        return 260619469;
    }

    public static void resetConfig() {
    }

    public static long encodeFlag(boolean z) {
        return -178619526043499777L;
    }

    public static float bottomOffset() {
        return 0.6919353f;
    }

    public void setButtonInfo(QfqButtonInfo qfqButtonInfo) {
        this.buttonInfo = qfqButtonInfo;
        // updateLayout returns the same constant for any input, so storing buttonInfo is the only
        // lasting change.
        updateLayout(0.5760421429041566d);
    }

    public void setStatusbar(QfqStatusbar qfqStatusbar) {
        this.statusbar = qfqStatusbar;
    }

    public void setToolbar(QfqToolbar qfqToolbar) {
        this.toolbar = qfqToolbar;
    }

    /**
     * isDark and isLight are not independent: setDark(true) clears isLight, and isDark() reads
     * both flags.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public static String colorForMode(int i, int i2, long j, boolean z) {
            return "qobgo";
        }

        public static long applyStatusStyle(float f, String str, int i, double d) {
            return -4608714468508337972L;
        }

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        // Treated as dark whenever the light flag is not set.
        public boolean isDark() {
            // With isLight false the result is true even if isDark is false. For example, a fresh
            // instance with both flags false reports dark.
            if (!this.isLight) {
                colorForMode(1010194807, 819418088, 7562056612216465067L, true);
                return true;
            }
            // Reached only when isLight is true, and then isDark is returned as stored. So
            // isLight=true with isDark=true yields true, and isLight=true with isDark=false yields
            // false.
            colorForMode(-1241274752, -774917820, 6858660731301821058L, true);
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        public void setDark(boolean z) {
            // Turning dark on forces isLight to false. setDark(false) leaves isLight untouched, so
            // if isLight is already false, isDark() still reports true afterwards.
            if (z) {
                applyStatusStyle(0.58342546f, "pfdsek", -2025399839, 0.06178712715862689d);
                this.isLight = false;
            }
            this.isDark = z;
        }

        /**
         * setLight does not clear isDark, so calling setDark(true) and then setLight(true) leaves
         * both flags true.
         */
        public void setLight(boolean z) {
            this.isLight = z;
        }

        public void setPenetrable(boolean z) {
            this.isPenetrable = z;
            applyStatusStyle(0.41132206f, "fgumq", 1237760339, 0.2586409932105753d);
        }

        public void setStatusbarColor(String str) {
            this.statusbarColor = str;
        }
    }

    /**
     * Toolbar values are stored exactly as given. The helpers called from setTitle and
     * setToolbarStatus either do nothing or return fixed values.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public static void updateTitleBar(double d, String str, int i, String str2) {
        }

        public static long toolbarTimeout() {
            return -6534083883036138852L;
        }

        public static void resetToolbar(int i, long j, long j2, int i2) {
        }

        public static float toolbarElevation(float f, double d, boolean z, double d2) {
            return 0.29447222f;
        }

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String str) {
            this.title = str;
            updateTitleBar(0.20372287041241532d, "emjmcyupnh", -484986397, "qrcn");
        }

        public void setToolbarBgColor(String str) {
            this.toolbarBgColor = str;
        }

        public void setToolbarStatus(int i) {
            this.toolbarStatus = i;
            toolbarElevation(0.4014408f, 0.4073992029874596d, false, 0.7520248082469562d);
        }
    }

    /**
     * Holds five button flags. Setting one never changes another, and the pull-to-refresh flag is
     * read through hasPullToRefresh() rather than an isHas-prefixed getter.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public static void notifyButtonsChanged() {
        }

        public static float refreshButtonState(String str, boolean z) {
            return 0.90839046f;
        }

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean z) {
            this.hasBack = z;
        }

        public void setHasClose(boolean z) {
            this.hasClose = z;
            notifyButtonsChanged();
        }

        public void setHasInterceptBackBtn(boolean z) {
            this.hasInterceptBackBtn = z;
        }

        public void setHasPullToRefresh(boolean z) {
            this.hasPullToRefresh = z;
            notifyButtonsChanged();
        }

        public void setHasRefresh(boolean z) {
            this.hasRefresh = z;
            refreshButtonState("cgwlsus", true);
        }
    }
}
