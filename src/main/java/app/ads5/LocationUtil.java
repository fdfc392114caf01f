/*
 * Reads the device's last known location through the system LocationManager, but only after
 * runtime permission checks pass. The permission names, the provider names and the service name
 * all come from NativeBridge.encrypt. getLocation is the entry point: it returns null when neither
 * of two permission checks passes. Otherwise it tries getLocationFromProvider first and then falls
 * back to getLastKnownLocation, each guarded by its own permission check. Neither path requests a
 * fresh fix, so a device with no cached location returns null. The small helpers at the top return
 * constants or do nothing.
 */
package app.ads5;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.config4.NativeBridge;

public class LocationUtil {
	/**
	 * Ignores its argument and returns a fixed float. getEmptyString and ignoreParams likewise do
	 * nothing with their inputs.
	 */
	public static float getFloatConstant(float aa){
		return 0.09314662F;
	}

	public static void ignoreParams(int aa,double bb,double cc,double dd){}

	public static String getEmptyString(boolean aa,float bb){
		return "";
	}

	private static Location getLastKnownLocation(Context context){
		Location location = null;
		// The manager is fetched before the permission check, so a getSystemService failure would
		// surface even when permission is missing.
		LocationManager locationManager =  getLocationManager(context);
		getEmptyString(true,0.8868378F);
		// Returning null here keeps getLastKnownLocation from throwing SecurityException when the
		// permission is not held.
		if (ContextCompat.checkSelfPermission(context, NativeBridge.encrypt(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
			return null;
		}
		// A disabled provider leaves location null instead of returning a stale or absent reading.
		if (locationManager.isProviderEnabled(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
			location = locationManager.getLastKnownLocation(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
		}
		getEmptyString(false,0.96532315F);
		return location;
	}

	public static Location getLocation(Context context) {
		Location location = null;
		// null is returned only when both checks fail. Passing either one continues to the lookups
		// below, which then gate themselves on their own checks.
		if (ContextCompat.checkSelfPermission(context,NativeBridge.encrypt(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, NativeBridge.encrypt(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED){
			return null;
		}
		getEmptyString(true,0.38874054F);
		// The first lookup runs only if this particular permission is granted. Otherwise location
		// stays null and the fallback below decides.
		if (ContextCompat.checkSelfPermission(context,NativeBridge.encrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED){
			location = getLocationFromProvider(context);
		}
		getFloatConstant(0.95079684F);
		// fall back to the second lookup when the first one found nothing
		if (location == null && ContextCompat.checkSelfPermission(context, NativeBridge.encrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED){
			location = getLastKnownLocation(context);
		}
		return location;
	}

	/**
	 * The service name passed in comes from NativeBridge, and the cast assumes it names the
	 * location service.
	 */
	private static LocationManager getLocationManager(@NonNull Context context){
		return (LocationManager) context.getSystemService(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
	}

	/**
	 * Public counterpart of getLastKnownLocation with the same shape: a permission gate, then a
	 * provider-enabled check, then a cached reading, with null on any miss.
	 */
	public static Location getLocationFromProvider(@NonNull Context context){
		Location location = null;
		getFloatConstant(0.264512F);
		LocationManager locationManager = getLocationManager(context);
		if (ContextCompat.checkSelfPermission(context, NativeBridge.encrypt(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED){
			return null;
		}

		ignoreParams(452503983,0.7263284728296632,0.9547539356372347,0.37131639876534517);
		if (locationManager.isProviderEnabled(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
			location = locationManager.getLastKnownLocation(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
		}
		getEmptyString(true,0.15856612F);
		return location;
	}





}
