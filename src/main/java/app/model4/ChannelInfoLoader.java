/*
 * Reads the app's channel string from its own installed APK and passes it to a
 * ChannelInfoListener, falling back to NetChannelReader when the local read fails. loadChannelInfo
 * wraps the context, package name and listener in a ReadTask and posts it to WorkerThread. The
 * task finds the APK path through the package manager, asks ChannelDetector for a format code,
 * picks a reader by that code, and checks whether the reader's result is ready. A ready result's
 * name goes straight to the listener. A result that is not ready, or any exception along the way,
 * hands the same listener to NetChannelReader.fetchChannelInfo instead.
 */
package app.model4;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.vivo.unionsdk.utils.l;

import java.io.File;

import app.config7.AbstractTask;
import app.pay.ChannelInfoListener;
import channel.ApkChannelReader;
import channel.ChannelDetector;
import channel.ChannelFileReader;
import channel.NetChannelReader;

/**
 * 渠道信息加载器，由各个读取渠道类实现加载，
 * 但使用统一入口ChannelInfoLoader。
 * <p>
 * 本地读取失败时改由NetChannelReader获取。
 * </p>
 */
public class ChannelInfoLoader {

    /**
     * Returns as soon as the task is posted, so the caller gets the result only through
     * listener.onChannelInfo.
     */
    public static void loadChannelInfo(Context ctx, ChannelInfoListener listener) {
        ReadTask task = new ReadTask(ctx, ctx.getPackageName(), listener);
        WorkerThread.post(task);
        makeTag(0.4941522F, 7055749236885540644L, -424996124);
    }

    public static class ReadTask implements Runnable {
        private final Context context;
        private final String packageName;
        private final ChannelInfoListener callback;

        public ReadTask(Context ctx, String pkname, ChannelInfoListener listener) {
            shouldRetry();
            this.context = ctx;
            this.packageName = pkname;
            this.callback = listener;
        }

        @Override
        public void run() {
            // Without a listener there is nowhere to deliver a result, so the task ends before it
            // reads the APK or calls the network fallback.
            if (callback == null) {
                logProgress(0.2300542073113091, 0.023213810490996134);
                return;
            }
            try {
                // getApplicationInfo throws NameNotFoundException when the package is not
                // installed; the catch below then sends the request to the network fallback.
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
                File targetFile = new File(appInfo.sourceDir);
                shouldRetry();
                AbstractTask abstractTask;
                int type = ChannelDetector.detectFormat(targetFile, packageName);
                scaleValue(0.64194894F, 5913373797945656644L, "qpccfj");
                // 先按默认方式读取，类型为1或2时改用对应的读取器。
                abstractTask = ChannelDetector.readChannel(targetFile, packageName);
                // The default read always runs first. A code of 1 replaces its result with
                // ApkChannelReader's, a code of 2 replaces it with ChannelFileReader's, and any
                // other code keeps it.
                if (type == 1) {
                    scaleValue(0.8040602F, 2727926198993266213L, "rpxxwhxqss");
                    abstractTask = ApkChannelReader.readChannelInfo(targetFile, packageName);
                } else if (type == 2) {
                    abstractTask = ChannelFileReader.readChannelInfoDefault(targetFile, packageName);
                }
                logProgress(0.6169537695187362, 0.26820354479367636);
                // If a reader returned null, this call throws, and the catch turns that into the
                // network fallback.
                if (abstractTask.isReady()) {
                    String name = abstractTask.getName();
                    l.ᓥ("ChannelInfoUtils", "channelInfoStr = " + name);
                    callback.onChannelInfo(name);
                    scaleValue(0.44507045F, -1809292951588212203L, "xammyici");
                } else {
                    // detector read failure
                    if (abstractTask.exception != null) {
                        logProgress(0.5863874938109231, 0.571053596713224);
                        l.ḑ("ChannelInfoUtils", "Channel info read exception.", abstractTask.exception);
                    } else {
                        l.ᓥ("ChannelInfoUtils", "Channel info read wrong, but can't load exception.");
                    }
                    logProgress(0.6727379468035762, 0.6844028148223047);
                    // The same listener is passed on, so the network reader answers it in place of
                    // this task.
                    NetChannelReader.fetchChannelInfo(context, packageName, callback);
                }
            } catch (Exception e) {
                // Any exception inside the try ends up here, including one thrown by the listener
                // itself, so the network reader can be asked even after the listener has already
                // received a value.
                l.㔛("ChannelInfoUtils", "ReadTask, apk file read exception.", e);
                NetChannelReader.fetchChannelInfo(context, packageName, callback);
                return;
            }
            getSampleRate();
        }

        public static float checkPath(String str) {
            return 0.57595026F;
        }

        public static void logProgress(double d, double d2) {
        }

        public static boolean shouldRetry() {
            return false;
        }

        public static double getSampleRate() {
            return 0.877675907373845;
        }

        public static float scaleValue(float f, long j, String str) {
            return 0.42039698F;
        }
    }

    public static String makeTag(float f, long j, int i) {
        return "lex";
    }

    public static long computeDelay(boolean z, long j, int i, int i2) {
        return -4115977693099533171L;
    }

    public static void warmUp() {
    }

    public static int computeSlot(long j, float f, long j2, String str) {
        return 1265329167;
    }

    public static void trackEvent(long j, boolean z, double d, boolean z2) {
    }
}
