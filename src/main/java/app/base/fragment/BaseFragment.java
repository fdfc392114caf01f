/*
 * Base fragment that inflates a layout from getContentLayoutId, pads its toolbar for the status
 * bar and then hands off to the subclass's onCreateView(Bundle). It tracks visibility from hidden
 * changes, user-visible hints and pause/resume. It runs a queue of Runnables one at a time:
 * enqueueTask adds a task, processTasks posts runPendingTask after 300 ms, and the running task
 * must call postNextTask, which after 100 ms removes it and schedules the next. Tasks run only
 * while the fragment is visible and, when requiresLifecycleReady is true, only once
 * EventDispatcher reports ready. The other helpers wrap view lookups, toolbar setup and
 * swipe-refresh state.
 */
package app.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.util9.DisplayUtils;

import app.events.EventDispatcher;

import app.ui.toolbar.ToolbarView;
import sunshine.whale.pop.R;

public abstract class BaseFragment extends Fragment {
    /**
     * Last known visibility. Only updateVisible and onFragmentVisible change it, and canRunTask
     * reads it before each task runs.
     */
    public boolean visible;
    /**
     * Created in onCreateView. processTasks and postNextTask post through it, so queue activity
     * depends on the view having been created, and onDestroy clears its pending posts.
     */
    public Handler handler;
    /**
     * Root of the inflated layout, used by every findViewById here. It is set to null in
     * onDestroy, after which lookups return null.
     */
    public View contentView;
    // 0: idle, 1: a task has been scheduled
    private int pendingState;
    /**
     * FIFO queue. The head stays in place while it runs and only finishTask removes it, so the
     * head is the current or next task.
     */
    private List<java.lang.Runnable> pendingTasks;
    public SwipeRefreshLayout swipeRefresh;

    public BaseFragment() {
        // The trace helpers return constants, and their results are discarded at every call site.
        traceBool(true,0.3584261979060973);
        pendingTasks = (new ArrayList());
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Subclass setup hook. It is called after contentView, handler and toolbar padding are in
     * place and before observeReady, so views can be looked up and tasks queued here.
     */
    public abstract void onCreateView(Bundle state);

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, @Nullable Bundle paramBundle) {
        contentView = paramLayoutInflater.inflate(getContentLayoutId(), paramViewGroup, false);
        // Runs before the subclass hook, so subclasses already see the padded toolbar.
        applyStatusBarPadding();
        handler = (new Handler());
        noOp();
        onCreateView(paramBundle);
        // Subscribes only after the subclass hook has run, so the subclass's override of
        // requiresLifecycleReady is the one used.
        observeReady();
        return contentView;
    }

    /**
     * Override to return true when queued tasks must wait for EventDispatcher to be active. Both
     * observeReady and canRunTask read it.
     */
    public boolean requiresLifecycleReady() {
        return false;
    }

    public void observeReady() {
        if (requiresLifecycleReady()) {
            // Wait for the ready signal before running queued tasks
            noOp();
            // The observation is keyed by the view lifecycle owner; onReadyChanged and
            // onDestroyView unobserve with the same owner.
            EventDispatcher.getInstance()
                    .observe(getViewLifecycleOwner(), this::onReadyChanged);
        }
        traceBool(true,0.1834807105269679);
    }


    private void onReadyChanged(Boolean ready) {
        // Null or false values are ignored. The first true value unsubscribes, so the queue is
        // kicked only once per view.
        if (ready != null && ready.booleanValue()) {
            EventDispatcher.getInstance()
                    .unobserve(getViewLifecycleOwner());
            // Ready: run the queued tasks
            noOp();
            processTasks();
        }
    }


