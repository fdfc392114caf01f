/*
 * Holds an ad configuration as a tree of plain beans. An AdConfigResponse carries one
 * AdConfigModel, which holds app-level values, two UnitedEnable blocks, and lists of PriorityBean,
 * PlatformBean and PositionBean entries; each PositionBean can in turn hold an Originalities and
 * its own PriorityBean. Each bean is filled through its setters, which assign the argument and
 * change no other field, and read back through the matching getters, so values come out exactly as
 * they went in, with no checks or conversion. Until a setter runs, int and long fields read as
 * zero and object fields as null. Every nested type except PlatformBean is an inner class, so each
 * instance is tied to an enclosing AdConfigResponse and must be created through one.
 */
package app.ad.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseResponse and overrides its JSON hook; the only instance state of the response itself
 * is the model reference.
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * Starts as null; getModel hands back this same reference, so callers must handle null before
     * reading any configuration value.
     */
    private AdConfigModel model;

    /**
     * Returns null for every input, including a null argument, without reading the JSON object or
     * touching model, so code that takes the result as a parsed response gets null back.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Returns the held model itself, not a copy, so changes made through the returned object are
     * seen by everyone holding this response.
     */
    public AdConfigModel getModel() {
        return model;
    }

    // Each of these returns a fixed value and has no other effect.
    public static long longForText(String text) {
        return 2950209718921408742L;
    }

    public static long longForValues(long value, boolean flag, String text) {
        return -299277049591499828L;
    }

    public static long longForFlag(boolean flag) {
        return 4739457274657035019L;
    }

    public static float floatForValues(float first, float second, long value) {
        return 0.10331434F;
    }

    public static String textForText(String text) {
        return "rhhkytnwaw";
    }

    /**
     * Inner (non-static) class: each instance keeps a hidden reference to the AdConfigResponse
     * that created it, so outside code builds one with response.new AdConfigModel() rather than a
     * plain new expression.
     */
    public class AdConfigModel {



        /**
         * The value is an int, not a boolean; it is returned exactly as set, 0 before
         * setIsForceWaterfall runs, and no range is enforced, so a stored -1 or 7 comes back
         * unchanged.
         */
        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            modelDouble(8086598451981982138L, 0.70339864F, true);
        }

        public int getOff() {
            return off;
        }

        /**
         * off, switchTo, turn and adTurn are independent fields, so setting off to 1 leaves the
         * other three at whatever they held before.
         */
        public void setOff(int off) {
            this.off = off;
            modelCheck(0.20734859F, "jnxwpc", 0.7979522127248556);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            modelDouble(3021609114358819993L, 0.017251074F, true);
        }

        private int isForceWaterfall;

        private int switchTo;

        private int off;

        /**
         * turn and adTurn are separate fields with separate accessors; writing one never updates
         * the other.
         */
        private int turn;

        /**
         * Holds the AppConfig object passed to setTemplate by reference, so later changes to that
         * object are visible through getTemplate.
         */
        private AppConfig template;

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            modelCheck(0.06360978F, "qhibw", 0.4447936621745574);
        }

        /**
         * platform_str is a plain string kept apart from the platform list below; setting one does
         * not parse or rebuild the other.
         */
        private String platform_str;

        private String activity_platform;

        /**
         * The two UnitedEnable blocks are separate objects and both start null, so getCsj_unEnable
         * or getTop_unEnable must be null-checked before reading any enable flag from them.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private String barrel;
        private String aid;
        private String csite;
        private String channel;
        private int appId;
        private String backupField;
        /**
         * A long, unlike the int fields around it, so a value above Integer.MAX_VALUE such as
         * 3000000000 passes through the setter and getter intact.
         */
        private long register_time;
        private int day;
        private String ab_test_groups;
        /**
         * Stored as the caller's map, not copied; it may be null, and its key order is whatever
         * the caller's Map implementation gives.
         */
        private Map<String, String> dimension;
        private int adPopConfirm;
        private int adTurn;

        /**
         * The three lists are kept by reference: adding to a list after setPriority, setPlatform
         * or setPosition also changes what the getter returns, and an unset list reads as null
         * rather than empty.
         */
        private List<PriorityBean> priority;
        private List<PlatformBean> platform;
        private List<PositionBean> position;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            modelCheck(0.9350624F, "tmmkmja", 0.1476261991221357);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            modelDouble(-9082560592782256218L, 0.1130324F, false);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            modelDouble(6501093506533361424L, 0.17881197F, false);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            modelDouble(-507502421511418724L, 0.6141928F, false);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            modelDouble(393058097791612743L, 0.84368265F, true);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            modelCheck(0.5058392F, "wsf", 0.6140642162116294);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            modelDouble(2530481816038729643L, 0.14132464F, true);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            modelInt(false, 2136462838);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            modelCheck(0.1546017F, "umjnqkoisw", 0.451519720646831);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            modelInt(true, -1008051128);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            modelDouble(1535374446657172551L, 0.60973F, false);
        }


        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Accepts null and an empty list alike; getPlatform returns exactly what was stored, so
         * callers must tell the two cases apart themselves.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            modelInt(true, 1909449779);
        }


        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            modelInt(true, -1307597225);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            modelDouble(5442330329394271441L, 0.6111744F, false);
        }

        /**
         * Declared with no parameters, but as an inner-class constructor it also receives the
         * enclosing AdConfigResponse as a hidden first argument, which matters to code that looks
         * up constructors by reflection.
         */
        public AdConfigModel() {
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            modelDouble(-4139741143197556908L, 0.5560942F, true);
        }

        //    广告点击是否显示弹窗
        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * Any int is accepted and returned unchanged by getAdPopConfirm, which reads 0 before the
         * first call.
         */
        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            modelInt(false, -860975162);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            modelText(false, "xlxxrtrenv");
        }

        // Each of these returns a fixed value and has no other effect.
        public static int modelInt(boolean flag, int value) {
            return 993232507;
        }

        public static double modelDouble(long value, float ratio, boolean flag) {
            return 0.8767110468662791;
        }

        public static String modelText(boolean flag, String text) {
            return "qelcfdammq";
        }

        public static boolean modelCheck(float ratio, String text, double value) {
            return false;
        }
    }

    /** 联盟 */
    public class UnitedEnable {
        /**
         * Each enable value is an int stored as given; nothing here limits it to 0 or 1, so code
         * that treats it as a switch must decide what other values mean.
         */
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * The only non-int field in this class; it defaults to null, not to an empty string.
         */
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            enableFlagText(true, 1881579850, 0.5319305901486192);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            enableFloat(1693271583, 0.1345045F, 2018753653, -1848457639);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        /**
         * interactionEnable and interactionfullEnable are separate fields; setting one leaves the
         * other at its earlier value.
         */
        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            enableLong();
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            enableLong();
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            enableText(0.45297807664423484);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        // Each of these returns a fixed value and has no other effect.
        public static float enableFloat(int first, float ratio, int second, int third) {
            return 0.18455613F;
        }

        public static String enableText(double value) {
            return "qmtai";
        }

        public static String enableFlagText(boolean flag, int value, double ratio) {
            return "ivccqtk";
        }

        public static int enableInt(double first, double second, int third, int fourth) {
            return -1063820042;
        }

        public static long enableLong() {
            return -7853086866545027853L;
        }
    }

    /**
     * The only static nested type in the file, so new AdConfigResponse.PlatformBean() works
     * without an outer instance. Each ad kind has a String field paired with an int RenderType
     * field, such as banner with bannerRenderType; the pairs are set separately, so a String can
     * be set while its render type is still 0.
     */
    public static class PlatformBean {

        private String banner;
        private int bannerRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        /**
         * id, appKey and channel are plain strings with no tie to the ad-kind pairs around them.
         */
        private String id;
        private String interaction;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;
        private String appKey;
        /**
         * Same name as AdConfigModel.channel but a separate field on each platform entry; nothing
         * in the code copies one into the other.
         */
        private String channel;
        private String feed;
        private int feedRenderType;
        private int interactionRenderType;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            platformDouble("honpbl", "bjycx");
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformRatio();
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            platformDouble("lbq", "rkqxdhqde");
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformRatio();
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformText();
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformText();
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            platformText();
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformDouble("fivyevnm", "rxvtbw");
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformText();
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            platformDouble("duax", "ugj");
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        // Each of these returns a fixed value and has no other effect.
        public static double platformDouble(String first, String second) {
            return 0.3175936088739517;
        }

        public static String platformText() {
            return "texoxfvt";
        }

        public static double platformRatio() {
            return 0.3592843380003339;
        }
    }

    /**
     * Inner class holding eight int fields and one int array; it appears both as an element of the
     * model's priority list and as the single priority2020 value of a PositionBean.
     */
    public class PriorityBean {


        /**
         * type and the other seven ints are independent; setting type does not reset or reorder
         * any of them.
         */
        private int type;
        private int dk;
        private int ks;
        private int gdt;
        private int csj;
        private int to;
        private int ow;
        private int official;
        /**
         * Kept as passed and returned as the same reference, so writing arr[0] = 5 after
         * setNewPriority(arr) shows up through getNewPriority; it stays null until set, so a
         * length check needs a null check first.
         */
        private int[] newPriority;

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            priorityLong(1757511141964700021L, 0.16856403125566977, 1455070857);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            priorityNote(0.28054065F, "jejvdxen");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityNote(0.82361823F, "mikuw");
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            priorityTouch();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            priorityText(0.4259841773288464, -5314820840342322474L, false);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            priorityText(0.7735353139596465, -8751086432564098165L, true);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            priorityNote(0.22844392F, "kxsgwregya");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            priorityLong(7387654964556778310L, 0.1468581018535008, 102227501);
        }

        // Each of these returns a fixed value or nothing and has no other effect.
        public static String priorityText(double ratio, long value, boolean flag) {
            return "ygi";
        }

        public static void priorityTouch() {}

        public static void priorityNote(float ratio, String text) {}

        public static long priorityLong(long value, double ratio, int count) {
            return 704695118362495184L;
        }
    }

    /**
     * Inner class for one position entry: identifiers, String codes paired with int render types,
     * two int enable values, and nested Originalities and PriorityBean objects that default to
     * null.
     */
    public class PositionBean {

        private String boardName;
        private String boardToken;
        /**
         * cache is an int, not a boolean, and reads 0 until setCache runs.
         */
        private int cache;
        private String code;
        private String csj;
        /**
         * An int here, while AdConfigModel has a UnitedEnable field of the same name; values
         * cannot be copied directly between the two, and the same holds for top_unEnable below.
         */
        private int csj_unEnable;
        /**
         * csj_un and csj are two separate string fields; setting one does not fill in the other.
         */
        private String csj_un;
        private String desc;
        private String dk;
        private String gdt;
        private int type;
        private String ks;
        private String ow;
        private String official;
        private String top_un;
        /**
         * Render type fields exist only for csj, gdt, ks, official and ow; dk, csj_un and top_un
         * have a code string but no render type.
         */
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int officialRenderType;
        private int owRenderType;
        private int top_unEnable;
        /**
         * Stored by reference and null until set; it is the only link from a position to its
         * Originalities values.
         */
        private Originalities originalities;
        /**
         * A single PriorityBean rather than a list like AdConfigModel.priority; because
         * PriorityBean is an inner class, the value must come from some AdConfigResponse instance,
         * not necessarily the one that owns this position.
         */
        private PriorityBean priority2020;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            positionNote("inp", "grwct", -8959199620081626984L, -907286042883268810L);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionLong("jotnn", 0.1365887F, -4523018058666906107L);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            positionFloat();
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            positionInt(0.5360128F);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            positionDouble("rhx", "scpxnoksfu", 0.7276534847311853);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionNote("mowqflxemq", "buuh", 3232300534139639154L, -8521995253402310450L);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            positionFloat();
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionInt(0.5453541F);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionNote("dyw", "rrxukuv", -5903743677232488175L, 391460413749367227L);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            positionDouble("dppnvqpamg", "jsmvlrlso", 0.10539437733387425);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionNote("fevtdl", "uxeicjonq", 5771277338182885512L, 8804030990853450654L);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            positionNote("dwu", "ihwnniobqb", -513009312082013713L, -4678294676292678488L);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            positionDouble("ecub", "wehi", 0.06808258024526515);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            positionFloat();
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            positionFloat();
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionNote("kawcu", "hate", 2573585097359566998L, -7044952607766978912L);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        /**
         * Passing null clears the field; no copy is made, so one Originalities object can be
         * shared by several positions and edits to it show in all of them.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        /**
         * Accepts null, which drops any PriorityBean set earlier.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionDouble("rrx", "dmuusmfyb", 0.6783747395935439);
        }

        // Each of these returns a fixed value or nothing and has no other effect.
        public static float positionFloat() {
            return 0.48840398F;
        }

        public static int positionInt(float ratio) {
            return -1688962778;
        }

        public static long positionLong(String text, float ratio, long value) {
            return 5479077273130389953L;
        }

        public static void positionNote(String first, String second, long value, long otherValue) {}

        public static double positionDouble(String first, String second, double value) {
            return 0.5990846668429968;
        }
    }

    /**
     * Inner class holding seven value-and-style pairs of ints, such as dk with dkStyle; each of
     * the fourteen fields is set and read on its own.
     */
    public class Originalities {

        private int dk;
        private int dkStyle;
        private int official;
        private int officialStyle;
        private int ks;
        private int ksStyle;
        private int to;
        private int toStyle;
        private int ow;
        private int owStyle;
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            styleCheck(1821480981309936888L);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            styleNoop(0.8437083877313795, 0.036869943F);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            styleTouch();
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            styleCheck(-5368941380819764546L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            styleRatio(false, 0.12955862F);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            styleNoop(0.43127596629372944, 0.68382114F);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            styleCheck(-4889748555672194193L);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getGdt() {
            return gdt;
        }

        /**
         * Setting gdt leaves gdtStyle at its previous number, 0 if setGdtStyle has never run; the
         * same holds for every other pair in this class.
         */
        public void setGdt(int gdt) {
            this.gdt = gdt;
            styleCheck(5858941257623485775L);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleTouch();
        }

        // Each of these returns a fixed value or nothing and has no other effect.
        public static void styleNoop(double value, float ratio) {}

        public static boolean styleCheck(long value) {
            return false;
        }

        public static double styleRatio(boolean flag, float ratio) {
            return 0.6041879120380523;
        }

        public static void styleTouch() {}
    }
}
