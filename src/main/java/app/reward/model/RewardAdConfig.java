/*
 * Fills a serializable reward-ad settings object from a JSONObject. jsonToObject first copies
 * top-level scalar keys into public fields. It then builds a holder object for each of six nested
 * sections (TopButtonInfo, CloseButton, TopCloseButton, ExtraButton, BottomButtonInfo,
 * BounceAdInfo) and copies that section's keys into it. Every key name is produced at run time by
 * a NativeBridge.encrypt call, so each lookup depends on that native method. An instance starts
 * from the no-argument constructor and is then populated by one or more jsonToObject calls; fields
 * whose keys are absent keep the value they already held.
 */
package app.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config4.NativeBridge;

public class RewardAdConfig implements Serializable {

    /**
     * Each assignment is guarded by has(), so a missing key leaves the field untouched instead of
     * overwriting it with the opt default. A key that is present but holds the wrong type still
     * overwrites the field; optInt gives 0 when the value cannot be read as a number. jSONObject
     * must not be null, because the first has() call would throw NullPointerException.
     */
    public void jsonToObject(JSONObject jSONObject) {
        // Declared before the first check because the closeButton branch assigns it inside its if
        // condition.
        JSONObject optJSONObject;
        // The key comes from a fresh NativeBridge.encrypt call for has() and again for the read.
        // Both calls must yield the same name for the value to be copied.
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            this.iconUrl = jSONObject.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            placeholderLongFlagged(0.8559428888375827d, 0.57208645f, true);
            // This replaces the 0 set by the constructor only when the key is present. If one
            // payload sets it to 1, a later payload without the key leaves it at 1.
            this.noIntercept = jSONObject.optInt(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            this.fromUrl = jSONObject.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        placeholderLongFlagged(0.504140797155998d, 0.5881746f, true);
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            this.title = jSONObject.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            this.hasReward = jSONObject.optInt(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        placeholderLong(0.14116502f, 0.4644424943074641d);
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            this.desc = jSONObject.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            placeholderLongFlagged(0.0072586298134725835d, 0.5512859f, true);
            this.rewardUnit = jSONObject.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            // rewardCount is read with optString even though it is a count, so a JSON number 5 is
            // stored as the string "5".
            this.rewardCount = jSONObject.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        placeholderLong(0.18619591f, 0.4334947554481965d);
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            this.adCode = jSONObject.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            placeholderLongFlagged(0.9910778473028529d, 0.0013924837f, false);
            this.channel = jSONObject.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            this.taskId = jSONObject.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        placeholderLong(0.44423556f, 0.7381796594178206d);
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            this.actionId = jSONObject.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            placeholderLongFlagged(0.00436170674793912d, 0.95800805f, true);
            // optInt also accepts a numeric string, so "3" gives adType 3. A non-numeric value
            // gives 0.
            this.adType = jSONObject.optInt(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            this.coinDesc = jSONObject.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            placeholderLongFlagged(0.1548565166705156d, 0.79072577f, false);
            this.noCache = jSONObject.optInt(NativeBridge.encrypt(new byte[0], new byte[0]));
        }
        // A section is built only when its key exists and holds a JSON object. optJSONObject
        // returns null for any other value type, and then topButtonInfo keeps its previous value,
        // which is null on a fresh instance.
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            placeholderLongFlagged(0.1559526466955865d, 0.3523801f, false);
            JSONObject optJSONObject2 = jSONObject.optJSONObject(NativeBridge.encrypt(new byte[0], new byte[0]));
            if (optJSONObject2 != null) {
                // A new holder replaces any earlier one. On a second call, sub-fields missing from
                // the new section therefore fall back to 0 or null instead of keeping their old
                // values, which differs from how top-level fields behave.
                this.topButtonInfo = new TopButtonInfo();
                if (optJSONObject2.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    placeholderLongFlagged(0.050094375862881346d, 0.07234019f, true);
                    this.topButtonInfo.multipleCount = optJSONObject2.optInt(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
                if (optJSONObject2.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    this.topButtonInfo.text = optJSONObject2.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
                if (optJSONObject2.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    placeholderLongFlagged(0.7501413740500004d, 0.07657534f, true);
                    this.topButtonInfo.data = optJSONObject2.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
                if (optJSONObject2.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    // isVideo is stored as an int, and any integer from the payload is kept
                    // unchanged.
                    this.topButtonInfo.isVideo = optJSONObject2.optInt(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
            }
        }
        placeholderLongFlagged(0.4875467459658157d, 0.46825892f, true);
        // The && short-circuits, so optJSONObject is assigned only after has() succeeds. The !=
        // null test then rejects a value that is not an object, within the same condition.
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0])) && (optJSONObject = jSONObject.optJSONObject(NativeBridge.encrypt(new byte[0], new byte[0]))) != null) {
            this.closeButton = new CloseButton();
            placeholderLongFlagged(0.8117601553777907d, 0.1748178f, false);
            if (optJSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                // visible, time and data are each copied only if present, so a close-button
                // section with only time leaves visible at 0 and data at null.
                this.closeButton.visible = optJSONObject.optInt(NativeBridge.encrypt(new byte[0], new byte[0]));
            }
            placeholderLong(0.65872985f, 0.9626490408219726d);
            if (optJSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                this.closeButton.time = optJSONObject.optInt(NativeBridge.encrypt(new byte[0], new byte[0]));
            }
            if (optJSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                placeholderLong(0.90659094f, 0.01995165052971759d);
                this.closeButton.data = optJSONObject.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
            }
        }
        placeholderLong(0.32710105f, 0.9413045859419306d);
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            JSONObject optJSONObject3 = jSONObject.optJSONObject(NativeBridge.encrypt(new byte[0], new byte[0]));
            if (optJSONObject3 != null) {
                // Uses the same pattern as the close button, but this section supplies only time
                // and data.
                this.topCloseButton = new TopCloseButton();
                placeholderLongFlagged(0.19633575501146538d, 0.68108064f, true);
                if (optJSONObject3.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    this.topCloseButton.time = optJSONObject3.optInt(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
                if (optJSONObject3.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    placeholderLong(0.18911195f, 0.5395863069637292d);
                    this.topCloseButton.data = optJSONObject3.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
            }
        }
        placeholderLong(0.22154766f, 0.8401495192085464d);
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            JSONObject optJSONObject4 = jSONObject.optJSONObject(NativeBridge.encrypt(new byte[0], new byte[0]));
            if (optJSONObject4 != null) {
                // The extra-button holder is created before its keys are checked, so an empty
                // section still gives a non-null extraButton with null text and data.
                this.extraButton = new ExtraButton();
                if (optJSONObject4.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    placeholderLongFlagged(0.36313385862471226d, 0.30561918f, true);
                    this.extraButton.data = optJSONObject4.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
                if (optJSONObject4.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    this.extraButton.text = optJSONObject4.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
            }
        }
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            // The nested object is fetched before the null check, and bottomButtonInfo is created
            // only when the value is a JSON object.
            JSONObject optJSONObject5 = jSONObject.optJSONObject(NativeBridge.encrypt(new byte[0], new byte[0]));
            placeholderLongFlagged(0.7109395796775493d, 0.62394714f, false);
            if (optJSONObject5 != null) {
                this.bottomButtonInfo = new BottomButtonInfo();
                if (optJSONObject5.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    this.bottomButtonInfo.text = optJSONObject5.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
                placeholderLong(0.4744177f, 0.37716629251242473d);
                if (optJSONObject5.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    this.bottomButtonInfo.data = optJSONObject5.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
                if (optJSONObject5.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    placeholderLong(0.3746835f, 0.9105534980724271d);
                    // hasTimer and time are read independently, and nothing here links them. A
                    // section that has time but not hasTimer leaves hasTimer at 0.
                    this.bottomButtonInfo.hasTimer = optJSONObject5.optInt(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
                if (optJSONObject5.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    this.bottomButtonInfo.time = optJSONObject5.optInt(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
                if (optJSONObject5.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    placeholderLongFlagged(0.14577424824692042d, 0.6921288f, true);
                    // text1 and text2 are separate optional strings alongside text, and each stays
                    // null when its key is missing.
                    this.bottomButtonInfo.text1 = optJSONObject5.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
                if (optJSONObject5.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    this.bottomButtonInfo.text2 = optJSONObject5.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
            }
        }
        placeholderLongFlagged(0.6793466519140914d, 0.14775944f, true);
        if (jSONObject.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
            JSONObject optJSONObject6 = jSONObject.optJSONObject(NativeBridge.encrypt(new byte[0], new byte[0]));
            if (optJSONObject6 != null) {
                // BounceAdInfo is an inner class, so this construction binds the new holder to
                // this config instance.
                this.bounceAdInfo = new BounceAdInfo();
                placeholderLong(0.31927556f, 0.8590928580209857d);
                if (optJSONObject6.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    this.bounceAdInfo.noCode = optJSONObject6.optInt(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
                if (optJSONObject6.has(NativeBridge.encrypt(new byte[0], new byte[0]))) {
                    placeholderLong(0.51377004f, 0.2778529923290355d);
                    // delay and noCode both come from optInt, so a non-numeric value in either key
                    // stores 0.
                    this.bounceAdInfo.delay = optJSONObject6.optInt(NativeBridge.encrypt(new byte[0], new byte[0]));
                }
            }
        }
        placeholderLong(0.9137708f, 0.2814563993129834d);
    }

    public static long placeholderLong(float a, double b) {
        return -1436266789314579604L;
    }

    public static long placeholderLongFlagged(double a, float b, boolean c) {
        return 6425356507235204784L;
    }

    /**
     * As a non-static inner class, each instance keeps a hidden reference to the RewardAdConfig
     * that created it. Serializing a BounceAdInfo therefore also serializes that enclosing config.
     */
    public class BounceAdInfo implements Serializable {
        /**
         * Both fields stay 0 unless their keys appear in the bounce section.
         */
        public int delay;
        public int noCode;

        public static double placeholderDouble(int a) {
            return 0.642561221636428d;
        }

        public static boolean placeholderBoolean(String a, int b) {
            return true;
        }

        public static long placeholderLongFromBoolean(boolean a) {
            return -4353991013977610132L;
        }

        public static float placeholderFloat(float a) {
            return 0.605339f;
        }

        public BounceAdInfo() {
            super();
        }
    }

    /**
     * An inner class like BounceAdInfo, bound to its enclosing config. It holds two ints and four
     * strings read from the bottom-button section.
     */
    public class BottomButtonInfo implements Serializable {

        public int hasTimer;

        public String text;

        public int time;

        public String text1;

        public String text2;

        public String data;

        public BottomButtonInfo() {
            super();
        }

        public static void placeholderVoid(int a) {
        }
    }

    /**
     * A static nested holder with no link to an enclosing instance. jsonToObject fills its data
     * and text strings.
     */
    public static class ExtraButton implements Serializable {

        public String text;

        public String data;

        public static int placeholderInt(float a, String b, boolean c, String d) {
            return 149758248;
        }

        public static String placeholderStringFromIntLong(int a, float b, long c) {
            return "";
        }

        public static String placeholderStringFromDoubleInt(double a, String b, int c) {
            return "";
        }

        public static double placeholderDouble(boolean a, float b, long c) {
            return 0.7088189186111851d;
        }

        public static String placeholderStringFromFloat(float a) {
            return "";
        }

        public ExtraButton() {
            super();
        }
    }

    /**
     * Unlike CloseButton it has no visible field, so jsonToObject reads only time and data into
     * it.
     */
    public static class TopCloseButton implements Serializable {

        public int time;

        public String data;

        public static long placeholderLongFromFloatString(float a, String b, long c) {
            return -3052357628023318483L;
        }

        public static int placeholderInt(String a, String b, long c) {
            return -838516919;
        }

        public static double placeholderDouble() {
            return 0.9880725352227195d;
        }

        public static double placeholderDoubleFromString(String a, int b, float c, long d) {
            return 0.8415514575890763d;
        }

        public static double placeholderDoubleFromFloats(float a, float b) {
            return 0.5665105682846485d;
        }

        public TopCloseButton() {
            super();
        }
    }

    /**
     * time and visible are kept as ints, and a value that is present but not numeric becomes 0
     * through optInt.
     */
    public static class CloseButton implements Serializable {

        public int time;

        public int visible;

        public String data;

        public static void placeholderVoidFlagged(boolean a, int b) {
        }

        public CloseButton() {
            super();
        }
    }

    /**
     * multipleCount and isVideo start at 0, and text and data start at null, until jsonToObject
     * copies keys that are present.
     */
    public static class TopButtonInfo implements Serializable {

        public int multipleCount;

        public String text;

        public String data;

        public int isVideo;

        public static int placeholderIntFlagged(boolean a, int b) {
            return -1709268108;
        }

        public TopButtonInfo() {
            super();
        }
    }

    /**
     * Top-level fields begin at the Java defaults of 0 or null and change only when jsonToObject
     * finds the matching key.
     */
    public int noCache;

    public String iconUrl;

    public String channel;

    public String desc;

    public String fromUrl;

    /**
     * Each nested holder stays null until jsonToObject finds its section as a JSON object, so code
     * that reads them must check for null first.
     */
    public BottomButtonInfo bottomButtonInfo;

    public int adType;

    public String actionId;

    public String adCode;

    public String taskId;

    public CloseButton closeButton;

    public String coinDesc;

    public BounceAdInfo bounceAdInfo;

    public int hasReward;

    public String rewardUnit;

    /**
     * The only field the constructor sets explicitly; it is set to 0, which matches the int
     * default.
     */
    public int noIntercept;

    public ExtraButton extraButton;

    public String title;

    public TopButtonInfo topButtonInfo;

    public String rewardCount;

    public TopCloseButton topCloseButton;

    public RewardAdConfig() {
        super();
        placeholderLong(0.70610094f, 0.9280647332880768d);
        this.noIntercept = 0;
    }
}