    public void initSwipeRefresh() {
        // If the layout has no R.id.swipeLayout, swipeRefresh stays null; hideRefreshing checks
        // for that but showRefreshing does not.
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        if (swipeRefresh != null) {
            // Pull-to-refresh stays disabled until hideRefreshing first runs, so the gesture
            // cannot start a refresh before the first load ends.
            swipeRefresh.setEnabled(false);
            traceString(7274993151424270331L,0.049560666f,5251734129696563720L);
            swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void showRefreshing() {
        // There is no null check here, so call this only after initSwipeRefresh found the layout.
        swipeRefresh.measure(0, 0);
        traceString(-1375071942068987590L,0.3294235f,-819576674069124334L);
        swipeRefresh.setRefreshing(true);
    }

    public void hideRefreshing() {
        if (swipeRefresh != null) {
            // Enables the gesture as well as stopping the spinner, which is what turns
            // pull-to-refresh on after the first load.
            swipeRefresh.setEnabled(true);
            traceDouble(923867625,true,-6606571685146656872L);
            swipeRefresh.setRefreshing(false);
        }
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener,
            int overflowMenuRid) {
        // The cast requires R.id.view_toolbar to be a ToolbarView. When that id is absent, the
        // call does nothing.
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            noOp();
            toolbarView.setMenuItemClickListener(listener, overflowMenuRid);
        }
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            traceDouble(1427391604,false,2292640608100639191L);
            view.clearAnimation();
        }
    }

    public void applyTopPadding(View view) {
        if (view == null) {
            return;
        }
        // Replaces only the top padding with DisplayUtils.getTopInset for the activity and keeps
        // start, end and bottom. Calling it twice sets the same value rather than adding to it.
        view.setPadding(view.getPaddingStart(),
                DisplayUtils.getTopInset(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom());
        traceBool(true,0.9171078136751767);
    }

    public View getToolbarView() {
        // Lookup order is R.id.ll_toolbar, then R.id.view_toolbar, then the whole content view. A
        // layout with no toolbar therefore gets the padding on its root.
        View toolbarView = findViewById(R.id.ll_toolbar);
        noOp();
        if (toolbarView == null) {
            toolbarView = findViewById(R.id.view_toolbar);
        }
        if (toolbarView == null) {
            return contentView;
        }
        return toolbarView;
    }


    private void applyStatusBarPadding() {
        // Both hooks default to true; overriding either one to false skips the padding.
        if (isLoadingAllowed() && isAutoAttach()) {
            applyTopPadding(getToolbarView());
            traceDouble(-552001834,true,-637496142431818513L);
        }
    }

    public boolean isAutoAttach() {
        return true;
    }

    @Deprecated
    public boolean isLoadingAllowed() {
        return true;
    }

    public String getClassName() {
        return getClass().getName();
    }


    /**
     * Returns null when the layout has no R.id.view_toolbar. The icon is used only when hasGoBack
     * is true.
     */
    public ToolbarView setToolbarTitle(String title, boolean hasGoBack, @DrawableRes int icon) {
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            traceBool(false,0.5652975806527432);
            TextView textView = toolbarView.getTitleTv();
            if (textView != null) {
                textView.setText(title);
            }
            if (hasGoBack) {
                toolbarView.setBackButton(icon, this::onNavBackClick);
            }
        }
        traceString(5654944790691021582L,0.22407597f,6255516203601322324L);
        return toolbarView;
    }


    private void onNavBackClick(View view) {
        getActivity().onBackPressed();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        traceBool(true,0.9664987651032446);
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Goes through updateVisible like the other visibility sources, so repeated hints with the
        // same value cause no callback.
        updateVisible(isVisibleToUser);
        noOp();
    }


