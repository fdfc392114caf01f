/*
 * Stores a NormalModel holding five integer fields (due, interval, slide, times, turn) behind
 * getters and setters, wrapped in a BaseResponse subtype. Some setters also call static helpers
 * that return fixed values whatever they are passed. Those results are discarded, so each setter's
 * lasting effect is just the field assignment. Parsing from JSON does not happen here, because the
 * override returns null.
 */
package app.ad.model;

import org.json.JSONObject;

public class NormalModelBean extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return this.model;
    }

    public void setModel(NormalModel normalModel) {
        this.model = normalModel;
        // syncModel returns false for any input, and the return value is not read.
        syncModel(0.32433802f, -7652234168826607445L);
    }

    public static boolean syncModel(float f, long j) {
        return false;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing NormalModelBean.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public static float slideFactor() {
            return 0.5495955f;
        }

        public int getDue() {
            return this.due;
        }

        public int getInterval() {
            return this.interval;
        }

        public int getSlide() {
            return this.slide;
        }

        public int getTimes() {
            return this.times;
        }

        public int getTurn() {
            return this.turn;
        }

        public static long hashTimestamp(double d, long j, String str) {
            return 8069198493856862941L;
        }

        public static long scoreInterval(String str, int i, double d, double d2) {
            return -1283928133705654394L;
        }

        public static String describeTurn(String str) {
            return "wweertsm";
        }

        public static boolean checkDue(float f, int i, String str) {
            return false;
        }

        public void setDue(int i) {
            this.due = i;
            // checkDue returns false for any input and its result is dropped. Any int, including a
            // negative one, is stored as given.
            checkDue(0.04636383f, 2131247896, "icgvramfsg");
        }

        public void setInterval(int i) {
            this.interval = i;
        }

        public void setSlide(int i) {
            this.slide = i;
            slideFactor();
        }

        public void setTimes(int i) {
            this.times = i;
        }

        public void setTurn(int i) {
            this.turn = i;
            describeTurn("vjawt");
        }
    }

    @Override // app.ad.model.BaseResponse
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject) {
        return null;
    }
}
