/*
 * Groups the string keys for stored preferences, each equal to its own name except the pull-up
 * pair.
 */
package app.common;

public interface SpKeys {
    String KEEP_WEB_FONT_SCALE = "KEEP_WEB_FONT_SCALE";


    /**
     * The two keys are different strings, so a value stored under one is not found under the
     * other.
     */
    interface PullupKeys {
        String appPullup = "appPullup";
        String app_pullup = "app_pullup";
    }

    interface AppStateKeys {
        String SHOW_SPEED_UP_EXPIRED_TIME = "SHOW_SPEED_UP_EXPIRED_TIME";
        String APP_PULL_UP_COUNT = "APP_PULL_UP_COUNT";
        String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";
    }

    interface UmengKeys {
        String UMENG_TOKEN = "UMENG_TOKEN";
    }
}
