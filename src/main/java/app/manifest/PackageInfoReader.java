/*
 * Builds a ResultCache describing the running app's own package by parsing its installed archive
 * with the hidden PackageParser class through reflection. readPackage looks up the ApplicationInfo
 * and picks the constructor and parsePackage overload for the API level. It then copies the parsed
 * object's activities, receivers, services, requested permissions and meta-data into one shared
 * ResultCache through the private add helpers. Any failure returns null rather than a partial
 * cache.
 */
package app.manifest;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.vivo.unionsdk.utils.l;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import app.model4.ResultCache;

public class PackageInfoReader {
    /**
     * Each item carries an "info" ActivityInfo and a public "intents" list, and becomes an
     * ActivityCase holding its name, its theme (passed to setPriority) and every intent filter.
     * Receivers (bool true) go to addListener and activities (false) go to addReport. A null list
     * adds nothing.
     */
    private static void addActivities(ResultCache resultCache, Object obj, Boolean bool) throws Exception {
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList == null) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A missing field throws NoSuchFieldException, which ends the whole read in
            // readPackage.
            ActivityInfo activityInfo = (ActivityInfo) findDeclaredField(next, "info").get(next);
            ActivityCase activityCase = new ActivityCase(activityInfo.name);
            activityCase.setPriority(activityInfo.theme);
            ArrayList arrayList2 = (ArrayList) findPublicField(next, "intents").get(next);
            if (arrayList2 != null) {
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    activityCase.addIntentFilter((IntentFilter) it2.next());
                }
            }
            if (bool.booleanValue()) {
                resultCache.addListener(activityCase);
            } else {
                resultCache.addReport(activityCase);
            }
        }
    }

    private static void addPermissions(ResultCache resultCache, ArrayList arrayList) {
        if (arrayList == null) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            resultCache.addCompletedResult(new Component((String) it.next()));
        }
    }

    /**
     * Only the name from each item's "info" ServiceInfo is kept, recorded through
     * addPendingResult.
     */
    private static void addServices(ResultCache resultCache, Object obj) throws Exception {
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList == null) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            resultCache.addPendingResult(new Component(((ServiceInfo) findDeclaredField(next, "info").get(next)).name));
        }
    }

    private static void applyMetaData(ResultCache resultCache, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        resultCache.setExtras(bundle);
    }

    /**
     * When clsArr and objArr are null, the no-argument constructor runs, as readPackage uses on
     * API 21 and later.
     */
    private static Object createInstance(String str, Class[] clsArr, Object[] objArr) throws Exception {
        Class<?> cls = Class.forName(str);
        Constructor<?> declaredConstructor = clsArr == null ? cls.getDeclaredConstructor(new Class[0]) : cls.getDeclaredConstructor(clsArr);
        return objArr == null ? declaredConstructor.newInstance(new Object[0]) : declaredConstructor.newInstance(objArr);
    }

    /**
     * getDeclaredField sees only fields declared on the object's exact class, not inherited ones.
     * Making the field accessible lets private fields be read.
     */
    private static Field findDeclaredField(Object obj, String str) throws Exception {
        Field declaredField = obj.getClass().getDeclaredField(str);
        if (declaredField == null) {
            declaredField = obj.getClass().getField(str);
        }
        declaredField.setAccessible(true);
        return declaredField;
    }

    /**
     * Matches the exact parameter types on the object's own class and makes the method callable
     * even when private.
     */
    private static Method findDeclaredMethod(Object obj, String str, Class... clsArr) throws Exception {
        Method declaredMethod = obj.getClass().getDeclaredMethod(str, clsArr);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    /**
     * Unlike findDeclaredField, getField also finds public fields inherited from superclasses.
     */
    private static Field findPublicField(Object obj, String str) throws Exception {
        Field field = obj.getClass().getField(str);
        field.setAccessible(true);
        return field;
    }

    /**
     * Callers must check for null: it comes back when the package lookup fails or any parsing or
     * reflection step throws.
     */
    public static ResultCache readPackage(Context context) {
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException unused) {
            applicationInfo = null;
        }
        if (applicationInfo == null) {
            return null;
        }
        try {
            ResultCache resultCache = new ResultCache();
            // Before API 21 PackageParser takes the archive path in its constructor and a longer parsePackage signature
            boolean z = Build.VERSION.SDK_INT < 21;
            // Example: on API 19 this calls PackageParser(String) with sourceDir, while on API 28
            // both arrays are null.
            Object createInstance = createInstance("android.content.pm.PackageParser", z ? new Class[]{String.class} : null, z ? new Object[]{applicationInfo.sourceDir} : null);
            Method findDeclaredMethod = z ? findDeclaredMethod(createInstance, "parsePackage", File.class, String.class, DisplayMetrics.class, Integer.TYPE) : findDeclaredMethod(createInstance, "parsePackage", File.class, Integer.TYPE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            displayMetrics.setToDefaults();
            // Flags 0 is passed in both branches, and the returned parsed-package object is read
            // field by field below.
            Object invoke = z ? findDeclaredMethod.invoke(createInstance, new File(applicationInfo.sourceDir), applicationInfo.sourceDir, displayMetrics, 0) : findDeclaredMethod.invoke(createInstance, new File(applicationInfo.sourceDir), 0);
            addActivities(resultCache, findDeclaredField(invoke, "activities").get(invoke), Boolean.FALSE);
            addActivities(resultCache, findDeclaredField(invoke, "receivers").get(invoke), Boolean.TRUE);
            addServices(resultCache, findDeclaredField(invoke, "services").get(invoke));
            addPermissions(resultCache, (ArrayList) findDeclaredField(invoke, "requestedPermissions").get(invoke));
            applyMetaData(resultCache, (Bundle) findDeclaredField(invoke, "mAppMetaData").get(invoke));
            return resultCache;
        } catch (Exception e) {
            l.㔛("PackageParser", "parsePackage exception: ", e);
            return null;
        }
    }
}
