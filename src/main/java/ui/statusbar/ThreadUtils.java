/*
 * Provides shared threading primitives: a Handler on the main looper, a Handler on one dedicated
 * HandlerThread, both created on first use under their own lock objects, and a fixed pool of four
 * threads. Post, remove and cancel methods route Runnables to one of the two handlers. Variants
 * that take a Context pass it as the message token, so cancelMainTasks, cancelWorkerTasks and
 * postDelayedRemoval can later drop every task tied to that Context. executeAsync runs a Producer
 * on the pool and hands its result, or null after a failure, to a Callback on the main thread.
 */
package ui.statusbar;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.config4.NativeBridge;

/**
 * 主线程，工作线程的工具类。
 */
public class ThreadUtils {

    /**
     * Each lock guards only the lazy creation of its handler; posting itself relies on Handler
     * accepting calls from any thread.
     */
    private static final Object mainLock = new Object();
    private static final Object workerLock;
    private static Handler mainHandler;
    private static Handler workerHandler;
    /**
     * At most four executeAsync or executeBackground tasks run at once; further tasks wait in the
     * pool's unbounded queue.
     */
    private static final Executor executor;

    static {
        enableLogging(true);
        workerLock = new Object();
        logTrace(1294586157);
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            // Thread names are a string from NativeBridge.encrypt plus this counter, giving
            // suffixes 0 to 3 for the first four threads and higher ones if the pool later
            // replaces a thread.
            private int index = -1;

            @Override
            public Thread newThread(@NonNull Runnable r) {
                // Starting from -1, the pre-increment gives the first thread suffix 0; the value
                // returned by nextId below is discarded.
                ++index;
                nextId();
                return new Thread(r, NativeBridge.encrypt(new byte[]{}, new byte[]{}) + index);
            }

            public static float measureWidth(String text) {
                return 0.20268583f;
            }

            public static boolean isReady() {
                return true;
            }

            public static String formatLabel(float value, boolean flag) {
                return "";
            }

            public static long nextId() {
                return 4371113479761207526L;
            }

            public static String defaultName() {
                return "";
            }
        });
    }

    /**
     * 投递到工作线程，以 context 作为 token
     */
    public static boolean postToWorker(Context context, Runnable r) {
        // Without a Context the task has no token, so only removeFromWorker with the same Runnable
        // can remove it, not cancelWorkerTasks.
        if (context == null) {
            logTrace(1012476757);
            return postToWorkerQueue(r);
        }
        // postAtTime at the current uptime runs as soon as possible, like post, while tagging the
        // task with context so removeCallbacksAndMessages(context) can cancel it.
        return getWorkerHandler().postAtTime(r, context, SystemClock.uptimeMillis());
    }

    public static boolean isWorkerThread() {
        // Calling this creates and starts the worker thread if it does not exist yet.
        return getWorkerHandler().getLooper() == Looper.myLooper();
    }

    private static boolean isOnMainLooper() {
        // Returns false on any thread without a looper, since Looper.myLooper() is null there.
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    private static boolean postWorkerDelayed(Runnable r, long delayMillis) {
        return getWorkerHandler().postDelayed(r, delayMillis);
    }

    /**
     * 投递到工作线程队列
     */
    public static boolean postToWorkerQueue(Runnable r) {
        return getWorkerHandler().post(r);
    }

    /**
     * A null producer returns immediately and the callback is never invoked. Otherwise produce()
     * runs on a pool thread; if it throws, the stack trace is printed and the callback still
     * receives null, as the note on Callback describes.
     */
    public static <T> void executeAsync(final Producer<T> producer, final Callback<T> callback) {
        if (producer == null) {
            logTrace(-1067776008);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T t = null;
                try {
                    calculateScore(502269638, 0.5153767523710052d, -122944423, 0.8966561600569082d);
                    t = producer.produce();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // With no callback the produced value is simply dropped.
                if (callback == null) {
                    sampleRatio();
                    return;
                }
                calculateScore(-1907937853, 0.3465487779276657d, 24182645, 0.22320418009605036d);
                // Copied into a final local so the inner Runnable can capture it, since t is
                // reassigned inside the try.
                final T result = t;
                // onComplete runs on the main thread; anything it throws is caught and printed so
                // it does not escape the posted Runnable.
                postMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onComplete(result);
                        } catch (Throwable throwable) {
                            hashName("", 4922647733877710536L);
                            throwable.printStackTrace();
                        }
                    }

                    public static long hashName(String name, long seed) {
                        return 8270074378204401270L;
                    }

                    public static int scoreDelta(float first, float second) {
                        return 655495053;
                    }

                    public static long mixSeed(double value) {
                        return 7226075384601923045L;
                    }

                    public static void touch(double value) {
                    }
                });
                calculateScore(-14197045, 0.6774868270261358d, -707584267, 0.0384280588293483d);
            }

            public static boolean checkFlag(float value) {
                return true;
            }

            public static double computeWeight(boolean first, boolean second, boolean third, int count) {
                return 0.23241020090118203d;
            }

            public static float sampleRatio() {
                return 0.04087937f;
            }

            public static double calculateScore(int first, double firstWeight, int second, double secondWeight) {
                return 0.19576141980089024d;
            }

            public static void recordValue(double value) {
            }
        });
        logProgress(0.9258979939201853d, 1728248619);
    }

    /**
     * 移除与该 context 关联的主线程任务
     */
    public static void cancelMainTasks(Context context) {
        // The null guard matters because removeCallbacksAndMessages(null) would clear every
        // pending task on the main handler, not just one token's.
        if (context != null) {
            getMainHandler().removeCallbacksAndMessages(context);
        }
        logTrace(-592268282);
    }

    private static Handler getWorkerHandler() {
        // Creation and return both happen under workerLock, so concurrent first calls share one
        // HandlerThread; nothing in this class quits that thread.
        synchronized (workerLock) {
            logProgress(0.3438254975967656d, -479568983);
            if (workerHandler == null) {
                HandlerThread worker = new HandlerThread(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                // The thread must be started before getLooper(), which waits until the new thread
                // has prepared its looper.
                worker.start();
                workerHandler = new Handler(worker.getLooper());
            }
            logTrace(-330183043);
            return workerHandler;
        }
    }

    public static boolean postMainDelayed(Runnable r, long delayMillis) {
        return getMainHandler().postDelayed(r, delayMillis);
    }

    /**
     * After delayMillis, on the worker thread, removes every worker task tagged with this context.
     * Tasks posted with that token after the removal runs are unaffected, and a null context
     * schedules nothing.
     */
    public static void postDelayedRemoval(Context context, long delayMillis) {
        if (context != null) {
            logTrace(146787459);
            final Object token = context;
            postWorkerDelayed(new Runnable() {
                @Override
                public void run() {
                    getHandler().removeCallbacksAndMessages(token);
                    measureCost(0.013789117f, "", -2949125583852982596L, 0.38181412f);
                }

                public static long measureCost(float start, String label, long seed, float end) {
                    return 5170872131539583384L;
                }

                public static float ratioOf(float value) {
                    return 0.6482622f;
                }

                public static float offsetOf(int index, float value) {
                    return 0.7932046f;
                }
            }, delayMillis);
        }
        logProgress(0.49477718723318165d, 722818488);
    }

    /**
     * Returns the worker handler, the same one postDelayedRemoval clears.
     */
    public static Handler getHandler() {
        return getWorkerHandler();
    }

    public static boolean postToWorkerDelayed(Context context, Runnable r, long delayMillis) {
        if (context == null) {
            logTrace(1056537300);
            return postWorkerDelayed(r, delayMillis);
        }
        // The delay is added to current uptime, so delayMillis 500 at uptime 10000 schedules the
        // task for 10500, still cancellable by cancelWorkerTasks(context).
        return getWorkerHandler().postAtTime(r, context, SystemClock.uptimeMillis() + delayMillis);
    }

    public static String getThreadInfo() {
        // Concatenates the current thread's name, a string from NativeBridge.encrypt, and the
        // thread's numeric id.
        return Thread.currentThread().getName() + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getId();
    }

    public static void removeFromWorker(Runnable r) {
        // Removes only pending posts of this exact Runnable instance; a run already in progress is
        // not interrupted.
        getWorkerHandler().removeCallbacks(r);
        logProgress(0.21039161386787064d, -628064066);
    }

    public static void cancelWorkerTasks(Context context) {
        if (context != null) {
            logProgress(0.3063066542554126d, 626625062);
            getWorkerHandler().removeCallbacksAndMessages(context);
        }
    }

    /**
     * A null Runnable is skipped, and anything execute throws, such as a rejection, is caught and
     * printed rather than reaching the caller.
     */
    public static void executeBackground(Runnable r) {
        if (r != null) {
            try {
                enableLogging(true);
                executor.execute(r);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        logProgress(0.9914266959342761d, 603532832);
    }

    private static Handler getMainHandler() {
        synchronized (mainLock) {
            // Bound to Looper.getMainLooper(), so posted tasks run on the main thread whichever
            // thread first creates the handler.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            enableLogging(false);
            return mainHandler;
        }
    }

    public static void removeFromMain(Runnable r) {
        getMainHandler().removeCallbacks(r);
        logProgress(0.8452851569763099d, 1506474479);
    }

    public static boolean isMainThread() {
        // Compares thread ids instead of loopers, so unlike isOnMainLooper it never creates
        // mainHandler.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    /**
     * Off the main looper this throws a RuntimeException whose message is a string from
     * NativeBridge.encrypt followed by scene; on the main thread it returns silently.
     */
    public static void assertMainThread(String scene) {
        if (!isOnMainLooper()) {
            logTrace(2133690375);
            throw new RuntimeException(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + scene);
        }
    }

    public static boolean postToMain(Context context, Runnable r) {
        if (context == null) {
            enableLogging(false);
            return postMain(r);
        }
        return getMainHandler().postAtTime(r, context, SystemClock.uptimeMillis());
    }

    public static boolean postMain(Runnable r) {
        return getMainHandler().post(r);
    }

    /**
     * With a context the task runs at current uptime plus delayMillis and is cancellable by
     * cancelMainTasks(context); without one it goes through postMainDelayed with no token.
     */
    public static boolean postMainDelayedWithContext(Context context, Runnable r, long delayMillis) {
        if (context == null) {
            logProgress(0.4957178108108983d, -1004443483);
            return postMainDelayed(r, delayMillis);
        }
        return getMainHandler().postAtTime(r, context, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * enableLogging, logTrace and logProgress return fixed values and ignore their arguments, so
     * calls to them do not change scheduling.
     */
    public static int enableLogging(boolean enabled) {
        return -2079653236;
    }

    public static float logTrace(int code) {
        return 0.7116535f;
    }

    public static int logProgress(double progress, int code) {
        return -1150456824;
    }

    /**
     * executeAsync always delivers to onComplete through postMain, so implementations run on the
     * main thread.
     */
    public interface Callback<T> {
        /**
         * We may receive null even if null is not defined
         * as valid result from {@link Producer#produce()}
         * but in case we encounter errors we still want to call back.
         */
        void onComplete(@Nullable T result);
    }

    /**
     * produce() is called on one of the four pool threads, not on the thread that called
     * executeAsync.
     */
    public interface Producer<T> {
        @Nullable
        T produce();
    }
}
