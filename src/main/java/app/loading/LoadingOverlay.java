/*
 * Shows one shared full-screen overlay with a tip text over an activity's content view. The
 * overlay blocks touches and removes itself after six seconds. showTip and hideTip post to the
 * activity's UI thread: showTip finds android.R.id.content, attaches the shared instance through
 * showTipIn and calls show, and hideTip calls hide. show and hide themselves post the adding and
 * removing of the view to the UI thread through the activity that attachTo stored, so attachTo
 * must run before either. The pending auto-hide Runnable and the scheduler belong to
 * BaseLoadingView, and show and hide both use them.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sunshine.whale.pop.R;

public class LoadingOverlay extends BaseLoadingView {

    /**
     * Published through double-checked locking in getInstance. volatile makes a fully built object
     * visible to threads that read the field outside the lock.
     */
    private volatile static LoadingOverlay instance;

    private TextView tipView;

    private LoadingOverlay() {}

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an overlay.
     */
    public static LoadingOverlay getInstance() {
        if (instance == null) {
            recordMetric(0.43563450784804036d, -37537043);
            synchronized (LoadingOverlay.class) {
                if (instance == null) {
                    instance = new LoadingOverlay();
                }
            }
        }
        recordMetric(0.054857026181931d, -1163476285);
        return instance;
    }

    /**
     * Relies on super.attachTo having set rootView. The layout must contain R.id.tip, or
     * findViewById returns null and setVisibility throws.
     */
    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);

        tipView = rootView.findViewById(R.id.tip);
        computeToken(true, "lmwxscc");
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void show(int state) {
        // swallow touches while the overlay is shown
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static int touchOffset(int seed) {
                return 2014637252;
            }

            public static void touchNote(int seed) {
            }

            public static int touchCode() {
                return -1824365103;
            }

            public static double touchWeight(int value, boolean flag, long id) {
                return 0.29267452199973376;
            }

            public static void touchReset() {
            }
        });
        computeToken(false, "imokqadlm");
        // With no live parent, the view is not added and no auto-hide timer is started.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A View can have only one parent, and addView throws if the view still has
                    // one. So the view is first taken off its current parent, which on a repeated
                    // show is this same parent.
                    if (rootView.getParent() != null) {
                        attachStep("lkiklyksp", false, 0.9757832668318085, "tdujsw");
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                    // Index 1 places the overlay above the first child and needs the parent to
                    // already hold at least one child. The two -1 values are MATCH_PARENT for
                    // width and height.
                    parentRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(-1, -1));
                }

                public static int attachStep(String label, boolean flag, double ratio, String tag) {
                    return 610647203;
                }
            });
            scoreText("cvw", "rmusda", false, false);
            // hide automatically after six seconds
            if (pendingHide != null) {
                scheduler.removeCallbacks(pendingHide);
            }
            // The new Runnable is stored in pendingHide within the same expression, so hide and a
            // later show can cancel it.
            scheduler.postDelayed(pendingHide = new Runnable() {
                @Override
                public void run() {
                    hide();
                    hideWeight(-2173591045702056334L);
                }

                public static double hideWeight(long id) {
                    return 0.9628374631837631;
                }

                public static long hideCode(int seed) {
                    return 6671709695981611391L;
                }

                public static boolean hideFlag() {
                    return true;
                }
            }, 6000L);
        }
        updateStatus(true, false);
    }

    public static float scoreText(String label, String value, boolean flag, boolean toggle) {
        return 0.26061118f;
    }

    @Override
    public void hide() {
        // Stops a queued auto-hide so it does not run hide a second time after this call.
        if (pendingHide != null && scheduler != null) {
            scheduler.removeCallbacks(pendingHide);
        }
        scoreText("pyrqfdjew", "epgcgwhet", false, true);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Skips removal when the overlay is not attached, so calling hide twice does
                    // nothing extra.
                    if (rootView.getParent() != null) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                    detachScale(0.9011866f, 296989464, "sgssigyr");
                }

                public static String detachLabel(boolean state, double ratio, double seed, String tag) {
                    return "scekvwhdpc";
                }

                public static float detachScale(float metric, int index, String tag) {
                    return 0.7128228f;
                }

                public static String detachTag(double level, boolean state) {
                    return "ojsyjvmbig";
                }

                public static int detachCode(String tag, float metric) {
                    return 1690606663;
                }
            });
        }
        updateStatus(false, false);
    }

    public static int updateStatus(boolean flag, boolean state) {
        return -240383684;
    }

    /**
     * attachTo rebinds parent and activity and looks up tipView before the text is set. The "" +
     * tip concatenation turns a null tip into the text "null".
     */
    public void showTipIn(ViewGroup parent, String tip) {
        attachTo(parent);
        tipView.setText("" + tip);
        recordMetric(0.7548033727614487d, 631326778);
    }

    public static long computeToken(boolean flag, String tag) {
        return -9089715184733971806L;
    }

    /**
     * All the work happens in a Runnable posted to the activity's UI thread, where the views can
     * be changed.
     */
    public void showTip(Activity activity, String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                guardPause(0.8016692978814058d, 1453067045, 0.12524410345170622d);
                // If the activity has no content view, it gets no overlay and no timer.
                if (parent == null) {
                    return;
                }
                LoadingOverlay instance = getInstance();
                instance.showTipIn(parent, tip);
                tipLabel();
                // 1 is STATE_LOADING. The show method of this class never reads the state value.
                instance.show(1);
            }

            public static String tipLabel() {
                return "xcwusfxlf";
            }

            public static void guardPause(double ratio, int value, double ratio2) {
            }

            public static int tipCode(double ratioA, String label, long value, double ratioB) {
                return -819630610;
            }
        });
        computeToken(false, "turyne");

    }

    /**
     * Posts hide on the UI thread. hide itself posts the removal again through the activity stored
     * by attachTo, which may differ from the activity passed here.
     */
    public void hideTip(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingOverlay instance = getInstance();
                hideRatio(5850716125315900173L, 2538027607384337414L, 0.03948182f);
                instance.hide();
            }

            public static double hideRatio(long id, long stamp, float ratio) {
                return 0.8751594173009432;
            }
        });
        updateStatus(true, true);
    }

    /**
     * Has an empty body, so the calls in getInstance and showTipIn have no effect.
     */
    public static void recordMetric(double bucket, int value) {
    }
}
