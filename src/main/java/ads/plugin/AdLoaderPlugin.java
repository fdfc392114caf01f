/*
 * Registers with the AdPluginBase id 50201. onAdData hands its map to putParams; handle and reset
 * have empty bodies.
 */
package ads.plugin;

import android.content.Context;

import java.util.Map;

import app.command.AdPluginBase;

public class AdLoaderPlugin extends AdPluginBase {

    public AdLoaderPlugin() {
        super(50201);
        computeRatio(0.6104452110420522, 0.6602934f);
    }

    @Override
    public void handle(Context context, String str) {
    }

    public void onAdData(Map map) {
        putParams(map);
        getDisplayRatio();
    }

    public static void reset() {
    }

    /**
     * Ignores both arguments and always returns the same constant, so the constructor's call
     * changes no state.
     */
    public static float computeRatio(double x, float base) {
        return 0.8481992f;
    }

    public static float getDisplayRatio() {
        return 0.30894572f;
    }
}
