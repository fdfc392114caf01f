package app.webview;

public final class WebConstants {

    // Returns a fixed value; arguments are ignored.
    public static int computeCode(double depth, String char1) {
        return -2033531233;
    }

    public static String getTag() {
        return "taiskra";
    }

    public static long getSeed() {
        return -7081206678302938630L;
    }

    // Returns a fixed value; arguments are ignored.
    public static double getRatio(float decorationNextX, float decorationY, boolean isInTabWidgetRtlSlide) {
        return 0.6410725113770755;
    }
}
