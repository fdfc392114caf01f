/*
 * Base for EventBus index entries that describe one subscriber class. It holds that class, an
 * optional class for the superclass's info and a flag saying whether to check the superclass.
 * Subclasses supply getSubscriberMethods and build each entry with createSubscriberMethod, which
 * finds the handler by reflection. getSuperSubscriberInfo builds a fresh info object on every
 * call.
 */
package subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class AbstractSubscriberInfo implements SubscriberInfo {
    private final boolean checkSuperclass;
    private final Class subscriberClass;
    private final Class<? extends SubscriberInfo> superSubscriberInfoClass;

    public AbstractSubscriberInfo(Class subscriberClass2, Class<? extends SubscriberInfo> superSubscriberInfoClass2, boolean checkSuperclass2) {
        this.subscriberClass = subscriberClass2;
        this.superSubscriberInfoClass = superSubscriberInfoClass2;
        this.checkSuperclass = checkSuperclass2;
    }

    @Override
    public Class getSubscriberClass() {
        return this.subscriberClass;
    }

    /**
     * Uses priority 0 and a non-sticky subscription with the given thread mode.
     */
    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    /**
     * Uses ThreadMode.POSTING, priority 0 and a non-sticky subscription.
     */
    public SubscriberMethod createDefaultSubscriberMethod(String methodName, Class<?> eventType) {
        return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        try {
            // getDeclaredMethod sees only methods declared on subscriberClass itself, whether
            // public or not, and never inherited ones; the handler must take exactly one parameter
            // of eventType.
            Method declaredMethod = this.subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(declaredMethod, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            // Turns the checked lookup failure into an unchecked EventBusException and keeps the
            // original as its cause.
            throw new EventBusException("Could not find subscriber method in " + this.subscriberClass + ". Maybe a missing ProGuard rule?", e);
        }
    }

    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        // A null class means there is no superclass info to follow.
        if (this.superSubscriberInfoClass == null) {
            return null;
        }
        try {
            // Needs an accessible no-arg constructor; instantiation or access failures are wrapped
            // in a RuntimeException.
            return this.superSubscriberInfoClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return this.checkSuperclass;
    }
}
