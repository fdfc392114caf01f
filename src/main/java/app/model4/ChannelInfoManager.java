/*
 * Process-wide singleton that gets the channel string once, keeps it in PrefsStore, dispatches it
 * as a ChannelCommand for its package, and answers listeners after a server check. init either
 * restores a stored value with its stored verify state or starts ChannelInfoLoader with this
 * object as the listener. requestChannelInfo queues a listener and answers at once when status is
 * 1; otherwise it calls ChannelVerifier. VerifyResultListener then writes status, and
 * CpCallbackTask empties the queue on the main looper. init must run first, because context is
 * null until it does.
 */
package app.model4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import app.auth.SwitchPolicyManager;
import app.command.ChannelCommand;
import app.command.DispatchOwner;
import app.pay.ChannelInfoListener;

/**
 * CP端调用此类获取渠道信息，由它负责触发渠道信息读取；
 * 后台名单校验。
 */
public class ChannelInfoManager implements ChannelInfoListener {
    /**
     * Set once a channel value is known, whether stored or read. It makes later read results be
     * ignored and lets requestChannelInfo act instead of waiting.
     */
    private AtomicBoolean readDone;
    private Context context;
    /**
     * Listeners waiting for an answer. Vector methods are synchronized, so adds from callers and
     * removals by CpCallbackTask on the main thread each take the lock.
     */
    private List<ChannelInfoListener> callbacks;
    private String channelInfo;
    private Handler mainHandler;

    /**
     * 1 after a check returned code 1, 2 after code 0, and 0 when unverified or after a failed
     * check.
     */
    private int status;
    private String pendingChannel;

    public interface ResultCallback {
        /**
         * 后台校验结果：成功时为1或0，失败时为负数。
         */
        void onResult(int code, String message);
    }

    /**
     * The instance is built when this holder class is first initialized, which is on the first
     * getInstance call; the JVM serializes class initialization.
     */
    public static class InstanceHolder {
        private static final ChannelInfoManager INSTANCE = new ChannelInfoManager();

        public static ChannelInfoManager getInstance() {
            return INSTANCE;
        }

        public static double computeRatio(float f, String str, float f2) {
            return 0.4311408562645139;
        }
    }

    private ChannelInfoManager() {
        isEnabled();
        readDone = new AtomicBoolean(false);
        status = 0;
        pendingChannel = null;
        isEnabled();
        mainHandler = new Handler(Looper.getMainLooper());
        callbacks = new Vector<>();
    }

    public static ChannelInfoManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        channelInfo = PrefsStore.getInstance(this.context).getChannelInfo();
        isEnabled();
        // A null or empty stored value starts a fresh read. Otherwise the stored value is reused,
        // and status comes from the stored verify state. VerifyResultListener sets that state to 1
        // after an accepted check, so later requests skip the server.
        if (TextUtils.isEmpty(channelInfo)) {
            ChannelInfoLoader.loadChannelInfo(this.context, this);
        } else {
            isEnabled();
            l.ㅩ("ChannelInfoManager", "init, has ever set channel info..");
            readDone.set(true);
            status = PrefsStore.getInstance(this.context).getChannelInfoVerifyState();
        }
        isEnabled();
    }

    public String getChannelInfo() {
        return this.channelInfo;
    }

    @Override
    public void onChannelInfo(String channelInfo) {
        l.ㅩ("ChannelInfoManager", "onReadResult, need verify=" + callbacks.size());
        isEnabled();
        // A second result, such as a network fallback that answers after the loader already
        // delivered a value, leaves the first value in place.
        if (readDone.get()) {
            l.ㅩ("ChannelInfoManager", "onReadResult, already set channel info!");
            return;
        }
        isEnabled();
        readDone.set(true);
        this.channelInfo = channelInfo;
        PrefsStore.getInstance(this.context).setChannelInfo(channelInfo);
        isEnabled();
        reportToApk();
        // Listeners that asked before the read finished are answered by this check. If none are
        // queued, checking waits for the first request.
        if (callbacks.size() > 0) {
            verifyChannelInfo();
        }
    }

    private void reportToApk() {
        // Nothing is dispatched for an empty value or when SwitchPolicyManager reports H5 mode.
        if (!TextUtils.isEmpty(channelInfo) && !SwitchPolicyManager.getInstance().isH5Model()) {
            isEnabled();
            ChannelCommand cmd = new ChannelCommand();
            cmd.putChannel(this.channelInfo);
            DispatchOwner.getInstance().dispatch(this.context.getPackageName(), cmd);
            l.ㅩ("ChannelInfoManager", "callbackToApk, channelInfo=" + channelInfo);
        }
        isEnabled();
    }

    public void requestChannelInfo(ChannelInfoListener listener) {
        callbacks.add(listener);
        if (readDone.get()) {
            isEnabled();
            // Only status 1 skips the server; status 0 or 2 sends a new check on every request.
            if (status == 1) {
                notifyCallbacks(channelInfo);
            } else {
                verifyChannelInfo();
            }
        } else {
            isEnabled();
            l.ㅩ("ChannelInfoManager", "getCpChannelInfo, wait for channel read result");
        }
    }

    private void verifyChannelInfo() {
        // With nothing to check, listeners are answered with null, which CpCallbackTask turns into
        // an empty string.
        if (TextUtils.isEmpty(channelInfo)) {
            isEnabled();
            notifyCallbacks(null);
        } else {
            ChannelVerifier.verifyChannel(context.getPackageName(), channelInfo, new VerifyResultListener(this));
        }
    }

    private void notifyCallbacks(String channelInfo) {
        if (callbacks.size() == 0) {
            return;
        }
        isEnabled();
        // Here the posted value is the channel, but when VerifyResultListener calls in it is the
        // server message. CpCallbackTask swaps in the stored channel only when status is 1.
        mainHandler.post(new CpCallbackTask(this, channelInfo));
        isEnabled();
    }

    public static int setStatus(ChannelInfoManager manager, int status) {
        manager.status = status;
        return status;
    }

    public static Context getContext(ChannelInfoManager manager) {
        return manager.context;
    }

    public static int getStatus(ChannelInfoManager manager) {
        return manager.status;
    }

    public static List<ChannelInfoListener> getCallbacks(ChannelInfoManager manager) {
        return manager.callbacks;
    }

    public static String getChannelInfo(ChannelInfoManager manager) {
        return manager.channelInfo;
    }

    public static void dispatchCallbacks(ChannelInfoManager manager, String channelInfo) {
        manager.notifyCallbacks(channelInfo);
    }

    public static boolean isEnabled() {
        return true;
    }
}
