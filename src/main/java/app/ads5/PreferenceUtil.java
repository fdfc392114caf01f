/*
 * Wraps one SharedPreferences file for typed reads, writes and removals. The file name comes from
 * NativeBridge.encrypt. Every method lazily opens the file into a single static field on first
 * use, so all calls share one instance. Writes use commit, which blocks until the value is on
 * disk.
 */
package app.ads5;

import android.content.Context;
import android.content.SharedPreferences;

import app.config4.NativeBridge;

public class PreferenceUtil {
    /**
     * Shared by every method and opened on the first call, whichever it is. Later calls ignore
     * their Context for choosing the file.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * The key is overwritten if it already exists. commit returns a success flag, but it is not
     * passed on to the caller.
     */
    public static void putInt2(Context context,String key,int value){
        if (sharedPreferences==null){
            getLongConstant("",
                    "");
            String pn = NativeBridge.encrypt(new byte[]{}, new byte[]{});
            sharedPreferences=context.getSharedPreferences(pn, Context.MODE_PRIVATE);
        }
        // commit writes synchronously on the calling thread, so on the main thread each put waits
        // for disk I/O.
        sharedPreferences.edit().putInt(key, value).commit();
    }
    public static void putString2(Context context,String key,String value){
        if (sharedPreferences==null){
            String pn = NativeBridge.encrypt(new byte[]{}, new byte[]{});
            sharedPreferences=context.getSharedPreferences(pn, Context.MODE_PRIVATE);
        }
        getLongConstant("",
                "");
        sharedPreferences.edit().putString(key, value).commit();
    }

    /**
     * devaultBoolean is unboxed when passed to getBoolean, so it must be non-null. A stored value
     * of another type under the key makes SharedPreferences throw ClassCastException.
     */
    public static boolean getBoolean(Context context,String key ,Boolean devaultBoolean){
        if (sharedPreferences==null){
            getLongConstant("",
                    "");
            String pn = NativeBridge.encrypt(new byte[]{}, new byte[]{});
            sharedPreferences=context.getSharedPreferences(pn, Context.MODE_PRIVATE);
        }
        // The default is returned when the key is absent.
        return sharedPreferences.getBoolean(key,devaultBoolean);
    }
    /**
     * Removing a key that does not exist still commits, and the stored data is left unchanged.
     */
    public static void remove2(Context context,String key){
        if (sharedPreferences==null){
            ignoreFloats(0.73839706F,
                    true,0.13161165F);
            String pn = NativeBridge.encrypt(new byte[]{}, new byte[]{});
            sharedPreferences=context.getSharedPreferences(pn, Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().remove(key).commit();
    }
    /**
     * Returns devaultValue, which may be null, when the key is missing.
     */
    public static String getString(Context context,String key,String devaultValue){
        if (sharedPreferences==null){
            getIntConstant(
                    false);
            String pn = NativeBridge.encrypt(new byte[]{}, new byte[]{});
            sharedPreferences=context.getSharedPreferences(pn, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString(key,devaultValue);
    }
    public static int getInt(Context context,String key ,int devaultInt){
        if (sharedPreferences==null){
            getIntConstant(
                    true);
            String pn = NativeBridge.encrypt(new byte[]{}, new byte[]{});
            sharedPreferences=context.getSharedPreferences(pn, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getInt(key,devaultInt);
    }
    /**
     * value is unboxed by putBoolean, so passing null throws NullPointerException.
     */
    public static void putBoolean2(Context context,String key,Boolean value){
        if (sharedPreferences==null){
            getIntConstant(
                    false);
            String pn = NativeBridge.encrypt(new byte[]{}, new byte[]{});
            sharedPreferences=context.getSharedPreferences(pn, Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    /**
     * Does nothing. getIntConstant, getDoubleConstant and getLongConstant below only return fixed
     * constants.
     */
    public static void ignoreFloats(float aa,boolean bb,float cc){}

    public static int getIntConstant(boolean aa){
        return -1798159533;
    }

    public static double getDoubleConstant(String aa,float bb,int cc){
        return 0.831680563867424;
    }

    public static long getLongConstant(String aa,String bb){
        return -7161158738398847481L;
    }
}
