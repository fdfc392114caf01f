/*
 * Holds a single MatchModel carrying one match flag, as a BaseResponse subtype. Setting the model
 * or the flag stores the value and then calls a static helper whose fixed return value is not
 * kept, so the stored field is the only state that changes.
 */
package app.ad.model;

import org.json.JSONObject;

public class MatchModelBean extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return this.model;
    }

    public void setModel(MatchModel matchModel) {
        this.model = matchModel;
        // refreshMatch returns false for any arguments, and this setter does not read the result.
        refreshMatch(0.47304681117658987d, 0.6189877f);
    }

    public static float matchRatio(double d, float f, boolean z, double d2) {
        return 0.51457804f;
    }

    public static boolean refreshMatch(double d, float f) {
        return false;
    }

    /**
     * Non-static inner class: creating one requires an enclosing MatchModelBean instance.
     */
    public class MatchModel {
        private boolean isMatch;

        public static boolean isValidMatch(String str, float f, long j, int i) {
            return true;
        }

        public static double matchScore(String str, long j, long j2) {
            return 0.19044565385921552d;
        }

        public static int matchCode() {
            return 1802476686;
        }

        public static boolean hasMatchRule() {
            return true;
        }

        public static float matchWeight(long j, int i) {
            return 0.8675641f;
        }

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean z) {
            this.isMatch = z;
            matchWeight(5945270154243456830L, -247424909);
        }
    }

    /**
     * Returns null for any input, so callers receive no parsed bean from this type.
     */
    @Override // app.ad.model.BaseResponse
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject) {
        return null;
    }
}
