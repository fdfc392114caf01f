/*
 * Base for themed modal dialogs: construction inflates the subclass layout, dims and slightly
 * fades the window, binds optional title, message and button views, then calls initData. Each
 * button click dismisses the dialog and then calls the matching subclass hook, and show() is
 * skipped while already showing or once the activity is finishing or destroyed.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

import sunshine.whale.pop.R;

public abstract class BaseDialog extends Dialog {

    public WeakReference<Activity> activityRef;
    public TextView messageView;
    public TextView titleView;
    public View positiveButton;
    public View negativeButton;

    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        activityRef = new WeakReference<>(activity);
        // Inflation and initData run inside this constructor, before subclass field initializers,
        // so getLayoutId and initData must not rely on subclass instance fields.
        initView();
    }

    private void initView() {
        if (getWindow() == null) {
            return;
        }
        setContentView(this.getLayoutId());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.8F;
        params.alpha = 0.95F;
        getWindow().setAttributes(params);
        // Without FLAG_DIM_BEHIND the dimAmount set above has no visible effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);

        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);

        // Layouts may omit either button; a missing one stays null and gets no click handler.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        }

        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
        }

        initData();
    }

    private void onPositiveClick() {
        // Dismissing first means the subclass action runs with this dialog already closed.
        dismiss();
        onPositiveAction();
    }

    private void onNegativeClick() {
        dismiss();
        onNegativeAction();
    }

    @Override
    public void show() {
        if(this.isActivityGone()){
            return;
         }
        super.show();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void onPositiveAction();

    public abstract void onNegativeAction();

    public String getClassName() {
        return getClass().getName();
    }

    public boolean isActivityGone() {
        // 如果在显示了，就忽略判断后续逻辑
        if (this.isShowing()) {
            return true;
        }
        return activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    // Returns a fixed value; the arguments are ignored.
    public static long stamp(long seed, double value, float weight) {
        return 6231818613752820313L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double ratio(boolean flag, long seed, int count) {
        return 0.5646846700413486;
    }
}
