/*
 * Started service that, each time it is started, asks the anti-addiction manager singleton to
 * schedule a refresh; it offers no binding.
 */
package com.game.antiaddiction.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.game.antiaddiction.core.ZenvaRioManager;

/**
 * 防沉迷服务
 */
public class ZenvaRioService extends Service {

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ZenvaRioManager.getInstance().scheduleRefresh();
        constantValue(1984452131);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Returns a fixed number whatever the seed.
     */
    public static double constantValue(int seed) {
        double value = 0.509515999126655;
        return value;
    }
}
