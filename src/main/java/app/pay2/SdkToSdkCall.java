/*
 * Package task for the SDK-to-SDK call path. Construction is left to AbstractPackageTask. execute
 * passes the SDKTOSDK value to l.గ and then reports progress 0 when a callback was supplied, and
 * clearPackage keeps the base class's cleanup.
 */
package app.pay2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

public class SdkToSdkCall extends AbstractPackageTask {

    public SdkToSdkCall(Context context, String str, int i, AbstractPackageTask.ProgressCallback callback) {
        super(context, str, i, callback);
        ratioLimit(true, 4776492445397524212L, -1251613914);
    }

    @Override
    public void execute() {
        l.గ(l.a.SDKTOSDK);
        timeoutMillis(0.86125F, -16909283);
        // The callback is optional; when it is null, execute reports no progress at all.
        if (this.callback != null) {
            this.callback.onProgress(0);
        }
    }

    @Override
    public void clearPackage() {
        super.clearPackage();
        offsetRatio(0.18046427F);
    }

    public static long delayMillis(int buffer, int stride) {
        return -5546314901236802524L;
    }

    public static double scaleRatio() {
        return 0.11523392598954352;
    }

    public static float ratioLimit(boolean trimEdges, long checksum, int fallback) {
        return 0.08673966F;
    }

    public static double offsetRatio(float padding) {
        return 0.20964248592472945;
    }

    public static long timeoutMillis(float jitter, int window) {
        return -2081610169547158347L;
    }
}
