package net;

import android.content.Context;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import retry.RequestQueue;

/**
 * Makes the client's request queue: a disk cache in the app's cache folder and Volley's HTTP
 * stack, started at once (as Volley.newRequestQueue does).
 */
public class StorageFactory {

    private static final String CACHE_DIR = "volley";

    public static RequestQueue createQueue(Context context) {
        File cacheDir = new File(context.getCacheDir(), CACHE_DIR);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack(url -> app.user.BackendHost.toBackend(context, url))));
        queue.start();
        return queue;
    }
}
