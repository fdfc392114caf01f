package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the app's SDK initializers. Each one is created by AndroidX Startup (declared as
 * meta-data of androidx.startup.InitializationProvider) and from then on is told of the two
 * library events: the user confirmed privacy (notifyPrivacyConfirm) and the SDK info is ready
 * (notifySdkInitSuccess). An initializer created after an event has happened is told of it at
 * once, so the order of start-up and events does not matter. Privacy is confirmed once per
 * process; a repeated confirmation is not passed on again.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new CopyOnWriteArrayList<>();
    private static volatile boolean privacyConfirmed;
    private static volatile QfqSdkInfo sdkInfo;

    protected Context mContext;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        boolean confirmed;
        synchronized (INITIALIZERS) {
            INITIALIZERS.add(this);
            confirmed = privacyConfirmed;
        }
        if (confirmed) {
            onPrivacyConfirm();
        }
        QfqSdkInfo info = sdkInfo;
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * The user has agreed to the privacy policy: SDKs that need consent may start now.
     */
    public abstract void onPrivacyConfirm();

    /**
     * The library's SDK info is built.
     */
    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    public static void notifyPrivacyConfirm() {
        QfqBaseInitializer<?>[] snapshot;
        synchronized (INITIALIZERS) {
            if (privacyConfirmed) {
                return;
            }
            privacyConfirmed = true;
            snapshot = INITIALIZERS.toArray(new QfqBaseInitializer<?>[0]);
        }
        for (QfqBaseInitializer<?> initializer : snapshot) {
            initializer.onPrivacyConfirm();
        }
    }

    /**
     * Every call passes the newest info on.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        sdkInfo = info;
        for (QfqBaseInitializer<?> initializer : INITIALIZERS) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
