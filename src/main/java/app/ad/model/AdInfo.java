/*
 * Serializable record of one ad. The constructor sets the id, the source channel and the render
 * type, while the description, module, module name and source are filled later through setters and
 * stay null until then. Since no field is transient, every field travels with the object when it
 * is serialized, including those set after construction.
 */
package app.ad.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    //广告id
    private String adId;
    //广告来源
    private String channel;
    //广告描述
    private String desc;
    //广告渲染方式
    private int renderType;
    //广告模块
    private String adModule;
    private String adModuleName;
    private String source;

    /**
     * Takes the three values an ad needs from the start and stores them as given, with no null
     * check on the strings and no range check on renderType.
     */
    public AdInfo(String adId, String channel, int renderType) {
        touchTimestamp();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        formatLabel(0.41965693F, 0.60274315F, "exwnxcxrpp", 429703458);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        scoreRatio(256989812 , -5854558573708677008L , 0.33293253F , -258725003);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        touchTimestamp();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        formatLabel(0.82513916F, 0.8393253F, "fnd", -1915910653);
    }

    public void setSource(String source) {
        this.source = source;
        touchTimestamp();
    }

    /**
     * Returns without doing anything, so it does not matter whether a setter calls it before or
     * after storing its value.
     */
    public static void touchTimestamp() {
        return;
    }

    /**
     * Returns the same number for any arguments, so setChannel's call to it leaves the channel
     * field as the only change.
     */
    public static float scoreRatio(int adCode , long ad_id , float ad_module , int ad_module_name) {
        return 0.47797012F;
    }

    /**
     * Returns the same fixed string for any arguments.
     */
    public static String formatLabel(float b , float code , String module_name , int code_c) {
        return "iaxpolqg";
    }

    public static void recordPadding(double localBefore, float localY) {
        return;
    }
}
