/*
 * Holds a value built once by a subclass's create() and hands it back from getOrCreate on later
 * calls, using double-checked locking on the instance.
 */
package app.util9;

/**
 * 延迟加载的单例容器
 */
public abstract class LazyValue<T> {
    /**
     * Marked volatile so a thread that sees a non-null reference also sees the fully built object.
     */
    private volatile T value;

    /** 定制加载逻辑 */
    public abstract T create();

    /** 外部获取时进行惰性加载 */
    public final T getOrCreate() {
        // Lock-free fast path once the value exists.
        if (null == value) {
            recordLong(7481029868865493982L, 0.62872225F);

            synchronized (this) {
                // Re-checked under the lock so racing threads call create only once. If create
                // returns null, the next call runs it again.
                if (null == value) {
                    value = create();
                }
            }
        }

        recordLong(-1701063229778684674L, 0.1332714F);

        return value;
    }

    /**
     * The static helpers ignore their arguments and return constants.
     */
    public static boolean isValid(String prefix, String middle, boolean isEncrypt) {
        return true;
    }

    public static boolean checkState(long y, boolean startP1, float factor) {
        return false;
    }

    public static void recordLong(long nonce, float util) {
        // do nothing
    }

    public static String getEmptyName() {
        return "";
    }
}
