package app.ads5;

import app.ads3.ScreenUtils;

/**
 * The ad layer's utilities under one name, as some callers reach them (AdUtils.DeviceUtils...).
 */
public class AdUtils {

    public static boolean isEmpty(String text) {
        return app.ads5.DeviceUtils.isEmpty(text);
    }

    public static class DeviceUtils extends app.ads5.DeviceUtils {
    }

    public static class DisplayUtil extends ScreenUtils {
    }

    public static class JsonUtil extends app.ads5.JsonUtil {
    }

    public static class LogUtils extends app.ads5.LogUtils {
    }

    public static class PermissionUtil extends app.ads5.PermissionUtil {
    }
}
