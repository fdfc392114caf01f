/*
 * Static fallback for reportEvent; it takes the loader as _this and ignores every event field.
 */
package app.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventDefaults {
  public static void $default$reportEvent(QfqReportEventLoader _this, String adId, String errorCode,
      String eventType, String eventName, String reason) {
  }
}
