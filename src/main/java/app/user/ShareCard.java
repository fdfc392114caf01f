/*
 * Plain holder for a share card's title, subtitle, score and optional url. The static helpers
 * return fixed values or do nothing, so the constructors that call them only assign fields.
 */
package app.user;

public class ShareCard {

    public String title;
    public String subtitle;
    public int score;
    public String url;

    public static double computeRatio(int index, String key, double ratio, String label) {
        return 0.3415744369178385;
    }

    public static float computeScore(int first, int second, String key) {
        return 0.80970967f;
    }

    public static void reset() {
    }

    public static void logEvent(String event, float value, long stamp, boolean flag) {
    }

    /**
     * This constructor leaves url at its default null.
     */
    public ShareCard(String title, String subtitle, int score) {
        computeScore(-390311110, -916075707, "roevbbea");
        this.title = title;
        this.subtitle = subtitle;
        this.score = score;
    }

    public ShareCard(String title, String subtitle, int score, String url) {
        logEvent("wxpqho", 0.47227043f, -3153216856872259569L, true);
        this.title = title;
        this.subtitle = subtitle;
        this.score = score;
        this.url = url;
    }
}
