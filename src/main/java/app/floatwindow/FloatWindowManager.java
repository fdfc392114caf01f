/*
 * Keeps one floating view alive across activities by moving it into each activity's
 * android.R.id.content FrameLayout. registerLifecycle hooks the application's activity callbacks:
 * start and resume call attach, pause and stop call detach, and create and destroy track whether
 * the current activity is the help feedback web page, where attach is skipped. The view is built
 * only after a listener registered with QfqSdkManager reports enabled, which installs an ad
 * listener whose resetState calls add and sets a debounced click that opens feedback from the last
 * resumed activity. Activities and the container are held through weak references, which do not
 * keep them reachable.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ads.util.AdSdkBridge;
import app.ads3.ScreenUtils;
import app.ads3.PageNavigator;
import app.core.BaseApplication;
import app.qfq.login.QfqSdkManager;
import ad.sdk.AbstractSignatureVerifier;
import ui.floatwindow.FloatWindowView;

public class FloatWindowManager implements FloatWindow {

    private final String TAG;
    /**
     * Last resumed activity, written through setActivityRef from onActivityResumed and read by the
     * click handler when opening the feedback page.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Set while a feedback-page activity exists; attach returns early for that activity, so the
     * view is never placed into its content.
     */
    private WeakReference<Activity> createdActivityRef;
    /**
     * The single shared view; null until add runs, and add never replaces it once built.
     */
    private FloatWindowView floatView;
    /**
     * Content FrameLayout the view belongs to or should go into; addViewToContainer adds to it,
     * and detach clears it only when it is the detached activity's content.
     */
    private WeakReference<FrameLayout> containerRef;

    private Activity getActivity() {
        if (activityRef == null) {
            return null;
        }
        return activityRef.get();
    }

    /**
     * Wraps the view's content and pins it to the end edge, vertically centred, inside the content
     * FrameLayout.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }

    /**
     * Does nothing when no container is stored or it has been collected, so add then only builds
     * the view; if attach stored a container earlier, add places the view there.
     */
    private void addViewToContainer(View view) {
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }

    private static FloatWindowManager INSTANCE;

    private FloatWindowManager() {
        TAG = FloatWindowManager.class.getSimpleName();
    }

    /**
     * Double-checked lazy creation: the outer check skips locking once the instance exists, and
     * the inner check under the class lock stops two threads from each creating one.
     */
    public static FloatWindowManager getInstance() {
        if (INSTANCE == null) {
            synchronized (FloatWindowManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FloatWindowManager();
                }
            }
        }

        return INSTANCE;
    }


    @Override
    public void add(Context context) {
        // Later calls, even with a different context, keep the first view and do not add it again.
        if (floatView != null) {
            //View已经添加过
            return;
        }
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        // Raises the view by 2 dp on the Z axis so it draws above content siblings with lower
        // elevation.
        floatView.setTranslationZ(ScreenUtils.dp2px(context, 2F));
        addViewToContainer(floatView);
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Ignored until add has built the view, so the listener has to be set after add, as
        // resetState does.
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void remove() {
    }

    @Override
    public void detach(Activity activity) {
        if (floatView == null) {
            return;
        }
        // Lifecycle order is old pause, new create/start/resume, old stop, so on the old
        // activity's stop the view may already sit in the new activity's content.
        final FrameLayout content = getContentLayout(activity);
        // The view is removed only when it is attached to a window.
        if (floatView != null && content != null && ViewCompat.isAttachedToWindow(floatView)) {
            content.removeView(floatView);
        }

        // Clearing only on a match keeps a container that another activity has already claimed,
        // e.g. when activity B resumed and attached before activity A's onStop called detach(A).
        if (getContainer() == content) {
            containerRef = null;
        }

    }

    /**
     * 将view  attach到content中去.
     * 如果view之前属于其它view树, 则会以被调用的activity为主.
     *
     * @param activity attach目标activity
     */
    @Override
    public void attach(Activity activity) {

        // The feedback page recorded by onCreated never receives the view; pause and stop of the
        // previous activity have already detached it.
        if (createdActivityRef != null && createdActivityRef.get() == activity) {
            return;
        }

        final FrameLayout content = getContentLayout(activity);
        if (content != null && floatView != null) {
            if (floatView.getParent() == content) {
                //已经是同一个，不需要重复操作
                return;
            }

            // A view can have only one parent and addView throws for a child that already has one,
            // so it is first removed from the previous activity's content.
            if (floatView.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) floatView.getParent();
                viewGroup.removeView(floatView);
            }

            //设置新的contentView
            containerRef = new WeakReference<>(content);
            addViewToContainer(floatView);
            return;
        }

        //content为null， 会尝试等待下一次content不为空的时候, 再attach.
        containerRef = new WeakReference<>(content);
    }

    /**
     * Static accessor the lifecycle callback uses to store the resumed activity; it returns the
     * reference it stored.
     */
    public static WeakReference<Activity> setActivityRef(FloatWindowManager floatWindowManager, WeakReference<Activity> activityWeakReference) {
        floatWindowManager.activityRef = activityWeakReference;
        return activityWeakReference;
    }

    @Override
    public void onCreated(Activity activity) {
        // Remembers only activities recognised as the feedback page; other activities leave the
        // marker unchanged.
        if (isFeedbackPage(activity)) {
            createdActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onDestroyed(Activity activity) {
        if (isFeedbackPage(activity)) {
            createdActivityRef = null;
        }
    }

    /**
     * Matches the help feedback list web page by the "ext_webView_from_url" extra ending with
     * "page/help/feedbacklist"; a null activity, a null intent or an empty extra all count as no
     * match.
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            return false;
        }
        final Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }

        String fromUrl = intent.getStringExtra("ext_webView_from_url");
        if (!TextUtils.isEmpty(fromUrl) && fromUrl.endsWith("page/help/feedbacklist")) {
            return true;
        }
        return false;
    }

    /**
     * An exception while reaching the window or decor view is printed and yields null, which
     * attach handles by storing a null container.
     */
    private FrameLayout getContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        FrameLayout contentLayout = null;
        try {
            contentLayout = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentLayout;
    }

    private FrameLayout getContainer() {
        if (containerRef == null) {
            return null;
        }
        return containerRef.get();
    }

    /**
     * Static accessor the click handler uses to get the last resumed activity, which may be null
     * if none has resumed or it has been collected.
     */
    public static Activity activityOf(FloatWindowManager floatWindowManager) {
        return floatWindowManager.getActivity();
    }

    /**
     * Each call registers another set of activity callbacks and another listener with
     * QfqSdkManager; only an enabled state from that listener leads to the view being built.
     */
    public void registerLifecycle(Application application, ActivityCallbackBase callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public static void reportCreated() {
            }

            public static long elapsedFor(long s, int x) {
                return 5674511592446474941L;
            }

            public static long stampOf(boolean t) {
                return -7085791342169189593L;
            }

            public static void drain(long s) {}

            public static String labelOf(int y, float n, boolean b) {
                return "ppyq";
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onCreated(activity);
                reportCreated();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Attaching on start shows the view once the activity is visible; the repeat on
                // resume returns early because the view already sits in that content.
                attach(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Records this activity as the one the feedback click opens from.
                setActivityRef(FloatWindowManager.this, new WeakReference<>(activity));
                labelOf(-804844622, 0.9584089F, false);
                // add panel view
                attach(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // remove view
                detach(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Detaches again on stop; if the next activity already holds the view, the
                // container check in detach keeps that activity's container.
                detach(activity);
                elapsedFor(-6038622324259565338L, 1000544782);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Clears the feedback-page marker when that page is destroyed.
                onDestroyed(activity);
            }
        });

        QfqSdkManager.getInstance().addCallback(new FloatWindowListener(this, callback));
    }

    /**
     * Only an enabled state acts, and each one installs a new ad listener; a disabled state leaves
     * the earlier listener and the view as they are.
     */
    public void setEnabled(ActivityCallbackBase callback, boolean enabled) {
        if (enabled) {
            // 设置广告回调监听
            AdSdkBridge.setAdListener(new AbstractSignatureVerifier() {
                public static int randomShift(double c, double h, String t) {
                    return -769977380;
                }

                @Override
                public boolean checkSignature(String code) {
                    // Delegates to the supplied callback and falls back to the base class
                    // behaviour when no callback was given.
                    if (callback != null) {
                        randomShift(0.08245393031741222, 0.8899673334604499, "kvcrlreqva");
                        return callback.checkSignature(code);
                    }
                    return super.checkSignature(code);
                }

                @Override
                public boolean isSignatureValid(String adType) {
                    if (callback != null) {
                        tick(-6048022403949450107L);
                        return callback.isSignatureValid(adType);
                    }
                    return super.isSignatureValid(adType);
                }

                @Override
                public void resetState() {
                    // Uses the application context, so the view is not tied to any one activity;
                    // because add ignores repeat calls, each resetState after the first only
                    // replaces the click listener.
                    FloatWindowManager.this.add(BaseApplication.instance.getApplicationContext());
                    tick(-6795714129496959164L);
                    // 设置点击监听
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {

                        @Override
                        public void onDebouncingClick(View view) {
                            PageNavigator.openFeedback(activityOf(FloatWindowManager.this));
                            clickCode(-795716533477020338L);
                        }

                        public static int clickCode(long s1) {
                            return 1189330041;
                        }
                    });
                    offsetFor(0.47740614F, -1639988727, 0.5911691950624731);
                }

                public static void tick(long previousValue) {
                }

                public static int offsetFor(float t, int z, double d1) {
                    return -1572775237;
                }
            });
        }
    }

    public static boolean trace(String tag) {
        return true;
    }
}
