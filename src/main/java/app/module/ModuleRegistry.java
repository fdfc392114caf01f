/*
 * Maps an app id to a module class in IQfqModule's shared moduleMap, ignoring empty ids and null
 * classes.
 */
package app.module;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

public final class ModuleRegistry {
    public static void register(String appId, Class<? extends IQfqModule> clazz) {
        if (TextUtils.isEmpty(appId) || clazz == null) {
            return;
        }

        IQfqModule.moduleMap.put(appId, clazz);
    }
}