    private void updateVisible(boolean visible) {
        // Calls onFragmentVisible only on a real change. For example, onResume after a hint of
        // true does nothing.
        if (this.visible != visible) {
            traceBool(true,0.7665139748139947);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Overrides should call super, because this is what restarts the queue when the fragment
     * becomes visible.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        traceString(5310469305752146682L,0.4140073f,-2786486340954884486L);
        if (visible) {
            processTasks();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        traceString(-4906689177982098909L,0.2237153f,798196251953176041L);
        // Marks the fragment invisible, so runPendingTask refuses to start tasks while it is
        // paused.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        noOp();
        updateVisible(true);
    }

    /**
     * The running task must call this when it finishes. Without the call, the head is never
     * removed and the queue stays at pendingState 1. The delayed post is dropped if onDestroy runs
     * first.
     */
    public void postNextTask() {
        handler.postDelayed(() -> {
            finishTask();
        }, 100L);
        traceString(-8265921665100442919L,0.707117f,-4533523455561832194L);
    }


    private boolean canRunTask() {
        // All three conditions must hold: visible, a task queued, and either no ready requirement
        // or EventDispatcher active.
        if (visible &&
                !pendingTasks.isEmpty() &&
                (!requiresLifecycleReady() || EventDispatcher.getInstance()
                        .isActive())) {
            return true;
        }
        // Resetting to idle lets the next visibility change or ready event schedule the task again
        // through processTasks.
        pendingState = 0;
        traceBool(false,0.23420204981940762);
        return false;
    }

    @Override
    public void onDestroyView() {
        // Unobserves while the view lifecycle owner is still valid, using the same owner as
        // observeReady.
        EventDispatcher.getInstance()
                .unobserve(getViewLifecycleOwner());
        super.onDestroyView();
        traceBool(false,0.689183874237247);
    }

    private void finishTask() {
        // Calls are ignored when nothing is scheduled, so a duplicate postNextTask cannot remove a
        // task that has not run yet.
        if (pendingState == 1) {
            traceBool(false,0.4373441189474754);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            traceBool(true,0.9518512584248947);
            pendingState = 0;
            // Starts the 300 ms wait for the next task, or goes idle if the queue is now empty.
            processTasks();
        }
    }

    public void processTasks() {
        if (pendingTasks.isEmpty()) {
            traceBool(true,0.7163410724045731);
            pendingState = 0;
            return;
        }
        // While a task is scheduled or running the state stays 1, so extra calls from enqueueTask
        // or visibility changes do not post duplicates.
        if (pendingState == 0) {
            noOp();
            pendingState = 1;
            handler.postDelayed(this::runPendingTask, 300L);
        }
        traceBool(false,0.662049855796933);
    }

    private void runPendingTask() {
        // If the check fails, canRunTask has already reset the state to idle and the task stays
        // queued.
        if (canRunTask()) {
            try {
                traceString(-3722156142272084542L,0.19568759f,4392165172709728134L);
                // Runs the head without removing it; removal waits for postNextTask.
                pendingTasks.get(0)
                        .run();
            } catch (Exception e) {
                // A task that throws sets the state back to idle but stays at the head, so the
                // next processTasks call runs it again.
                pendingState = 0;
            }
        }
        traceString(-25131757702536662L,0.38565648f,-6180923435846893721L);
    }

    /**
     * Appends the task and tries to schedule at once, so tasks run in insertion order.
     */
    public void enqueueTask(java.lang.Runnable task) {
        pendingTasks.add(task);
        traceString(4878440913856140898L,0.6286288f,-2851572165710775148L);
        processTasks();
    }


    public boolean isFragmentDestory() {
        // Returns true when the fragment is not added, is detached, has no activity, or its
        // activity is finishing or destroyed. Check it before delayed work touches the activity.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }


    @ColorInt
    public int getColorCompat(@ColorRes int res) {
        // Passes the activity theme when there is one, so themed color resources resolve;
        // otherwise it passes null.
        return getResources().getColor(res, getActivity() == null ? null : getActivity().getTheme());
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }


    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * Requires contentView to be a ViewGroup for the cast. Nothing happens when either view is
     * null.
     */
    public void removeContentView(View view) {
        if (contentView != null && view != null) {
            ((ViewGroup) contentView).removeView(view);
        }
        traceDouble(-1684886232,true,-7412238546625854155L);
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Unchecked cast to the caller's type. Returns null before onCreateView and after
        // onDestroy.
        return contentView != null ? (T) contentView.findViewById(id) : null;
    }

    public TextView setTextView(@IdRes int id, CharSequence txt) {
        TextView tv = (TextView) findViewById(id);
        traceBool(true,0.8699713068816913);
        if (tv != null) {
            tv.setText(txt);
        }
        return tv;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending post, including scheduled task runs and
            // postNextTask callbacks.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        contentView = null;
        traceString(8059255388212833502L,0.26030225f,-8321091440341596145L);
    }

    public static void noOp() {
        // no operation
    }

    // Helpers that return fixed values
    public static boolean traceBool(boolean flag, double value) {
        return true;
    }

    public static double traceDouble(int value, boolean flag, long seed) {
        return 0.8571305873304035;
    }

    public static String traceString(long first, float value, long second) {
        return "togp";
    }
}
