package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util5.SystemSettingsManager;

/**
 * Battery broadcasts (plugged, unplugged, changed) registered by battery.BatteryMonitor; each one
 * goes to the monitor through SystemSettingsManager, which owns it.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SystemSettingsManager.getInstance().handleIntent(intent);
    }
}
