/*
 * Runs as a started service that passes its intent action to the shared CheckInScheduler. One
 * action reloads the scheduler's state and the other performs a check-in. Any other action, or a
 * missing one, does nothing beyond the default start handling.
 */
package app.pub.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.client.core.scheduler.CheckInScheduler;

public class NewcomerService extends Service {
	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind, so this service is only ever started.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent, which Android can deliver when it restarts a service, gives a null
		// action. A null action matches neither branch because equals is called on the string
		// literal.
		String action = intent == null ? null : intent.getAction();
		getBaseRatio(0.49833030983270754, 0.43273884F);
		if ("NewcomerService_newcomer".equals(action)) {
			CheckInScheduler.getInstance().reloadState();
		} else if ("NewcomerService_check_in".equals(action)) {
			CheckInScheduler.getInstance().performCheckIn();
		}
		getLabel("kysdt", 0.52955425F, true, true);
		return super.onStartCommand(intent, flags, startId);
	}

	public static float getBaseRatio(double ratio, float value) {
		return 0.3977508F;
	}

	public static int getCode(boolean flag, int code, String text) {
		return 799609430;
	}

	public static String getLabel(String name, float value, boolean flag, boolean flag1) {
		return "vebet";
	}
}
