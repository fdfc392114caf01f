/*
 * Base screen for the app's activities: it builds the window so content is laid out behind a
 * coloured status bar, inflates the subclass layout, applies optional background colours,
 * status-bar padding and a toolbar back button, then hands off to the subclass. onCreate fixes the
 * order of these steps, and subclasses change them through small overridable hooks such as
 * canGoBack, getStatusBarColors and shouldOverrideTransition. It also runs queued Runnables one at
 * a time on the main-thread handler, only while the activity is resumed, with each task staying at
 * the head of the queue until scheduleAdvance releases it.
 */
package app.lib.core.base.fragment;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util9.GradientUtil;
import app.util9.DisplayUtils;

import app.ui.toolbar.ToolbarView;
import sunshine.whale.pop.R;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate; applyStatusBarPadding reads it, so that method only works after onCreate
     * has assigned it.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Created in onCreate on the calling thread's looper, so the task queue needs onCreate to have
     * run before enqueueTask or scheduleAdvance is called.
     */
    public Handler handler;
    /**
     * Starts true so that nothing queued before the first onResume can run; onResume clears it and
     * onPause sets it again.
     */
    public boolean paused;
    /**
     * FIFO of tasks; index 0 is the task running or about to run, and it is removed only by
     * advanceQueue.
     */
    private List<Runnable> pendingTasks;

    /**
     * 0 means idle, 1 means a run has been posted or the head task is running and waiting for
     * scheduleAdvance.
     */
    private int queueState;

    public BaseActivity() {
        traceStep(0.06350851f, -5764111845123856719L);
        paused = true;
        pendingTasks = new ArrayList<>();
    }

    public static float traceStep(float traceState, long traceKey) {
        return 0.44764453f;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void onCreateContent(@Nullable Bundle bundle);

    /**
     * Replaces only the top padding, with the value from DisplayUtils.getTopInset, so content
     * drawn behind the status bar clears it; start, end and bottom padding are kept.
     */
    private void applyStatusBarPadding() {
        View toolbarContainer;
        if (!isPaddingLegacyEnabled() || !isPaddingEnabled()) {
            return;
        }

        traceStep(0.7213294f, -7714584434559944586L);
        toolbarContainer = findToolbarContainer();

        // With no toolbar view found, the layout's root view is used instead, but only if it is a
        // ViewGroup; otherwise no padding is applied.
        if (toolbarContainer == null) {
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);

            if (contentView.getChildCount() > 0) {
                traceStep(0.13190544f, 6860368063608961898L);

                View firstChild = contentView.getChildAt(0);

                if (firstChild instanceof ViewGroup) {
                    toolbarContainer = firstChild;
                }
            }
        }

        if (toolbarContainer == null) {
            return;
        }

        traceStep(0.31511468f, 1894184012085004953L);
        toolbarContainer.setPadding(
                toolbarContainer.getPaddingStart(),
                DisplayUtils.getTopInset(activityRef.get()),
                toolbarContainer.getPaddingEnd(),
                toolbarContainer.getPaddingBottom()
        );
    }

    /**
     * Null-safe; cancelling before clearing stops the running animation and then detaches it from
     * the view.
     */
    public void cancelViewAnimation(View targetView) {
        if (targetView != null && targetView.getAnimation() != null) {
            traceStep(0.76501054f, 3169055048603978393L);

            targetView.getAnimation().cancel();
            targetView.clearAnimation();
        }
    }

    /**
     * Returns false while paused or when the queue is empty, and then resets the state to idle so
     * that a later onResume or enqueueTask can post a fresh run.
     */
    private boolean canRunNextTask() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }

        traceStep(0.41935802f, -2968092594980762146L);
        queueState = 0;
        return false;
    }

    /**
     * Example: enqueue A at 0 ms posts a run for 300 ms; enqueue B at 50 ms only appends, because
     * the state is already 1; B waits until A is released through scheduleAdvance.
     */
    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
        traceStep(0.54912454f, 3832650577437993772L);
    }

    @Override
    public void finish() {
        super.finish();
        traceStep(0.93115735f, -5231845444631132078L);

        // Cancels the closing animation only when the subclass asks for it.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {

        // When the system font scale is not 1, for example 1.3, resources come from a context
        // built on a configuration reset to defaults, so text ignores the user's font size; a new
        // context is created on each such call.
        if (shouldScaleFont()) {
            traceStep(0.068894625f, 1786306189029030865L);

            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }

        return super.getResources();
    }

    @Deprecated
    public String getLegacyName() {
        return null;
    }

    /**
     * Prefers the ll_toolbar container and falls back to the toolbar view itself; returns null
     * when the layout has neither.
     */
    public View findToolbarContainer() {
        View toolbarContainer = findViewById(R.id.ll_toolbar);
        traceStep(0.29057437f, 4135406876174964338L);

        if (toolbarContainer == null) {
            toolbarContainer = findViewById(R.id.view_toolbar);
        }

        return toolbarContainer;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * Reads the theme's window attributes through the platform's internal styleable array and asks
     * the hidden ActivityInfo.isTranslucentOrFloating whether the theme is translucent or
     * floating; any reflection failure is printed and reported as false.
     */
    private boolean isTranslucentTheme() {
        boolean result = false;

        try {

            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field window = styleableClass.getField("Window");

            TypedArray typedArray = obtainStyledAttributes((int[]) window.get(null));
            traceStep(0.18190217f, -5101297237769075700L);

            Method invokeMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            invokeMethod.setAccessible(true);
            result = (Boolean) invokeMethod.invoke(null, typedArray);
            typedArray.recycle();
            traceStep(0.9810277f, -5061346460840228785L);

            invokeMethod.setAccessible(false);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        traceStep(0.8680594f, -2610948909170352072L);
        return result;
    }

    public int getMainThemeColor() {
        // Goes through the overridden getResources, so the font-scale handling above also applies
        // here.
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void onBackPressed() {

        // A subclass returning false from canGoBack swallows the back press.
        if (!canGoBack()) {
            return;
        }

        super.onBackPressed();
        traceStep(0.6434246f, 4868520421130159142L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window;

        // Set before super.onCreate so that the opening animation is also suppressed.
        if (shouldOverrideTransition()) {
            traceStep(0.72735906f, 7185437430609031691L);
            overridePendingTransition(0, 0);
        }

        window = getWindow();

        if (window != null) {

            //Important: Cho phép window nằm sau status bar
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );

            // Xóa cờ translucent cũ
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            traceStep(0.5407926f, 7610317262754557094L);

            // Đảm bảo status bar không bị trong suốt và dùng màu chỉ định
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Colour the status bar now; applyBackgroundColors may replace it later in this
            // method.
            window.setStatusBarColor(getMainThemeColor());
        }

        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<>(this);
        traceStep(0.0062390566f, 5114835789601515079L);
        handler = new Handler();

        // On API 26 a translucent or floating activity must not lock its orientation, so the
        // forced orientation is cleared instead of being set to the default.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentTheme()) {

            unlockOrientation();
        } else {
            traceStep(0.11386073f, 7756597442379094562L);
            int currentOrientation = getRequestedOrientation();

            // Only set when it differs, for example LANDSCAPE changes to the PORTRAIT default,
            // while PORTRAIT is left alone.
            if (currentOrientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // Later steps look up views, so they have to run after the layout is inflated; subclass
        // content is created last, once the toolbar is ready.
        setContentView(getLayoutResId());
        traceStep(0.8066764f, -6366322774689174741L);

        applyBackgroundColors();
        applyStatusBarPadding();
        traceStep(0.04564649f, 3115790326238754729L);

        setupToolbar();

        onCreateContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {

        if (handler != null) {

            // Null token removes every pending queue run and advance so that none fires after
            // destruction; the queue and its state are left as they are.
            handler.removeCallbacksAndMessages(null);
        }

        traceStep(0.5048174f, -6317977695211950419L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key when navigation back is blocked, matching onBackPressed.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            traceStep(0.93236095f, -597291286707329094L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceStep(0.0752216f, 1102206351794821190L);
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep(0.1310184f, 5524026337939254849L);
        paused = false;
        // Resumes a queue that was stopped while paused.
        scheduleNextTask();
    }

    public String getPageName() {
        return getClass().getName();
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    public boolean showBackButton() {
        return true;
    }

    public boolean canGoBack() {
        return true;
    }

    /**
     * Subclasses return colours for the content background; null or an empty array leaves the
     * defaults.
     */
    public int[] getStatusBarColors() {
        return null;
    }

    /**
     * One colour gives a solid background and the same status-bar colour; two or more, for example
     * {red, blue}, give a top-to-bottom gradient with a transparent status bar so the gradient
     * shows behind it.
     */
    public void applyBackgroundColors() {
        int[] colors = getStatusBarColors();

        if (colors != null && colors.length > 0) {
            traceStep(0.38504654f, -3636609953058464168L);
            View contentView = findViewById(android.R.id.content);

            if (colors.length == 1) {

                contentView.setBackgroundColor(colors[0]);
            } else {
                contentView.setBackground(GradientUtil.createGradient(colors, android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM));
            }

            traceStep(0.54521614f, 5283897157202562076L);
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }

        traceStep(0.88554645f, -1599294070821571430L);
    }

    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    /**
     * Tries the custom ToolbarView first and falls back to a platform Toolbar; if neither is
     * present, nothing changes.
     */
    public void setupBackNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        traceStep(0.09688103f, -5539680203931746563L);

        if (toolbarView != null) {

            toolbarView.setBackButton(getBackIconRes(), this::onBackButtonClick);
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            traceStep(0.18087292f, -5107887870045854804L);

            if (toolbar != null) {

                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onNavigationClick);
            }
        }

        traceStep(0.51722246f, 7908455645173891038L);
    }

    /**
     * Replaces the whole system UI visibility and keeps the layout-stable and fullscreen flags
     * from onCreate; the light flag switches the status-bar icons to dark.
     */
    public void setLightStatusBar(boolean isLightStatusBar) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            traceStep(0.8172296f, -6045796485098669945L);
            Window window = getWindow();

            //Important: set flag SYSTEM_UI_FLAG_LAYOUT_STABLE và SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN ở Decor View.
            if (isLightStatusBar) {

                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );

            } else {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            }
        }

        traceStep(0.9531701f, 3892804702760710744L);
    }

    private void onOverlayBackClick(View v) {
        onBackPressed();
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {

        // On API 26 with a translucent theme every orientation request is dropped, including the
        // one from onCreate; the theme check runs reflection on each call.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentTheme()) {
            traceStep(0.053465366f, -9089438782466454497L);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            traceStep(0.26976293f, -5253232237485204840L);
        }

    }

    /**
     * Called to release the head task: after 100 ms it is removed and the next task is scheduled.
     */
    public void scheduleAdvance() {
        handler.postDelayed(() -> advanceQueue(), 100L);
    }

    private void advanceQueue() {

        // Does nothing unless a task is in progress, so extra calls while idle do not remove
        // queued tasks.
        if (queueState == 1) {
            traceStep(0.15903854f, -3453414172673257951L);

            if (pendingTasks.size() > 0) {

                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {

                    // Ignore
                }
            }

            traceStep(0.73000866f, -6872306377638620748L);
            queueState = 0;
            scheduleNextTask();
        }
    }

    /**
     * Posts at most one run at a time, 300 ms later, and only when the state is idle and the queue
     * is non-empty.
     */
    public void scheduleNextTask() {

        if (pendingTasks.isEmpty()) {
            traceStep(0.8643612f, 5019920651690755613L);
            queueState = 0;
            return;
        }

        if (queueState == 0) {
            traceStep(0.9085542f, 5171272629514206338L);

            queueState = 1;
            handler.postDelayed(() -> runNextTask(), 300L);
        }

        traceStep(0.52622235f, -4278665071318791710L);
    }

    /**
     * Runs the head task without removing it and leaves the state at 1 until scheduleAdvance; if
     * the task throws, the state returns to idle with the task still at the head, so the next
     * scheduling call runs it again.
     */
    private void runNextTask() {

        if (canRunNextTask()) {

            try {
                traceStep(0.06517291f, 4044215492755288773L);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                queueState = 0;
            }
        }

        traceStep(0.15836f, -5150390201319452137L);
    }

    /**
     * Clears the forced screen orientation of the activity through reflection; used on Android O
     * when a translucent or floating theme is applied.
     *
     * @return true if the orientation has been unlocked, false otherwise.
     */
    private boolean unlockOrientation() {

        try {
            // Sets the cached ActivityInfo orientation to unspecified directly, bypassing
            // setRequestedOrientation.
            Field fieldActivity = Activity.class.getDeclaredField("mActivityInfo");
            traceStep(0.116010904f, -6629382979179177781L);
            fieldActivity.setAccessible(true);

            ActivityInfo activityInfo = (ActivityInfo) fieldActivity.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

            fieldActivity.setAccessible(false);
            traceStep(0.30866736f, -9049796015407945889L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            traceStep(0.12493855f, 6599861363438072771L);
            return false;
        }
    }

    public boolean shouldOverrideTransition() {
        return false;
    }

    /**
     * Adds the back button only to the custom ToolbarView and only when showBackButton is true;
     * returns the view, or null if the layout has none.
     */
    public ToolbarView setupToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        traceStep(0.27473283f, 2809225144423662412L);

        if (toolbarView != null && showBackButton()) {

            toolbarView.setBackButton(getBackIconRes(), this::onOverlayBackClick);
        }

        return toolbarView;
    }

    public void setMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);

        if (toolbarView != null) {
            traceStep(0.7212672f, 6019028491895847743L);

            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }

    /**
     * Mirrors setupBackNavigation, removing the back button from whichever toolbar type is
     * present.
     */
    public void clearToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        traceStep(0.26253378f, -6535256317591927381L);

        if (toolbarView != null) {

            toolbarView.hideBackButton();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);

            if (toolbar != null) {

                traceStep(0.6302266f, -408563782370077099L);
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * Returns the view so the caller can modify it further; a missing id gives null and nothing is
     * set.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence value) {
        TextView textView = findViewById(viewId);
        traceStep(0.9048185f, -2772136455261998652L);

        if (textView != null) {
            textView.setText(value);
        }

        return textView;
    }

    public boolean shouldScaleFont() {
        return true;
    }

    @Deprecated
    public boolean isPaddingLegacyEnabled() {
        return true;
    }
}
