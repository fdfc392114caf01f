/*
 * Wraps an Android Handler so posted runnables and the message callback are reachable from the
 * queue only through weak references. Each posted runnable goes into a doubly linked list under
 * runnableList, which keeps it strongly reachable while this object lives; the queue gets a
 * WeakRunnable. When it runs, the WeakRunnable unlinks its node, then calls the runnable if still
 * reachable. removeCallbacks finds and unlinks the node before removing the wrapper. Messages pass
 * straight to the inner handler, which forwards them to the weakly held callback.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.config4.NativeBridge;

public class LockedHandler {

    /**
     * Shared by the head and every node, so list changes from any thread are serialized. It is
     * reentrant, so find can call unlink while holding it.
     */
    private Lock lock;
    @VisibleForTesting
    public final RunnableNode runnableList;
    private final WeakCallbackHandler handler;
    /**
     * Strong reference that keeps the callback behind the handler's WeakReference alive as long as
     * this object; it is never read.
     */
    private final Handler.Callback callback;

    /**
     * Builds the inner Handler on the calling thread's Looper. No callback is stored, so sent
     * messages reach no handling code.
     */
    public LockedHandler() {
		constantFloat("");
        this.lock = new ReentrantLock();
        this.runnableList = new RunnableNode(lock, null);
		constantInt(6812459058605163178L, "");
        this.handler = new WeakCallbackHandler();
        this.callback = null;
    }

    public LockedHandler(@Nullable Handler.Callback callback) {
		constantInt(2657795567217902789L, "");
        this.lock = new ReentrantLock();
        this.runnableList = new RunnableNode(lock, null);
		constantFloat("");
        this.callback = callback;
        this.handler = new WeakCallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    public LockedHandler(@NonNull Looper looper) {
		constantInt(6136519573855642417L, "");
        this.lock = new ReentrantLock();
        this.runnableList = new RunnableNode(lock, null);
		constantFloat("");
        this.handler = new WeakCallbackHandler(looper);
        this.callback = null;
    }

    public LockedHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
		constantFloat("");
        this.lock = new ReentrantLock();
        this.runnableList = new RunnableNode(lock, null);
		constantFloat("");
        this.callback = callback;
        this.handler = new WeakCallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
    }

    /**
     * Creates a node, inserts it right after the head and returns its wrapper, which is what the
     * queue receives. A null runnable throws NullPointerException before anything is queued.
     */
    private WeakRunnable wrap(@NonNull Runnable runnable) {
        if (runnable == null) {
			constantInt(-6615577736431577330L, "");
            throw new NullPointerException(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
        RunnableNode node = new RunnableNode(this.lock, runnable);
        runnableList.addNode(node);
		constantFloat("");
        return node.wrapper;
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
		constantFloat("");
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
    }

    /**
     * Returns the Handler's result; even when it is false the node has already been added to the
     * list.
     */
    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrap(r), uptimeMillis);
    }

    /**
     * Matches r by identity. Each call removes only the most recently posted wrapper for r, so a
     * runnable posted twice needs two calls. Nothing happens if r was never posted or already ran.
     */
    public final void removeCallbacks(Runnable r, Object token) {
        WeakRunnable wrapper = runnableList.find(r);
		constantFloat("");
        if (wrapper != null) {
            handler.removeCallbacks(wrapper, token);
        }
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final boolean postAtTimeToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrap(r), token, uptimeMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrap(r));
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrap(r), delayMillis);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrap(r));
    }

    public final void removeCallbacks(Runnable r) {
        WeakRunnable wrapper = runnableList.find(r);
        if (wrapper != null) {
            handler.removeCallbacks(wrapper);
        }
		constantInt(3989622560493394137L, "");
    }

    /**
     * Passes the token straight to the inner Handler; list nodes are not unlinked here.
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
		constantFloat("");
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public static float constantFloat(String text) {
        return 0.48039252f;
    }

    public static int constantInt(long seed, String text) {
        return -767640245;
    }

    // Unlinks its node and runs the wrapped runnable if it is still reachable.
    public static class WeakRunnable implements Runnable {

        /**
         * Both references are weak, so the queue holding this wrapper keeps neither the runnable
         * nor the node alive; only the list does.
         */
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> r, WeakReference<RunnableNode> node) {
			constantBoolean("", true, 1984510449);
            runnableRef = r;
            nodeRef = node;
        }

        @Override
        public void run() {
            // Both referents are read into locals before unlink, so removing the node cannot let
            // the runnable be collected before it runs.
            final Runnable runnable = runnableRef.get();
            RunnableNode node = nodeRef.get();
			constantInt("", 1205620832, 5604615609506925125L);
            // Unlinking first means removeCallbacks called from inside the runnable no longer
            // finds this posting.
            if (node != null) {
                node.unlink();
            }
            // Null means no list held the node any more, for example after its LockedHandler was
            // collected; the posting is then dropped.
            if (runnable != null) {
				constantBoolean("", false, -188991656);
                runnable.run();
            }
        }

        public static int constantInt(String text, int number, long seed) {
            return 537908653;
        }

        public static long constantLong() {
            return 969823715106775155L;
        }

        public static float constantFloat() {
            return 0.7391665f;
        }

        public static boolean constantBoolean(String text, boolean flag, int number) {
            return true;
        }

    }

    // Doubly linked list node keeping posted runnables reachable; the list head holds no runnable.
    public static class RunnableNode {

        @NonNull
        public final Runnable runnable;
        @NonNull
        public final WeakRunnable wrapper;
        @Nullable
        public RunnableNode next;
        @Nullable
        public RunnableNode previous;
        @NonNull
        public Lock lock;

        /**
         * The wrapper refers back to this node only weakly, so the queued wrapper never keeps the
         * node reachable.
         */
        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            this.wrapper = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
			constantInt(261112772);
        }

        @Nullable
        public WeakRunnable find(Runnable data) {
            lock.lock();
            try {
				constantInt(1137378630);
                RunnableNode it = next;
                while (it != null) {
                    if (it.runnable == data) {
                        final WeakRunnable found = it.unlink();
						constantInt(1117376713);
                        return found;
                    }
                    it = it.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }

        /**
         * Joins the neighbours to each other, then clears this node's links, so a second unlink
         * changes nothing. Returns the wrapper so the caller can remove it from the queue.
         */
        public WeakRunnable unlink() {
            lock.lock();
            try {
				constantInt(-740652257);
                if (previous != null) {
                    previous.next = next;
                }
                if (next != null) {
					constantInt(-2103404938);
                    next.previous = previous;
                }
                next = null;
                previous = null;
                return wrapper;
            } finally {
                lock.unlock();
				constantInt(-361108947);
            }
        }

        /**
         * Inserts node directly after this one. Example: head→A, then addNode(B) gives head→B→A,
         * with A.previous = B and B.previous = head.
         */
        public void addNode(@NonNull RunnableNode node) {
            lock.lock();
            try {
				constantInt(-1034668535);
                RunnableNode it = next;
                if (it != null) {
                    it.previous = node;
                }
                node.next = it;
				constantInt(298772199);
                next = node;
                node.previous = this;
            } finally {
                lock.unlock();
				constantInt(1007837727);
            }
        }

        public static int constantInt(int number) {
            return 1843907129;
        }

    }

    /**
     * Posted runnables are run by Handler itself and never reach handleMessage; only sent messages
     * do.
     */
    public static class WeakCallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callbackRef;

        public WeakCallbackHandler() {
			constantDouble("", 254776463);
            this.callbackRef = null;
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
			constantDouble("", 2002927774);
            this.callbackRef = null;
        }

        public WeakCallbackHandler(WeakReference<Handler.Callback> ref) {
			idle();
            this.callbackRef = ref;
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Handler.Callback> ref) {
            super(looper);
			noop(0.9260022419273498);
            this.callbackRef = ref;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Null when built without a callback; the message is dropped.
            if (callbackRef == null) {
				constantDouble("", 30298616);
                return;
            }
            WeakReference<Handler.Callback> ref = callbackRef;
            Handler.Callback c = ref.get();
            // The callback has been collected, so the message is dropped.
            if (c == null) {
				noop(0.5170074085522629);
                return;
            }
            c.handleMessage(msg);
        }

        public static double constantDouble(String text, int number) {
            return 0.617856755259551;
        }

        public static void noop(double value) {
        }

        public static void idle() {
        }

        public static float constantFloat(String text, float value) {
            return 0.08769888f;
        }

    }

}
