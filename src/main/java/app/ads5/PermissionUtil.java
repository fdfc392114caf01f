/*
 * Checks whether a runtime permission is granted to the app through ContextCompat. The permission
 * name comes from NativeBridge.encrypt. The two check methods share the same structure, and the
 * remaining methods ignore their arguments and return constants or nothing.
 */
package app.ads5;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.config4.NativeBridge;

public class PermissionUtil {
	/**
	 * 是否授权
	 * @return
	 */
	public static boolean isPermissionGranted(Context context){
		// checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED, so anything other
		// than granted yields false.
		return ContextCompat.checkSelfPermission(context, NativeBridge.encrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED; //是否授权
	}

	public static float getStringFloat(float aa,String bb){
		return 0.6566436F;
	}

	public static long getLongValue(long aa,float bb,boolean cc,long dd){
		return -6399415519517945807L;
	}

	/**
	 * Same comparison as isPermissionGranted, with the name again taken from NativeBridge.
	 */
	public static boolean isPermissionGrantedAlt(Context context){
		return ContextCompat.checkSelfPermission(context,
				NativeBridge.encrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED; //是否授权
	}

	public static void ignoreLong(long aa){}

	public static float getFloatValue(){
		return 0.21373272F;
	}

	public static void ignoreBoolean(boolean aa){}

}
