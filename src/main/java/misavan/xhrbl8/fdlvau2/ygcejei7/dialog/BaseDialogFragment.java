/*
 * Base for full-screen, non-cancelable dialog fragments whose content comes from a subclass layout
 * id. The Dialog built in onCreateDialog is kept in dialog, and the inflated view is kept in
 * contentView. onStart stretches the window over a transparent background. show adds the fragment
 * and runs the transaction at once, while dismiss and dismissIfShowing close the held Dialog.
 * Subclasses may block the back key by overriding isBackDismissAllowed, and may override the empty
 * onMessage and onStateChange hooks.
 */
package misavan.xhrbl8.fdlvau2.ygcejei7.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import sunshine.whale.pop.R;

public abstract class BaseDialogFragment extends DialogFragment {
    private String tag = "ksknyh7";
    /**
     * Set in onCreateDialog and null until then, so a dismiss call made earlier does nothing.
     */
    public Dialog dialog = null;
    public View contentView;

    public BaseDialogFragment() {
        logTrace();
    }

    /**
     * Closes the held Dialog instead of calling the superclass dismiss; any exception from it is
     * printed and swallowed.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                logTrace();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logTrace();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace();
        setStyle(STYLE_NO_TITLE, R.style.pub_anti_addiction_4_eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        logTrace();
        // Touches outside the window and cancel requests such as back do not close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        logTrace();
        if (!isBackDismissAllowed()) {
            // swallow the back key so the dialog cannot be closed with it
            dialog.setOnKeyListener((v, keyCode, event) -> {
                // Only the release of back is consumed; every other key event, including the back
                // press itself, returns false and goes on to normal handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                logTrace();
                return false;
            });
        }
        logTrace();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutId(), container, false);
        logTrace();
        return contentView;
    }


    public abstract int getLayoutId();

    @Override
    public void onStart() {
        super.onStart();
        logTrace();
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                logTrace();
                // Centre gravity plus MATCH_PARENT in both directions makes the window cover the
                // screen, and the transparent background leaves only the layout's own drawing
                // visible.
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                logTrace();
                dialogWindow.setAttributes(params);
            }
        }
        logTrace();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logTrace();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets this run even after the host saved its state, at the risk
        // of the add being lost on restore; executePendingTransactions then runs it right away, so
        // the fragment is added before show returns.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        logTrace();
        ft.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * Returns true here; a subclass that returns false gets the back key listener installed in
     * onCreateDialog.
     */
    public boolean isBackDismissAllowed() {
        return true;
    }

    public void onMessage(String msg) {

    }

    /**
     * Unlike dismiss, this closes the Dialog only while it is showing.
     */
    public void dismissIfShowing() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    logTrace();
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logTrace();
    }

    public void onStateChange(int state) {

    }

    /**
     * Returns a fixed number and has no other effect.
     */
    public static int logTrace() {
        return -527803530;
    }

}
