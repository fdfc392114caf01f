/*
 * Describes one ad request: the placement id, channel, wanted width and height, user, action and
 * task ids, screen orientation, interaction type, and a flag for the other splash. Most values can
 * only be set through the nested Builder, whose build copies them into a new instance. errChannel,
 * param and the splash flag also have setters on the finished object. The static block sets
 * VIDEO_ORIENTATION_HORIZONTAL to 1 when the class loads, while VIDEO_ORIENTATION_VERTICAL keeps
 * the int default of 0.
 */
package app.ad.model;

public class AdRequestInfo {

    /**
     * Public, static and not final, so a write from any code changes the value for every reader.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    public static int VIDEO_ORIENTATION_VERTICAL;

    //广告的广告位id
    private String adCode;
    //渠道的广告位id
    private String channel;
    //期望的广告宽度
    private int adWidth;
    //期望的广告高度
    private int adHeight;
    //用户id
    private String userId;
    //行为id
    private String actionId;
    //任务id
    private String taskId;
    //屏幕朝向
    private int orientation;

    //交互类型
    private int interactionType;
    //错误上报渠道
    private String errChannel;

    /**
     * Has no builder method, so it can only be set after build through setParam, and reads as 0
     * until then.
     */
    private int param;

    /**
     * Can be set by the builder and later by setOtherSplash. The later call overwrites what build
     * copied in.
     */
    private boolean isOtherSplash;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * build never fills this, so it stays null until setErrChannel is called.
     */
    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }


    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        trackChange("mhcemwyw", 1701011306, 1338419574 , 0.9525955462520349);
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        applyFlags(false ,true , "qhvrvqkpn");
    }

    public void setParam(int param) {
        this.param = param;
        trackChange("xbosophtg", -1960781374,2131041420 , 0.16962979681075352);
    }

    /**
     * Gathers values through chainable methods. Strings that are never set stay null and ints stay
     * 0 in the built request. errChannel and param have no method here.
     */
    public static class Builder {
        //广告的广告位id
        private  String adCode;

        //期望的广告宽度
        private  int adWidth;
        //期望的广告高度
        private  int adHeight;
        //渠道别名
        private  String channel;
        //用户id
        private  String userId;
        //行为id
        private  String actionId;
        //任务id
        private  String taskId;
        //屏幕朝向
        private  int orientation;
        //交互类型
        private  int interactionType;

        private  boolean isOtherSplash;

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        /**
         * Copies every builder field, including channel and interaction type, and leaves
         * errChannel and param at their defaults. The builder is not reset, so after changing one
         * value a second build gives a request that keeps all the other values.
         */
        public AdRequestInfo build(){
            AdRequestInfo requestInfo = new AdRequestInfo();
            recordValue("krufo", -6718731517623443490L, 0.47349172430884656);
            requestInfo.adCode=adCode;
            requestInfo.adWidth=adWidth;
            requestInfo.adHeight=adHeight;
            requestInfo.userId=userId;
            computeScale(-929309672309007933L, 0.6302937115585432);
            requestInfo.actionId=actionId;
            requestInfo.taskId=taskId;
            requestInfo.channel=channel;
            requestInfo.orientation=orientation;
            requestInfo.interactionType=interactionType;
            makeLabel();
            requestInfo.isOtherSplash=isOtherSplash;
            return requestInfo;
        }


        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }



        /**
         * Width and height are set together, so a caller can't give one without the other. Both
         * are stored as given, with no check for zero or negative sizes.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight){
            this.adWidth=adWidth;
            computeScale(611157720721058227L, 0.22584775046972638);
            this.adHeight=adHeight;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            recordValue("mdkiqfrq", -2578230373661252656L, 0.6611691302117445);
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            makeLabel();
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            makeLabel();
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * Stores any int, and nothing here limits it to the VIDEO_ORIENTATION constants.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }


        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            recordValue("ltsillfvf", 4821075295163455532L, 0.42762136722003596);
            return this;
        }

        /**
         * Returns the same string every time, so its calls in build and in the id setters change
         * no field.
         */
        public static String makeLabel() {
            return "tbaqamgeyh";
        }

        public static float computeScale(long start, double stop) {
            return 0.19423181F;
        }

        public static long recordValue(String mpos, long on, double by) {
            return -6009201398206452789L;
        }
    }

    public static boolean trackChange(String baseColor, int ans, int _q, double sumCycle) {
        return true;
    }

    public static boolean isFlagged() {
        return false;
    }

    public static void applyFlags(boolean topY, boolean reach, String dimen) {
        return;
    }

    /**
     * Returns a fixed number, which the static block calls and ignores before assigning the
     * horizontal constant.
     */
    public static int initOrientation() {
        return 682001171;
    }

    static {
        // Runs once when the class is first loaded, so VIDEO_ORIENTATION_HORIZONTAL is 1 before
        // any request is built, while the vertical constant keeps its default of 0 here.
        initOrientation();
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }
}
