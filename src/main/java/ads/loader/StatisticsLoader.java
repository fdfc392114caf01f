/*
 * Passes each statistics event, its key and its JSON parameters, straight to SensorsTracker.track.
 */
package ads.loader;

import org.json.JSONObject;

import app.ads.util.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        SensorsTracker.track(key, params);
    }

}
