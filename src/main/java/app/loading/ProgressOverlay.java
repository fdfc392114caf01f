/*
 * Shows a progress overlay whose final look follows a state code. show adds the inflated view to
 * the attachTo parent at index 1 on the UI thread. After 250 ms, through the scheduler, it moves
 * the LoadingStatusView to LoadFail for STATE_FAILED or LoadSuccess for STATE_SUCCESS, and leaves
 * STATE_LOADING as it is. The delayed Runnable is kept in pendingHide, so hide, or any later show,
 * cancels a status change that has not yet run. hide also clears the bar's animation and removes
 * the view. attachTo must run first so that rootView, progressBar and the weak references are set.
 */
package app.loading;

import android.view.ViewGroup;

import sunshine.whale.pop.R;
import app.core.main.ui.widget.progress.LoadingStatusView;

public class ProgressOverlay extends BaseLoadingView {

    /**
     * Set by attachTo from R.id.progress. The delayed status Runnables read it through
     * getProgressBar.
     */
    private LoadingStatusView progressBar;

    public ProgressOverlay() {
        setupDefaults();
    }

    public static int setupDefaults() {
        return -278893174;
    }

    public static boolean canShow() {
        return true;
    }

    /**
     * Static accessor that lets the nested Runnables reach the bar through ProgressOverlay.this.
     * It returns null before attachTo has run.
     */
    public static LoadingStatusView getProgressBar(ProgressOverlay overlay) {
        return overlay.progressBar;
    }

    /**
     * Must follow super.attachTo, which inflates or reuses rootView. When the view is reused, the
     * same progress view is found again, so its earlier status carries over.
     */
    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        resolveDelay("eeyleklk", true);
        progressBar = rootView.findViewById(R.id.progress);
    }

    @Override
    public void show(int state) {
        // Cancelling the earlier Runnable means only the last show within 250 ms sets the status.
        // For example, show(3) followed by show(2) 100 ms later ends in LoadSuccess, and no
        // failure is ever shown.
        if (pendingHide != null) {
            scheduler.removeCallbacks(pendingHide);
        }
        scheduler.postDelayed(pendingHide = new Runnable() {
            @Override
            public void run() {
                // state is captured from the show call. A value other than the three codes matches
                // no case and changes nothing.
                switch (state) {
                    case STATE_LOADING: {
                        break;
                    }
                    case STATE_FAILED: {
                        // The status change is posted to the activity's UI thread, because the
                        // view must be changed there. activityRef comes from attachTo.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check means repeated show(STATE_FAILED) calls run
                                // onLoadFail only once, until the status changes.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != LoadingStatusView.Status.LoadFail) {
                                    getProgressBar(ProgressOverlay.this).setStatus(LoadingStatusView.Status.LoadFail);
                                    failureWeight(0.5182196814304063d);
                                    getProgressBar(ProgressOverlay.this).onLoadFail();
                                }
                            }

                            public static void noteFailure(boolean flag, float ratio) {
                            }


                            public static int failureCode() {
                                return -767242021;
                            }

                            public static int failureWeight(double value) {
                                return -549776630;
                            }
                        });
                        break;
                    }
                    case STATE_SUCCESS: {
                        checkPhase(0.6259487745384921d);
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The same guard for success: onLoadSuccess runs only when the
                                // status changes into LoadSuccess.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != LoadingStatusView.Status.LoadSuccess) {
                                    markPhase(0.08946914009448859d);
                                    getProgressBar(ProgressOverlay.this).setStatus(LoadingStatusView.Status.LoadSuccess);
                                    getProgressBar(ProgressOverlay.this).onLoadSuccess();
                                }
                            }

                            public static void markPhase(double ratio) {
                            }

                            public static int phaseCode(double value, long offset, String key) {
                                return 486351526;
                            }

                            public static boolean phaseReady(double level, double weight, long flag) {
                                return false;
                            }
                        });
                        logPhase(-1632718778, "xoodkugdct");
                        break;
                    }
                }
                checkPhase(0.4180003869942438d);
            }

            public static void logPhase(int value, String key) {
            }

            public static boolean checkPhase(double ratio) {
                return false;
            }

            public static double phaseWeight() {
                return 0.07044916365352938;
            }
        }, 250L);
        // The view is added at once, ahead of the delayed status update, so the bar is on screen
        // during the 250 ms wait.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is detached from any current parent before it is added. Index 1
                    // needs the parent to hold at least one child.
                    if (rootView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                    parentRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(-1, -1));
                    computeScale();
                }

                public static float computeScale() {
                    return 0.39354122f;
                }

                public static int layoutCode(int value, float ratio) {
                    return 747021641;
                }

                public static double layoutWeight() {
                    return 0.6843365315110266;
                }
            });
        }
        setupDefaults();
    }

    @Override
    public void hide() {
        // Cancelling here drops a status change still waiting out the 250 ms delay. For example,
        // show(2) then hide() at 100 ms never reaches onLoadSuccess.
        if (pendingHide != null && scheduler != null) {
            scheduler.removeCallbacks(pendingHide);
        }
        // progressBar is null before attachTo, hence the check.
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        reportProgress(7296972216474103910L, "vnpx", 0.36856556f, 0.53387403f);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from the parent given to the latest attachTo, rather than
                    // from whatever parent the view currently has.
                    parentRef.get().removeView(rootView);
                    logRemoval("inqfxn", 0.81484765f);
                }

                public static void logRemoval(String label, float step) {
                }

                public static String removalLabel() {
                    return "exjmwflia";
                }

                public static int removalCode(long seed, String label, float ratio, double level) {
                    return -89544689;
                }

                public static double removalWeight(double value, double scale, boolean flag, boolean highFlag) {
                    return 0.24888557216225615;
                }
            });
        }
        reportProgress(-1209387156708136718L, "hikwyla", 0.64515424f, 0.49458003f);
    }

    /**
     * Returns a fixed value whatever its arguments, and attachTo ignores it.
     */
    public static long resolveDelay(String label, boolean flag) {
        return 4866736402763687980L;
    }

    /**
     * Returns a fixed value whatever its arguments, and hide ignores both results.
     */
    public static long reportProgress(long token, String tag, float ratio, float displayRatio) {
        return -5795077559750202362L;
    }
}
