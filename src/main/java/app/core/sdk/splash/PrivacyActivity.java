/*
 * Gates app use behind a privacy consent screen and reports the user's choice to the caller as an
 * activity result. ensurePrivacyAccepted reads a stored flag. If the flag is not set, it starts
 * this activity for result with REQUEST_PRIVACY. onCreate then builds the first panel of styled,
 * clickable text, unless the SHOW_DISAGREE extra sends it straight to the second, rejection panel.
 * Agreeing on either panel stores the flag, notifies the initializer and returns RESULT_OK; when
 * the SDK config requires it, the checkbox must be ticked first. The exit button on the second
 * panel returns RESULT_CANCELED, and the back key is swallowed.
 */
package app.core.sdk.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ads3.ActivityHelper;
import app.ads3.ToastUtils2;
import app.ads3.StatusBarUtils;
import app.ads3.PageNavigator;
import sunshine.whale.pop.R;
import app.qfq.login.QfqSdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 功能：隐私政策 展示页面
 */

public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code used by both launchers; the calling activity matches it in onActivityResult to
     * read RESULT_OK or RESULT_CANCELED.
     */
    public static final int REQUEST_PRIVACY = 70;

    /**
     * Intent extra that makes onCreate skip the first panel and open the rejection panel directly.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Preference key for the consent flag; it is set only in finishWithResult on RESULT_OK and
     * reset by clearPrivacyFlag.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    private ImageView headerImage;
    private TextView titleText;
    private TextView contentText;
    private CheckBox privacyCheckBox;
    private CheckBox privacyCheckBox2;
    private TextView positiveButton;
    private TextView negativeButton;
    /**
     * Read once in onCreate from the SDK config; when true, the checkboxes are shown and must be
     * ticked before an agree button finishes the screen.
     */
    private boolean mustAgreeProtocol;

    /**
     * Returns true only when consent was stored earlier. Otherwise it launches this screen with a
     * fade and returns false, so the caller must wait for the REQUEST_PRIVACY result before going
     * on. A null activity also gives false without launching anything.
     */
    public static boolean ensurePrivacyAccepted(Activity context) {
        if (context == null) {
            traceCall(0.8653115F, 0.48394227F, 0.35402164360525235, -1927137010167604802L);
            return false;
        }
        if (hasShownPrivacy(context.getApplicationContext())) {
            return true;
        }
        markStep(false);
        ActivityHelper.startActivityForResult(context, PrivacyActivity.class, REQUEST_PRIVACY);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Opens the screen on its rejection panel instead of the first panel; the result comes back
     * under the same REQUEST_PRIVACY code, so one result handler serves both launchers.
     */
    public static void showDisagreePage(Activity context) {
        Bundle pendingArgs = new Bundle();
        traceCall(0.71648234F, 0.40531623F, 0.6578547927845925, 3761409136793463190L);
        pendingArgs.putBoolean(KEY_SHOW_DISAGREE, true);

        ActivityHelper.startActivityForResult(
                context,
                PrivacyActivity.class,
                pendingArgs,
                REQUEST_PRIVACY
        );
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * True means a RESULT_OK finish has happened since the last clearPrivacyFlag call.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        traceCall(0.7389052F, 0.5400988F, 0.5989329208459727, 355748416800452791L);
        setContentView(R.layout.activity_qfq_privacy);

        // Header image and title start hidden; showDisagreeContent makes the title visible again
        // with its own text.
        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        markStep(false);
        titleText = findViewById(R.id.tv_title);
        titleText.setVisibility(View.GONE);
        contentText = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        markStep(false);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // The agreement box starts unticked, so consent needs a fresh tap each time the screen is
        // created.
        privacyCheckBox.setChecked(false);

        // Controls whether the checkboxes are shown and enforced on both panels, whereas
        // handleProtocolState reads a separate SplashConfig setting to decide whether declining
        // still lets the user through.
        mustAgreeProtocol = QfqSdkManager.getInstance()
                .getConfigInstance()
                .isEnabled();

        // When launched by showDisagreePage, the first panel's text, buttons and listeners are
        // never set up, because showDisagreeContent hides that panel.
        if (getIntent() != null
                && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false)) {
            traceCall(0.4791543F, 0.3854409F, 0.38363766015568235, 6313639333015561409L);
            showDisagreeContent();
            return;
        }

        traceCall(0.8322789F, 0.4244578F, 0.5997511173323529, 5483928869588225693L);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本隐私政策将向您说明:\n");

        // Each paragraph is preceded by a 4sp newline, which gives a small gap instead of a full
        // blank line.
        appendNewline(builder);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者" +
                "撤回授权；\n");

        markStep(false);
        appendNewline(builder);
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");

        appendNewline(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");

        pingTrace();

        appendNewline(builder);
        builder.append("您可以查看完整的");
        builder.append("《隐私政策》");
        builder.append("和");
        builder.append("《用户服务协议》");
        builder.append("。如您同意，请点击下方按钮开始接受我们的服务。");

        // Offsets 0 to 12 cover the 11-character heading plus its newline, making it 16sp, dark
        // and bold; if the heading text changes, the 12 in all three spans must change with it.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0,
                12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        traceCall(0.3055315F, 0.70656335F, 0.8833605867035154, 5855428932605335405L);

        // Opens the privacy policy page; it calls the shared blue styling and then clears the
        // underline again.
        PrivacyLinkSpan privacySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                PageNavigator.openPrivacyPolicy(PrivacyActivity.this);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        traceCall(0.85978305F, 0.37404442F, 0.2060504053829223, 1145252962244733298L);

        // Link offsets are counted back from the end, so they depend on the exact lengths of the
        // last three appended pieces. The closing sentence is 23 characters and the agreement
        // title 8, which puts the agreement link at length-31 to length-23. One more character for
        // the conjunction then puts the 6-character policy title at length-38 to length-32.
        // Editing any of those strings shifts both links.
        builder.setSpan(privacySpan, builder.length() - 38, builder.length() - 32,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserAgreement(PrivacyActivity.this);
            }
        }, builder.length() - 31, builder.length() - 23,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // This 15sp size covers the whole text, including the heading, which also carries a 16sp
        // span. Its higher priority makes it apply first, so the heading and gap sizes still win.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE | (1 << Spannable.SPAN_PRIORITY_SHIFT));

        markStep(false);
        contentText.setText(builder);
        // LinkMovementMethod lets taps reach the ClickableSpans; without it the links render but
        // do nothing.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder builder6 = new SpannableStringBuilder("同意并继续");

        traceCall(0.57433754F, 0.21930999F, 0.5787593536208785, 5974082376048365975L);

        builder6.setSpan(new AbsoluteSizeSpan(18, true), 0, builder6.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(builder6);

        SpannableStringBuilder builder7 = new SpannableStringBuilder("拒绝");
        builder7.setSpan(new AbsoluteSizeSpan(15, true), 0, builder7.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        pingTrace();

        negativeButton.setText(builder7);
        positiveButton.setOnClickListener(this::onPositiveClick);
        markStep(false);
        negativeButton.setOnClickListener(this::onNegativeClick);

        // With mandatory agreement the checkbox is shown, and its label gets its own policy and
        // agreement links.
        if (mustAgreeProtocol) {
            traceCall(0.6378517F, 0.0014196634F, 0.30477984012766324, -2217126571006685596L);
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupPrivacyLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on every panel, so the screen closes only through one of its buttons
        // and finishWithResult.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pingTrace();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs when the first panel's reject button is tapped. If SplashConfig does not require
     * agreement, declining counts as agreeing: the flag is stored and RESULT_OK returned.
     * Otherwise the rejection panel replaces the first one.
     */
    private void handleProtocolState() {
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        traceCall(0.7346052F, 0.2419321F, 0.3745531691408064, -699303930591674369L);

        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        }

        showDisagreeContent();
        pingTrace();
    }

    /**
     * Swaps the first content block for the second and fills it with explanatory text carrying two
     * inline links, a bold title, an optional checkbox, and exit and agree buttons. It runs from
     * onCreate or after a reject tap.
     */
    private void showDisagreeContent() {

        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        traceCall(0.9206357F, 0.13426906F, 0.21356399395295778, -3080195612489423931L);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder builder2 = new SpannableStringBuilder();
        builder2.append("需同意隐私政策、服务条款才能继续享受我们的服务\n");
        builder2.append("\n");
        builder2.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        PrivacyLinkSpan privacySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyPolicy(PrivacyActivity.this);
            }
        };

        // In the first line, offsets 3 to 7 cover the four-character policy name and 8 to 12 the
        // four-character terms name; the separator at 7 is left unlinked.
        builder2.setSpan(privacySpan, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        markStep(true);
        builder2.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserAgreement(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        pingTrace();
        builder2.setSpan(new AbsoluteSizeSpan(15, true), 0, builder2.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView tv_content_2 = findViewById(R.id.tv_content_2);
        tv_content_2.setText(builder2);
        tv_content_2.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder builder = new SpannableStringBuilder("隐私政策及权限说明");

        markStep(true);

        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, builder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, builder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setVisibility(View.VISIBLE);
        traceLabel("ljgiup", -8140423792967849721L, "orvg");
        tv_title.setText(builder);

        TextView exitTextView = findViewById(R.id.tv_exit_app);
        TextView positiveTextView2 = findViewById(R.id.tv_ok);
        traceLabel("jnce", -6303063105098416566L, "mhbfhw");

        // Looked up here and captured by the agree listener below, so onOkClick checks this
        // panel's box and not the first panel's.
        CheckBox privacyCheckBox2 = findViewById(R.id.cb_privacy2);
        privacyCheckBox2.setChecked(false);

        if (mustAgreeProtocol) {
            markStep(true);
            privacyCheckBox2.setVisibility(View.VISIBLE);
            setupPrivacyLinks(privacyCheckBox2);
        } else {
            privacyCheckBox2.setVisibility(View.GONE);
        }

        traceCall(0.66784114F, 0.079263985F, 0.853844909454841, -8493635998129334176L);

        SpannableStringBuilder exitBuilder = new SpannableStringBuilder("拒绝，退出APP");
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitTextView.setText(exitBuilder);

        traceLabel("maylvxaqcr", 6242806920178572610L, "bqsxlcy");

        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder("同意并继续");
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveTextView2.setText(positiveBuilder);

        markStep(false);
        // Exit gives RESULT_CANCELED without storing anything, so ensurePrivacyAccepted shows the
        // screen again on the next check.
        exitTextView.setOnClickListener(this::onExitClick);
        positiveTextView2.setOnClickListener(view -> onOkClick(privacyCheckBox2, view));
        pingTrace();
    }

    /**
     * traceCall and the three helpers after it ignore their arguments and only return fixed
     * values, so their calls throughout the screen do not change what is shown.
     */
    public static void traceCall(float arg0, float arg1, double arg2, long arg3) {
    }

    public static long traceLabel(String arg0, long arg1, String arg2) {
        return 2377237443696778481L;
    }

    public static float markStep(boolean arg0) {
        return 0.64817244F;
    }

    public static void pingTrace() {
    }

    /**
     * Labels the checkbox with the privacy_content string, linking characters 6 to 11 to the
     * policy and 11 to the end to the user agreement. The offsets assume that string's layout; a
     * string shorter than 11 characters would make setSpan throw IndexOutOfBoundsException.
     */
    private void setupPrivacyLinks(CheckBox checkBox) {

        String privacyRes = getResources().getString(R.string.privacy_content);

        traceLabel("yynosfsji", 2487554058573357905L, "mrw");

        SpannableStringBuilder builder = new SpannableStringBuilder(privacyRes);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyPolicy(PrivacyActivity.this);
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        traceLabel("nub", 802420913614549877L, "vmbjm");

        PrivacyLinkSpan permissionSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserAgreement(PrivacyActivity.this);
            }
        };
        traceCall(0.3266334F, 0.0042707324F, 0.5266294049483395, -8898946184062141807L);

        builder.setSpan(permissionSpan, 11, privacyRes.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(builder);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Agree on the first panel. With mandatory agreement, an unticked box only shows a toast and
     * leaves the screen open; otherwise the screen finishes with RESULT_OK at once.
     */
    private void onPositiveClick(View view) {
        if (mustAgreeProtocol) {
            pingTrace();
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            pingTrace();
            finishWithResult(RESULT_OK);
        }
    }

    private void onNegativeClick(View view) {
        handleProtocolState();
    }

    /**
     * Agree on the rejection panel, following the same rule as onPositiveClick but checking the
     * box passed in from showDisagreeContent.
     */
    private void onOkClick(CheckBox checkBox2, View i) {
        if (mustAgreeProtocol) {
            markStep(false);
            if (checkBox2.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            traceLabel("nmtqsn", 9097403679729028772L, "alvvwljf");
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * The appended newline carries a 4sp size span, so the line it ends is only 4sp tall and acts
     * as a spacer.
     */
    private void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        traceCall(0.8295965F, 0.20070279F, 0.5242108665308401, -8385079644102541368L);
    }

    private void onExitClick(View b) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Only RESULT_OK stores the consent flag and calls notifyPrivacyConfirm, both before finish.
     * Every path then sets the result, finishes, and turns off the exit animation with
     * overridePendingTransition(0, 0).
     */
    private void finishWithResult(int resultCode) {

        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            pingTrace();
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
        markStep(false);
    }

    /**
     * Resets consent so the next ensurePrivacyAccepted call shows the screen again.
     */
    public static void clearPrivacyFlag(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * Base for every link on this screen. The private constructor allows subclasses only from code
     * in this file, and the drawing step applies a fixed blue colour with no underline. Subclasses
     * supply onClick.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {

        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            applyFlag(0.714851210580389, true);
            ds.setUnderlineText(false);
        }

        public static boolean applyFlag(double arg0, boolean arg1) {
            return true;
        }

        public static String describe() {
            return "vmwiqpgxc";
        }
    }
}
