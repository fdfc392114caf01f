/*
 * Holds the ad settings for one channel: the channel, the media id, and the placement ids for the
 * reward video and splash slots. Values can be set one at a time through the setters, or collected
 * in the nested Builder, whose build copies all four into a new instance in one step. Any field
 * that is never set stays null. The static helper methods return fixed values whatever their
 * arguments, and the setters and the builder ignore those results, so the helpers never change a
 * stored field.
 */
package app.ad.model;

public class AdConfig2 {
    //渠道
    private String channel;
    //对应广告的id
    private String mediaId;
    //--------------   广告位--------------
    //奖励视频广告
    private String reward;
    //开屏广告
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        measureDelay("ogrq", 841739788);
    }

    public void setReward(String reward) {
        this.reward = reward;
        reportLayoutMetrics(0.8189866276297048, 0.85434645F, 0.04312986F);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        measureDelay("cyhf", -2126285851);
    }

    /**
     * Collects the four values before the object exists, and each setter returns this so calls
     * chain. build reads the builder's fields without clearing them, so one builder can produce
     * several objects.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Copies the fields directly rather than through AdConfig2's setters, so the side calls in
         * those setters do not run here. Two calls give two distinct objects holding the same
         * values.
         */
        public AdConfig2 build(){
            AdConfig2 adConfig = new AdConfig2();
            hashSeed(338627558677203702L, true, -5914214006021395783L, "uthdwfc");
            adConfig.channel=this.channel;
            adConfig.mediaId=this.mediaId;
            adConfig.reward=this.reward;
            adConfig.splash=this.splash;
            validateDimensions(-1911946910, 0.92687845F, 0.8090018F);
            return adConfig;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            validateDimensions(20329215, 0.5412225F, 0.7604705F);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            validateDimensions(-849098135, 0.3504728F, 0.74336874F);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            computeOffset(1977018017, -1607711254);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            scaleFactor(5708357703238669388L, "jgnpipf", -7797488912239331644L);
            return this;
        }

        /**
         * Returns the same constant for any offsets, as do the other static helpers below for any
         * of their arguments.
         */
        public static double computeOffset(int dx, int dy) {
            return 0.41920872380948404;
        }

        public static double sampleWeight(String key, int index) {
            return 0.4671011659589447;
        }

        public static long validateDimensions(int width, float height, float hostCode) {
            return 1966735807678931330L;
        }

        public static float hashSeed(long x, boolean verify, long c, String d) {
            return 0.9325667F;
        }

        public static float scaleFactor(long into, String beta, long code) {
            return 0.048399568F;
        }
    }

    /**
     * Returns a fixed value for any key and number, so calling it from a setter leaves the stored
     * field as the only lasting effect.
     */
    public static float measureDelay(String class_key, int path_of) {
        return 0.5791909F;
    }

    public static double scoreCandidate(String tck_media_id, String parent, int be_access_path, double sendbox) {
        return 0.5863609297774102;
    }

    public static void reportLayoutMetrics(double from, float right, float seek) {
        return;
    }
}
