/*
 * Static fallback bodies for two feed-callback methods; each takes the callback as _this and does
 * nothing.
 */
package app.defaults;

import vch.qqf.common.loader.QfqAdLoader;

public final class FeedCallbackDefaults {
  public static void $default$onDislike(QfqAdLoader.QfqNativeFeedCallback _this) {
  }

  public static void $default$onAdShow(QfqAdLoader.QfqNativeFeedCallback _this, Object adInfo) {
  }
}
