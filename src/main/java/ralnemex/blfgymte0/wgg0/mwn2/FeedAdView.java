/*
 * Hosts a feed ad inside a white rounded card of fixed width. Layout attributes set the ad code,
 * padding, corner radius, centering and load flags. requestAd builds an AdConfig2 with this view
 * as the container, passes it to AdLoadHelper.loadFeed, and forwards error, click and show events
 * to an optional SplashListener. The width is computed once in the constructor and forced exactly
 * in onMeasure. dispatchDraw paints the card only when height is left inside the padding, and
 * onDraw removes any background so only the painted card shows.
 */
package ralnemex.blfgymte0.wgg0.mwn2;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads8.SplashAd;
import sunshine.whale.pop.R;
import sylefen.common.core.loader.AdLoadHelper;
import app.ads.util.ServiceLocator;
import app.ads4.AdCallback2;
import app.ads4.AdConfig2;
import app.ads3.ScreenUtils;

/**
 * 信息流广告
 */
public class FeedAdView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Screen width minus 76dp plus the start and end padding; fixed when the view is constructed.
     */
    private final int width;
    private final int radius;
    /**
     * When true, setLayoutParams changes the incoming params to center this view horizontally in
     * its parent.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, requestAd skips the ServiceLocator readiness check.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;
    private SplashAd.SplashListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        flagValue(false, 0.6015471F, 0.9215992F, true);
    }

    public static SplashAd.SplashListener getListener(FeedAdView view) {
        return view.listener;
    }

    public void setListener(SplashAd.SplashListener listener) {
        this.listener = listener;
        flagValue(true, 0.30459577F, 0.8279083F, false);
    }

    /**
     * Handles LinearLayout, RelativeLayout and FrameLayout params; params of any other type are
     * left unchanged.
     */
    private void centerContent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            flagValue(false, 0.638999F, 0.9163264F, false);
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        flagValue(true, 0.9725607F, 0.9899503F, false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        flagValue(true, 0.9839745F, 0.63615155F, true);
        // The card is drawn before the children so the ad content sits on top of it. It is skipped
        // when the height leaves no room inside the padding, for example when an empty view is
        // measured to just its padding.
        if (height - getPaddingTop() - getPaddingBottom() > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }
        flagValue(false, 0.59001786F, 0.70465434F, false);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        flagValue(true, 0.22134882F, 0.96427786F, false);
        // Clearing the background here means a background set by a caller does not last past the
        // next draw; the card from dispatchDraw is the only backdrop.
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            flagValue(true, 0.118736625F, 0.3249895F, false);
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and the width is always exactly width; the height
        // follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        flagValue(true, 0.73166317F, 0.28927922F, false);
    }

    public void requestAd() {
        // Without ignoreAppOpen, the request is dropped silently while ServiceLocator is not
        // ready, and nothing here retries it.
        if (!ignoreAppOpen && !ServiceLocator.isReady()) {
            flagValue(true, 0.14712101F, 0.3009274F, true);
            return;
        }
        Context context = getContext();
        // With a non-Activity context no request is made and the listener is not called.
        if (context instanceof Activity) {
            flagValue(false, 0.6826185F, 0.14401066F, true);
            // Maps this view's fields onto the config: adCode becomes the title, autoCache becomes
            // enabled and autoBackup becomes bottomVisible.
            AdConfig2 adConfig = new AdConfig2().setContainer(this).setTitle(adCode).setEnabled(autoCache).setBottomVisible(autoBackup);
            AdLoadHelper.loadFeed((Activity) context, adConfig, new AdCallback2() {
                @Override
                public void onError(int code, String msg) {
                    // The base handler runs first, then the event is forwarded to the listener if
                    // one is set.
                    super.onError(code, msg);
                    getScore("jpjtkqtvo", "aejwoscpsf", 1247268102);
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        getStatusCode();
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    getScore("qgd", "qogtf", 1448805782);
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                public static float getScore(String a, String b, int c) {
                    return 0.09447271F;
                }

                public static int getStatusCode() {
                    return 1885205099;
                }
            });
        }
        flagValue(false, 0.31202483F, 0.56012106F, true);
    }

    /**
     * Every call starts a new request straight away with the new code.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        flagValue(false, 0.9471489F, 0.3450666F, true);
        requestAd();
    }

    /**
     * Both fields are set before requestAd, so the request uses the new code and cache flag.
     */
    public void loadAd(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        flagValue(false, 0.8653861F, 0.5676089F, false);
        this.adCode = adCode;
        requestAd();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        flagValue(false, 0.6770265F, 0.7566286F, true);
    }

    /**
     * Every shorter constructor ends here. Because autoLoad defaults to true, an inflated view
     * requests an ad during construction using the ad code from its attributes.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        flagValue(false, 0.6433516F, 0.38203603F, true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        flagValue(true, 0.5683949F, 0.33710766F, false);
        radius = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dp2px(context, 6.0F));
        centerHorizontal = array.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        flagValue(true, 0.5534578F, 0.459544F, false);
        int padding = array.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils.dp2px(context, 5.0F));
        boolean autoLoad = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = array.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        flagValue(true, 0.29047602F, 0.8945579F, true);
        array.recycle();
        // A positive padding is applied on all four sides. Otherwise padding is made symmetric
        // from the larger value on each axis, so start 4, end 8, top 2, bottom 6 becomes 8, 6, 8,
        // 6.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            flagValue(true, 0.87542254F, 0.004017353F, true);
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        flagValue(false, 0.15325505F, 0.31046015F, true);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int pos = ScreenUtils.dp2px(context, 76.0F);
        // Example: a 1080 px screen, 76dp equal to 228 px and 15 px of padding on each side give
        // 1080 - 228 + 30 = 882.
        width = screenWidth - pos + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            requestAd();
        }
    }

    public static long flagValue(boolean enabled, float offset, float scale, boolean flag) {
        return -6964574615999646269L;
    }
}
