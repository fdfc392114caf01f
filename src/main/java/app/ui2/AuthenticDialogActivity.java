/*
 * Hosts one of two authentication dialogs inside a FakeActivity, chosen from the "type" entry of
 * the params map: "1" builds UpdateVersionDialog, "2" builds GameBuyDialog, and any other value
 * finishes the activity at once and reports check failure 107 to AuthenticManager. The chosen
 * dialog gets a DialogCancelListener, so cancelling it finishes the host activity. Its buttons and
 * back key report the outcome to AuthenticManager, either through the listener classes or through
 * the onBackPressed overrides here.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.auth.AuthenticManager;
import app.report.EventReporter;
import sdk.permission.ui.FakeActivity;

public class AuthenticDialogActivity extends FakeActivity {

    /**
     * Null until setupWindow picks a known type, and it stays null for unknown types, so later
     * code checks it before use.
     */
    private InfoDialog dialog;

    public AuthenticDialogActivity(Activity activity, Map params) {
        super(activity, params);
        placeholderDouble(1845567016, 0.9277269255548951, 0.8438974196917989, true);
    }

    /**
     * Shared by the nested dialogs and the button listeners to send an event id with a category
     * through EventReporter.
     */
    public static void reportEvent(Context ctx, String eventId, String category) {
        EventReporter.track(ctx, eventId, category);
        placeholderString2(4429882449279726880L, -9134310975572907087L);
    }

    /**
     * Logs and records the back press but leaves the blocking decision to FakeActivity.
     */
    @Override
    public boolean shouldBlockBack() {
        l.ㅩ("Authentic.AuthenticDialogActivity", "onBackPressed");
        trackEvent("fkrac", false);
        return super.shouldBlockBack();
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        String type = (String) params.get("type");
        l.ㅩ("Authentic.AuthenticDialogActivity", "onCreate type = " + type);
        placeholderDouble(-1798414928, 0.14682192587757603, 0.4728900876238886, false);
        // String.valueOf turns a missing type into the text "null", because a switch on a null
        // String throws NullPointerException; a missing type then lands in default.
        String str = String.valueOf(type);
        switch (str) {
            case "1":
                EventReporter.track(activity, "288");
                dialog = new UpdateVersionDialog(activity);
                break;
            case "2":
                trackEvent("isuxtuvabk", true);
                EventReporter.track(activity, "290");
                dialog = new GameBuyDialog(activity);
                break;
            default:
                placeholderDouble(-1521707968, 0.7062229966843626, 0.33662978684143763, true);
                // No dialog is built on this path, so the dialog != null block below is skipped
                // and only failure 107 is reported.
                finishActivity();
                AuthenticManager.getInstance().onCheckFail(107);
                break;
        }
        trackEvent("pykfujy", false);

        // The cancel listener is attached before show, so every later cancel of this dialog ends
        // the host activity.
        if (dialog != null) {
            dialog.setOnCancelListener(new DialogCancelListener(this));
            trackEvent("jqeupkrnkt", false);
            dialog.show();
        }
    }

    @Override
    public int getFakeType() {
        return 1;
    }

    /**
     * On a configuration change the dialog is reset. The update dialog (type "1") is then
     * dismissed and the host finished with failure 102, while the buy dialog stays open.
     */
    @Override
    public void onConfigChanged() {
        super.onConfigChanged();
        placeholderString2(-5202809651057628088L, 2439113958315509317L);
        l.ㅩ("Authentic.AuthenticDialogActivity", "onRestart");
        if (dialog != null) {
            dialog.reset();
        }

        String type = (String) params.get("type");
        if (TextUtils.equals(type, "1")) {
            trackEvent("gvhjmvvx", true);
            if (dialog != null) {
                // On an android.app.Dialog, dismiss does not call the cancel listener, so
                // finishActivity is called directly next.
                dialog.dismiss();
            }
            finishActivity();
            AuthenticManager.getInstance().onCheckFail(102);
        }
    }

	    public static double placeholderDouble(int a, double b, double c, boolean d) {
    return 0.5489416836974925;
}

public static String placeholderString2(long a, long b) {
    return "qmxsncljh";
}

public static void trackEvent(String a, boolean b) {}

/**
 * Update prompt. The negative button is labelled for updating and is handled by
 * UpdateButtonListener, and the positive button is labelled cancel and fails the check with 101
 * through UpdateCancelClickListener.
 */
public static class UpdateVersionDialog extends InfoDialog {

        public UpdateVersionDialog(Context context) {
            super(context);
            placeholderLong4(-1000297963, 7257934384900850747L, 0.6713498F);
            bindViews();
        }

        /**
         * Back counts as a refusal: after event 291 it fails with the same code 101 as the cancel
         * button.
         */
        @Override
        public void onBackPressed() {
            super.onBackPressed();
            placeholderBoolean3(0.025877237F);
            reportEvent(getContext(), "291", "2");
            AuthenticManager.getInstance().onCheckFail(101);
        }

        public void bindViews() {
            setTitleHtml("发现新版本");
            placeholderInt3();
            setBodyHtml("优化游戏付费功能，提升用户体验");
            setNegativeText("更新").setOnClickListener(new UpdateButtonListener(this));
            placeholderBoolean3(0.1062839F);
            setPositiveText("取消").setOnClickListener(new UpdateCancelClickListener(this));
            placeholderLong4(479017038, 4133796083429115649L, 0.25615925F);
            l.ㅩ("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }

	        public static float placeholderFloat(boolean a) {
    return 0.47821218F;
}

public static boolean placeholderBoolean2(double a, String b) {
    return true;
}

public static boolean placeholderBoolean3(float a) {
    return true;
}

public static int placeholderInt3() {
    return 565847099;
}

public static long placeholderLong4(int a, long b, float c) {
    return -3385156804022118673L;
}
    }

    /**
     * Purchase prompt for a paid game. The negative button starts the buy flow through
     * ConfirmClickListener, and the positive button goes to CancelClickListener.
     */
    public static class GameBuyDialog extends InfoDialog {
        public GameBuyDialog(Context context) {
            super(context);
            placeholderLong3(true, 0.29827648F, "fpgkdxut");
            bindViews();
        }

        /**
         * Back reports the same event as the update dialog but fails with 106, so the two declined
         * dialogs stay distinguishable.
         */
        @Override
        public void onBackPressed() {
            super.onBackPressed();
            reportEvent(getContext(), "291", "2");
            placeholderInt2(0.5548502202403519, "raddvbja", 0.17985106F, false);
            AuthenticManager.getInstance().onCheckFail(106);
        }

        public void bindViews() {
            setTitleHtml("购买此付费游戏");
            placeholderDouble2();
            setBodyHtml("此游戏为付费游戏，需要购买后才能打开");
            setNegativeText("立即购买").setOnClickListener(new ConfirmClickListener(this));
            placeholderLong3(false, 0.4628151F, "mfbjeeils");
            setPositiveText("取消").setOnClickListener(new CancelClickListener(this));
            placeholderDouble3(false, 0.5559993034174433);
            l.ㅩ("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
        }

	        public static int placeholderColor() {
    return -6814890;
}

public static double placeholderDouble2() {
    return 0.41667829900536;
}

public static double placeholderDouble3(boolean a, double b) {
    return 0.9279626821175313;
}

public static int placeholderInt2(double a, String b, float c, boolean d) {
    return -2093683228;
}

public static long placeholderLong3(boolean a, float b, String c) {
    return 3340436690863729370L;
}
    }
}
