/*
 * Registers with the AdPluginBase id 50203. onAdReady passes its map to putParams; handle has an
 * empty body.
 */
package ads.plugin;

import android.content.Context;

import java.util.Map;

import app.command.AdPluginBase;

public class AdReadyPlugin extends AdPluginBase {

    public AdReadyPlugin() {
        super(50203);
        computeBidScore("cibteay", 0.018381799304969082d, 0.6959055f, 0.47616875f);
    }

    @Override
    public void handle(Context context, String str) {

    }

    public void onAdReady(Map map) {
        putParams(map);
        computeBidScore("cat", 0.43248101864513333d, 0.85654736f, 0.40468723f);
    }

    /**
     * Returns one fixed value whatever string and numbers are passed in, so both calls here only
     * compute and discard it.
     */
    public static double computeBidScore(String str, double x, float base1, float base2) {
        return 0.6599259288385585d;
    }
}
