/*
 * Gson model for a list of coin records, plus a finished flag and the current day; defaultRate
 * returns a fixed value.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoinListResponse {
    @SerializedName("rtanoad")
    public boolean finished;
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("list")
    public List<CoinRecord> records;

    public static double defaultRate() {
        return 0.786979570266303;
    }
}
