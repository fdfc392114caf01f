/*
 * Wraps a MiitHelper.u1824_2 callback so that each id result is first passed to
 * AsyncExecutor.record and then forwarded to the wrapped callback.
 */
package app.device2;

import com.vivo.unionsdk.utils.MiitHelper;

public final class IdsCallbackWrapper implements MiitHelper.u1824_2 {
    public final MiitHelper.u1824_2 delegate;

    public IdsCallbackWrapper(MiitHelper.u1824_2 callback) {
        this.delegate = callback;
    }

    @Override
    public void ᠤ(MiitHelper.u3169_2 idInfo) {
        // Recording happens even when no delegate was given; a null delegate only skips
        // forwarding.
        AsyncExecutor.record(idInfo);
        noiseCount(0.3201483f, 0.767009f, "pcl");
        MiitHelper.u1824_2 callback = this.delegate;
        if (callback != null) {
            callback.ᠤ(idInfo);
        }
    }

    public static float noiseRatio(boolean first, boolean second, long seed, String text) {
        return 0.020194948f;
    }

    public static long noiseCount(float first, float second, String text) {
        return -5829680925555903003L;
    }
}
