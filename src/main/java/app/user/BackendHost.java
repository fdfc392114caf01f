package app.user;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import sunshine.whale.pop.R;

/**
 * The backend_host setting: where the placeholder backend hosts named in ApiUrls, config2.ServerUrls
 * and the vivo layer are sent. Kept apart from ApiUrls so the transports depend on nothing else.
 */
public class BackendHost {

    /** The backend_host setting, read once from the app's resources. */
    private static volatile String backendHost;

    /**
     * Points a placeholder backend URL (a host ending in ".example") at the host named by the
     * backend_host setting, keeping its path and query. Other URLs, and every URL while the
     * setting is empty, pass unchanged. The transports call this on each URL they open; context
     * may be null: the running application is then asked.
     */
    public static String toBackend(Context context, String url) {
        if (backendHost == null && context == null) {
            context = currentApplication();
        }
        if (backendHost == null && context != null) {
            backendHost = context.getApplicationContext().getString(R.string.backend_host);
        }
        Uri uri = url == null ? null : Uri.parse(url);
        if (TextUtils.isEmpty(backendHost) || uri == null || uri.getHost() == null || !uri.getHost().endsWith(".example")) {
            return url;
        }
        Uri host = Uri.parse(backendHost);
        return uri.buildUpon().scheme(host.getScheme()).encodedAuthority(host.getEncodedAuthority()).build().toString();
    }

    /** The process's application, for callers (the vivo layer's client) that hold no context. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
