/*
 * Sends form-encoded POST requests on a shared cached thread pool and delivers results on the main
 * looper. post runs send on a worker and turns the body into a JSONObject, which goes to the
 * parser or, with no parser, yields an empty ResponseData. The outcome is posted to the main
 * thread, where one of onSuccess or onError is called unless the listener is null. Every URL is
 * first passed through BackendHost.toBackend without a context.
 */
package http;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The vivo union layer's HTTP client: posts the parameters form-encoded on a worker thread,
 * parses the JSON body with the given parser and answers the listener on the main thread.
 */
public class HttpClient {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(String url, Map params, AntiOnlineListener listener, BaseParser parser) {
        EXECUTOR.execute(() -> {
            ResponseData data = null;
            ConfigError error = null;
            try {
                JSONObject json = new JSONObject(send(url, params));
                // A parser may return null; onSuccess then receives null.
                data = parser != null ? parser.parse(json) : new ResponseData();
            } catch (ConfigError e) {
                error = e;
            } catch (Exception e) {
                // Any other failure, such as a network error, a non-JSON body or a parser
                // exception, becomes code -1 with the exception's text.
                error = new ConfigError(-1, String.valueOf(e));
            }
            final ResponseData result = data;
            final ConfigError failure = error;
            MAIN.post(() -> {
                if (listener == null) {
                    return;
                }
                if (failure != null) {
                    listener.onError(failure);
                } else {
                    listener.onSuccess(result);
                }
            });
        });
    }

    private static String send(String url, Map params) throws Exception {
        StringBuilder body = new StringBuilder();
        if (params != null) {
            for (Iterator it = params.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                // Entries with a null key or value are left out: {a=1, b=null, c=x y} encodes as
                // a=1&c=x+y, in the map's iteration order.
                if (entry.getKey() == null || entry.getValue() == null) {
                    continue;
                }
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(app.user.BackendHost.toBackend(null, url)).openConnection();
        try {
            // Connecting and reading each wait at most 10 seconds; a timeout reaches the listener
            // as code -1.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            int status = conn.getResponseCode();
            // Any status but 200 throws, other 2xx codes included, and carries that status as the
            // error code.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new ConfigError(status, "HTTP " + status);
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                bytes.write(buf, 0, n);
            }
            in.close();
            // The whole body is buffered, then decoded as UTF-8 whatever charset the server
            // declares.
            return bytes.toString("UTF-8");
        } finally {
            // disconnect runs even when writing or reading throws.
            conn.disconnect();
        }
    }
}
