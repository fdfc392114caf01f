package app.quotes;

/**
 * Values the game page reads through the JS bridge (getConfig3, getRewardEcpm). Nothing in the
 * app sets them, so the page reads their initial values.
 */
public class QuotesConfig {
    public static int config3;

    public static String rewardEcpm = "";
}
