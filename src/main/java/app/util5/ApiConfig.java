/*
 * Constants shared across the app: a base service URL and the keys for intent extras.
 * SystemSettingsManager uses FEED_CODE, VIDEO_CODE, VIDEO_TYPE and REWARD_COIN when it starts the
 * junk and RAM activities.
 */
package app.util5;

public interface ApiConfig {

    String BASE_URL = "http://service.example/";

    /**
     * Each key's value is the same as its own name. The sender and the receiving activity must use
     * the same constant, or the extra will not be found.
     */
    interface ExtraKeys {
        String FAKE_MEMORY = "FAKE_MEMORY";
        String FEED_CODE = "FEED_CODE";
        String VIDEO_CODE = "VIDEO_CODE";
        String VIDEO_TYPE = "VIDEO_TYPE";
        String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String STATUS_TEXT = "STATUS_TEXT";
        String TITLE = "TITLE";
        String REWARD_COIN = "REWARD_COIN";
        String REWARD_TYPE = "REWARD_TYPE";
        String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
    }
}
