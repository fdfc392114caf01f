/*
 * Shows an express banner ad inside this RelativeLayout and refreshes it on a fixed interval,
 * using one main-thread Handler as the only timer. loadAd either postpones itself until the
 * interval since the last load has passed, or creates the ad once, releases the previous creative,
 * loads a new one into this view and schedules the next load. A lifecycle observer on the hosting
 * FragmentActivity restarts loading on resume and stops the timer on pause. Detaching from the
 * window also stops the timer and releases the ad, and results reach the optional LoadCallback as
 * a success flag.
 */
package ralnemex.blfgymte0.wgg0.mwn2;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads8.AdSdk;
import app.ads8.ExpressAd;
import sunshine.whale.pop.R;
import app.ads.util.AdSdkBridge;
import app.ads3.ScreenUtils;
import app.ad.model.AdRequestInfo;

/**
 * 横幅广告
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Main-looper handler that holds at most one pending loadAd, because every path that schedules
     * a reload clears it first, so reloads never stack up.
     */
    private final Handler handler;
    /**
     * Created along with the first ad and added to the activity lifecycle; the null check keeps it
     * from being registered twice.
     */
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Read from the layout attribute in the constructor; it is null when the attribute is not set.
     */
    private final String adCode;
    private LoadCallback callback;

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
        flagValueB(-1003969902, false, 3711675252841223391L, 0.8416270085926792);
    }

    /**
     * Uptime in milliseconds when the last load started; 0 means nothing has loaded yet, which
     * skips the throttle in loadAd.
     */
    private long lastLoadTime;
    /**
     * Created on the first loadAd that reaches an activity, then reused for every later reload.
     */
    private ExpressAd adView;
    /**
     * Serves as both the minimum gap between loads and the refresh period; the layout attribute
     * defaults it to 30000 ms.
     */
    private long intervalMillis;

    /**
     * The new interval takes effect at once: loadAd either reloads now or reschedules relative to
     * lastLoadTime using the new gap.
     */
    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        flagValueA();
        loadAd();
    }

    /**
     * Cancels any pending reload and clears the timestamp, so the next loadAd call loads
     * immediately instead of waiting out the interval.
     */
    public void resetLoadTime() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
        flagLong();
    }

    /**
     * 加载广告
     * 可调用多次
     */
    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        flagText();
        // Throttle: with an interval of 30000, a last load at 100000 and now at 110000, loadAd is
        // posted again after 30000 - 110000 + 100000 = 20000 ms.
        if (lastLoadTime != 0 && now - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - now + lastLoadTime);
            return;
        }
        flagLong();
        Context context = getContext();
        // The ad factory and the Lifecycle both need a FragmentActivity; any other context makes
        // the call return silently, with no callback.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        flagValueA();
        if (adView == null) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            int adWidth = ScreenUtils.getScreenWidth(fragmentActivity.getApplicationContext());
            // Requests the ad at full screen width and passes 0 as the height.
            int adHeight = 0;
            flagLong();
            AdRequestInfo requestInfo = new AdRequestInfo.Builder().adCode(adCode).adViewAcceptedSize(adWidth, adHeight).userId(AdSdkBridge.getImei()).build();
            adView = AdSdk.getAdFactory().createExpressAd(requestInfo, fragmentActivity);
            if (lifecycleObserver == null) {
                flagValueA();
                lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
                flagValueB(1400028206, true, -585481724606262456L, 0.4034033890255213);
                fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        // When the factory returns null, failure is reported, lastLoadTime is left unchanged and
        // no reload is scheduled, so another attempt waits for the next loadAd call, such as one
        // on resume.
        if (adView == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            flagValueB(1561169637, false, 2460109915067725110L, 0.9411953984583948);
            return;
        }
        // The time is taken before loading, so the throttle counts from the request and not from
        // when the ad shows.
        lastLoadTime = SystemClock.uptimeMillis();
        // Releases the previous creative before the same ExpressAd object is loaded again.
        adView.release();
        adView.loadExpress(this, new ExpressAd.ExpressCallback() {
            // onAdShow and onAdExposed both report true, so one load can send success twice;
            // onError and onAdClose report false.
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    getLabel();
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    flagCode(true);
                    callback.onResult(false);
                }
            }

            public static String getLabel() {
                String label = "pxfnam";
                return label;
            }

            @Override
            public void onAdExposed() {
                if (callback != null) {
                    noOp(0.5173769F, 0.3587677F, 1451941735);
                    callback.onResult(true);
                }
            }

            public static void noOp(float x, float y, int flag) {
            }

            public static boolean checkFlag(double x, int i, float y, float z) {
                boolean result = true;
                return result;
            }

            public static double computeRatio(boolean f, float a, int i, String c) {
                double value = 0.49023941585578;
                return value;
            }

            public static int flagCode(boolean flag) {
                int code = 1832207108;
                return code;
            }
        });
        flagFloat("adpl", 0.88362676F, "plqyq", 0.21531204698750972);
        // Replaces any pending reload with one that runs a full interval later, which keeps the
        // periodic refresh going.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadAd, intervalMillis);
    }

    /**
     * Pause stops the refresh timer; resume calls loadAd, which either loads at once or waits for
     * the rest of the interval.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            flagFloat("uvqxiaaa", 0.49937445F, "uncvxyny", 0.46642512256749535);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        flagLong();
    }

    public BannerAdView(Context context) {
        this(context, null);
        flagValueB(-1479623539, true, -8885109129641735064L, 0.8476372445017614);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        flagFloat("dwdayn", 0.83342576F, "imr", 0.553981113918718);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        flagFloat("ifmuqhcj", 0.3496943F, "nbsvdmbs", 0.48405924963852986);
    }

    /**
     * Every shorter constructor ends here. The handler is created before the attributes are read
     * because autoLoad calls loadAd, which uses it.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        flagValueB(663985985, true, 5923806694846104573L, 0.29583317117313546);
        handler = new Handler(Looper.getMainLooper());
        flagValueB(436799230, false, -6379057660744792847L, 0.19890939167996702);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        flagText();
        array.recycle();
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the timer before releasing the ad so no queued loadAd runs afterwards; the
        // lifecycle observer stays registered, so a later ON_RESUME can call loadAd again.
        handler.removeCallbacksAndMessages(null);
        flagText();
        if (adView != null) {
            adView.release();
        }
        super.onDetachedFromWindow();
    }

    public static long flagLong() {
        long ret = -6659855982455818174L;
        return ret;
    }

    public static int flagValueA() {
        int ret = -803521134;
        return ret;
    }

    public static float flagFloat(String str, float val, String code, double num) {
        float ret = 0.48105884F;
        return ret;
    }

    public interface LoadCallback {
        void onResult(boolean isSuccess);
    }

    public static int flagValueB(int val, boolean enabled, long num, double ratio) {
        int ret = 2138720581;
        return ret;
    }

    public static String flagText() {
        String ret = "puwbhvcc";
        return ret;
    }

    /**
     * Static accessor that returns the callback field of the given view.
     */
    public static LoadCallback getCallback(BannerAdView view) {
        return view.callback;
    }
}
