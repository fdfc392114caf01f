/*
 * Shows a blocking notice inside a FakeActivity: setupWindow reads the "prompt" entry of the
 * params map and opens a PromptDialog with it. Both the activity's back handling and the dialog's
 * back handling refuse to close, so the only way out is the single confirm button, handled by
 * PromptConfirmListener. When no prompt text is given, the dialog shows a built-in HTML notice
 * about the daily play-time limit for minors and the hours when play is allowed again.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import sdk.permission.ui.FakeActivity;

public class ZenvaRioActivity extends FakeActivity {
    public ZenvaRioActivity(Activity activity, Map params) {
        super(activity, params);
        placeholderString(0.6848111671819901, false);
    }

    /**
     * Returns true without consulting FakeActivity, so back is always blocked on this screen.
     */
    @Override
    public boolean shouldBlockBack() {
        l.ㅩ("ZenvaRioActivity", "onBackPressed");
        placeholderString(0.6588837825869217, true);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        placeholderFlag(0.7571011573224772, -1038356582, -3199573995049941680L, 0.1309939652534361);
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        placeholderFlag(0.9557755090357571, -322800769, 5051933869094157034L, 0.2216631907019606);
        String prompt = (String) params.get("prompt");
        // A null or empty prompt is accepted here, because PromptDialog substitutes its default
        // text.
        new PromptDialog(activity, prompt).show();
    }

    @Override
    public int getFakeType() {
        return 1;
    }

    @Override
    public void onConfigChanged() {
        super.onConfigChanged();
        noopWithArgs(1464104803, 0.03432337241431416, 0.8880089F, 6597114543571112750L);
        l.ㅩ("ZenvaRioActivity", "onRestart");
    }

	    public static void noopWithLong(long v) {}

public static long placeholderLong(float a, long b, boolean c) {
    return -3286657417238290001L;
}

public static boolean placeholderFlag(double a, int b, long c, double d) {
    return true;
}

public static void noopWithArgs(int a, double b, float c, long d) {}

public static String placeholderString(double a, boolean b) {
    return "mughtkq";
}

public static class PromptDialog extends InfoDialog {
    /**
     * Assigned in the constructor before bindViews runs, since bindViews reads this field and may
     * replace it.
     */
    public String prompt;

    public PromptDialog(Context context, String prompt) {
        super(context);
        placeholderVoid(-1221640204, -1178199318, 0.44622840484521775, -863357768);
        this.prompt = prompt;
        bindViews();
    }

    /**
     * Left empty and without a super call, so the back key does not close this dialog.
     */
    @Override
    public void onBackPressed() {
    }

    public void bindViews() {
        setTitleHtml("提示");
        // TextUtils.isEmpty covers both null and "", so either falls back to the built-in notice.
        // That notice carries font and strong tags, so it depends on setBodyHtml rendering HTML.
        if (TextUtils.isEmpty(prompt)) {
            placeholderVoid(1550685153, -1591933850, 0.12209126884896138, 2141694391);
            prompt = "您好！您今日游戏时长已达到限额，进入<font color='#F2AD1E'><strong>未成年人保护模式</strong></font>，可在<font color='#F2AD1E'><strong>每周五，六，日及法定节假日20:00-21:00期间</strong></font>重新获得游戏服务。";
        }

        setBodyHtml(prompt);
        View bodyView = getBodyView();
        placeholderLong2(0.2600151132586316, 0.38737237F);
        // Only a TextView body gets the left padding. Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 16
        // dp becomes 32 px at density 2.0, while top, right and bottom are set to 0.
        if (bodyView instanceof TextView) {
            bodyView.setPadding((int) TypedValue.applyDimension(1, 16, context.getResources().getDisplayMetrics()), 0, 0, 0);
        }

        placeholderVoid(1687148037, -1767861278, 0.9833379663946527, 963679259);
        // Only the negative slot is filled, which matches the one-button layout built in
        // initWindow.
        setNegativeText("确定").setOnClickListener(new PromptConfirmListener(this));
        placeholderVoid(-503213740, -1500701791, 0.9688765755985923, -892312535);
    }

    /**
     * Replaces the inherited window setup without calling super. The window background becomes
     * ColorDrawable(0), which is fully transparent, and the one-button layout is set as the
     * content view and kept in contentLayout.
     */
    @Override
    public void initWindow() {
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        com.vivo.sdkplugin.h.l contentLayout = new com.vivo.sdkplugin.h.l(context, com.vivo.sdkplugin.h.l.a.TYPE_ONE_BUTTON);
        placeholderVoid(1183769955, 2074370142, 0.8504108530413941, 76318341);
        setContentView(contentLayout, contentLayout.ਮ());
        this.contentLayout = contentLayout;
    }

	    public static void placeholderVoid(int a, int b, double c, int d) {}

public static long placeholderLong2(double a, float b) {
    return -1699894623579943307L;
}
}
}
