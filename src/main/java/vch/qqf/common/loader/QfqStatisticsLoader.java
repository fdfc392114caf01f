package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Receives every statistics event that QfqStatistics sends, with the event key and its params.
 * The app registers its implementation through QfqStatistics.init.
 */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
