/*
 * Reads Android system properties by reflection. The private constructor loads a class whose name
 * comes from NativeBridge.encrypt, looks up a public one-String-argument method on it, and stores
 * that Method in a static field. getProperty invokes it with a null receiver and trims the result.
 * Each failure handled here (class not found, method missing, invocation error, null key or null
 * result) ends in EMPTY_KEY rather than an exception. getProperty is an instance method, so
 * callers first obtain the lazily built singleton, whose construction performs the lookup.
 */
package ui.statusbar;

import java.lang.reflect.Method;

import app.config4.NativeBridge;

/**
 * 〈获取系统配置参数〉
 */

public class SystemPropertyReader {


    private final static String EMPTY_KEY = "";

    private static SystemPropertyReader instance = null;

    /**
     * Static yet assigned by the constructor, so it is set once when the singleton is built; null
     * means the lookup failed, and getProperty then returns EMPTY_KEY.
     */
    private static Method getPropertyMethod;

    private SystemPropertyReader() {
        getPropertyMethod = findGetPropertyMethod(loadClassByName(NativeBridge.encrypt(new byte[]{}, new byte[]{})));
        computeDelay(0.4853368367649197d, 0.21972883f);
    }

    /**
     * Returns null when cls is null or getMethod throws, for example because no public method with
     * that name and a single String parameter exists; the method name also comes from
     * NativeBridge.encrypt.
     */
    private Method findGetPropertyMethod(Class cls) {
        Method method = null;
        if (cls != null) {
            try {
                method = cls.getMethod(NativeBridge.encrypt(new byte[]{}, new byte[]{}), new Class[]{String.class});
            } catch (Exception e) {
                e.getMessage();
                return method;
            }
        }
        computeOffset(0.9121920839678371d);
        return method;
    }

    /**
     * The inner null check under the class lock ensures only one reader, and thus only one
     * reflective lookup, is created even when several threads race here.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            computeDelay(0.7188588995455881d, 0.5443398f);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                computeDelay(0.5938009349673474d, 0.20992768f);
            }
        }
        return instance;
    }

    /**
     * Tries Class.forName first, then the system class loader; if both throw
     * ClassNotFoundException the result is null, which findGetPropertyMethod accepts.
     */
    private Class loadClassByName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            computeOffset(0.5519421107039277d);
            e.getMessage();
            try {
                return ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException e2) {
                logWarning(0.041595638f, "");
                e2.getMessage();
                computeOffset(0.3590624631117104d);
                return null;
            }
        }
    }

    /**
     * 获取系统属性
     */
    public final String getProperty(String key) {
        if (key == null) {
            computeDelay(0.7388526382293504d, 0.5936488f);
            return EMPTY_KEY;
        }
        try {
            logWarning(0.82004625f, "");
            String property = null;
            if (getPropertyMethod != null) {
                // The null receiver makes this a static invocation; if the found method is not
                // static, invoke throws and the catch returns EMPTY_KEY.
                property = (String) getPropertyMethod.invoke(null, new Object[]{key});
            }
            if (property != null) {
                // Trimming means a property holding only spaces comes back empty, so RomDetector's
                // isEmpty checks treat it as absent.
                return property.trim();
            }
            return EMPTY_KEY;
        } catch (Exception e) {
            computeOffset(0.3327513577196899d);
            return EMPTY_KEY;
        }
    }
    
    /**
     * computeOffset, logWarning and computeDelay return fixed values or do nothing regardless of
     * input, so their calls above do not affect results.
     */
    public static float computeOffset(double value) {
        return 0.8805207f;
    }
    
    public static void logWarning(float value, String message) {
    }
    
    public static int computeDelay(double value, float factor) {
        return 216152769;
    }
    
}
