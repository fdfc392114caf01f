/*
 * Collects a name and an 18-character ID number and checks them locally. Then, depending on remote
 * config, it either asks a server to confirm them or accepts them straight away. The confirm
 * button runs validateInput, which fills realName, idCard, birthday and is18 as it goes;
 * observeUserInfo then fetches config, and handleUserInfo picks verifyOnline or saveVerification.
 * saveVerification stores the ID number and birthday in MMKV and, like the close button, ends in
 * launchNextPage. launchNextPage opens teenager-mode setup or updates the manager state, then
 * finishes. The back key is ignored.
 */
package misavan.xhrbl8.fdlvau2.ygcejei7.zenvario;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.service.HttpService;
import app.service.RequestHelper;
import app.service.ServiceManager;

import androidx.annotation.NonNull;

import app.util9.RequestBuilder;

import sunshine.whale.pop.R;
import com.game.antiaddiction.core.ZenvaRioManager;
import app.teenager.ui.TeenagerModeEntryActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.lib.core.base.fragment.BaseActivity;

/**
 * 实名认证
 */
public class RealNameAuthActivity extends BaseActivity {
    private EditText etIdCard;

    private EditText etName;

    private ImageView ivClose;

    private TextView tvConfirm;

    /**
     * Filled by validateInput from the trimmed text fields and read later by verifyOnline and
     * saveVerification.
     */
    private String realName;
    private String idCard;
    /**
     * birthday and is18 are set as a side effect of isValidBirthday, so they hold the values of
     * the last ID number whose date part passed, even if its checksum later failed.
     */
    private String birthday;
    private boolean is18;

    // 身份证前 17 位的加权因子与校验码表
    private final static int[] WEIGHT = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
    /**
     * Maps the weighted sum mod 11 (0 to 10) to the expected last character; the entries are char
     * codes, so they compare directly with a char.
     */
    private final static int[] CHECK_CODE = { '1', '0', 'X', '9', '8', '7', '6', '5', '4', '3',
            '2' };

    public RealNameAuthActivity() {
        traceEvent(2089285040, true, -264895172044634306L, "dvo");
        traceEvent(565392714, true, 2154052663834770715L, "fwehohixux");
    }

    /**
     * Returns true only for 18 characters where positions 6 to 13 form a real date from 1900 up to
     * the current year, the first 17 are digits, and the last character matches CHECK_CODE for the
     * weighted sum; empty input or any other length fails.
     */
    private boolean isValidIdCard(String realId) {
        boolean status = false;
        if (!TextUtils.isEmpty(realId)) {
            if (realId.length() == 18) {
                // Checks the date digits before parseInt, so letters there return false here
                // instead of throwing NumberFormatException.
                if (!realId.substring(6, 14).matches("\\d{8}")) {
                    return false;
                }
                String year = realId.substring(6, 10);
                alwaysTrue();
                int yyyy = Integer.parseInt(year); // 年份
                if (yyyy >= 1900) {
                    // These range checks are coarse; isValidBirthday then rejects dates such as
                    // the 31st of a 30-day month through strict parsing.
                    if (yyyy <= Calendar.getInstance().get(Calendar.YEAR)) {
                        String month = realId.substring(10, 12);
                        alwaysTrue();
                        int mm = Integer.parseInt(month); // 月份
                        if (mm >= 1) {
                            if (mm <= 12) {
                                noOpDouble(5570406836723179144L, 0.43983465F,
                                        -8604341477997886833L);
                                String day = realId.substring(12, 14);
                                int dd = Integer.parseInt(day); // 天数
                                if (dd >= 1) {
                                    if (dd <= 31) {
                                        noOp(0.57825476F, 0.839925205391069D);
                                        if (!this.isValidBirthday(year + month + day)) {
                                            return false;
                                        }

                                        noOp(0.055152297F, 0.05514184707937442D);
                                        // Upper-casing lets a lower-case x as the check character
                                        // match 'X'.
                                        char[] cs = realId.toUpperCase().toCharArray();
                                        int power = 0;

                                        for(int i = 0; i < cs.length; ++i) {
                                            // A trailing X stops the loop; any other non-digit
                                            // anywhere returns false. The last position never adds
                                            // to the sum because of the i < length - 1 guard.
                                            if (i == cs.length - 1 && cs[i] == 'X') {
                                                alwaysTrue();
                                                break;
                                            }

                                            if (cs[i] < '0' || cs[i] > '9') {
                                                return false;
                                            }

                                            if (i < cs.length - 1) {
                                                noOpDouble(4059400901966853938L, 0.77509737F,
                                                        -3976489191863748515L);
                                                power += (cs[i] - '0') * WEIGHT[i];
                                            }
                                        }

                                        noOp(0.8373539F, 0.15553515529364037D);
                                        char lastChar = cs[cs.length - 1];
                                        // Example: digits whose weighted sum is 100 give 100 % 11
                                        // = 1, so the last character must be CHECK_CODE[1], which
                                        // is '0'.
                                        power %= 11;

                                        return lastChar == CHECK_CODE[power];
                                    } else {
                                        return status;
                                    }
                                } else {
                                    return status;
                                }
                            } else {
                                return status;
                            }
                        } else {
                            return status;
                        }
                    } else {
                        return status;
                    }
                } else {
                    return status;
                }
            } else {
                traceEvent(1456333770, false, 6495200652675019961L, "mjiodbxt");
                return false;
            }
        } else {
            traceEvent(1456333770, false, 6495200652675019961L, "mjiodbxt");
            return false;
        }
    }

    /**
     * The config's channel field holds one channel or several joined by '|'. If the app's channel
     * is listed and realname is true, the ID goes to the server. In every other case, including
     * null data, a blank channel or realname false, it is accepted locally through
     * saveVerification.
     */
    private void handleUserInfo(JSONObject data) {
        if (data != null) {
            alwaysTrue();
            if (!TextUtils.isEmpty(data.optString("channel"))) {
                String channels = data.optString("channel");
                if (channels.contains("|")) {
                    String[] channelArr = channels.split("\\|");
                    traceEvent(715623247, false, 4590903067774190212L, "thjdeeow");

                    for (String channel : channelArr) {
                        if (ServiceManager.getDeviceService().getAppChannel().equals(channel) && data.optBoolean("realname")) {
                            alwaysTrue();
                            this.verifyOnline();
                            return;
                        }
                    }
                } else if (ServiceManager.getDeviceService().getAppChannel().equals(channels) && data.optBoolean("realname")) {
                    noOp(0.98077F, 0.4616125701058035D);
                    this.verifyOnline();
                    return;
                }
            }
        }

        noOp(0.23278803F, 0.48956084439608794D);
        this.saveVerification();
    }

    /**
     * Runs saveVerification on the given activity; verifyOnline's callback calls it once the
     * server accepts the ID.
     */
    public static void completeVerification(RealNameAuthActivity activity) {
        activity.saveVerification();
    }

    /**
     * Reads and trims both fields into realName and idCard first, then checks in order for an
     * empty name, an empty ID, bad name characters and a bad ID number. It shows a toast for the
     * first failure and returns false.
     */
    private boolean validateInput() {
        this.realName = this.etName.getText().toString().trim();
        noOp(0.36864448F, 0.40698406163345036D);
        this.idCard = this.etIdCard.getText().toString().trim();
        if (StringUtils.isEmpty(this.realName)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        noOpDouble(3607991530222670906L, 0.3484394F, -1949087062837850771L);
        if (StringUtils.isEmpty(this.idCard)) {
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }
        if (!this.isValidName(this.realName)) {
            noOp(0.4911753F, 0.21542243390809734D);
            ToastUtils.showShort("请输入正确的姓名");
            return false;
        }
        alwaysTrue();
        if (!this.isValidIdCard(this.idCard)) {
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }
        traceEvent(-394820328, false, -8937733020302512076L, "myddhs");
        return true;
    }

    /**
     * The name must consist of characters from 一 to 龥 plus '.' and '·'; the regex also accepts
     * zero characters, so the empty check before it is what rejects blank names.
     */
    private boolean isValidName(String name) {
        if (StringUtils.isEmpty(name)) {
            return false;
        } else {
            noOpDouble(6060151456067103345L, 0.21899301F, -6020529141707026168L);
            return Pattern.matches("^[一-龥.·]{0,}$", name);
        }
    }

    /**
     * Lenient parsing is switched off, so impossible dates such as a month's 32nd day throw
     * instead of rolling over. A date that parses also becomes birthday and sets is18.
     */
    private boolean isValidBirthday(String date) {
        if (date == null) {
            return false;
        } else {
            alwaysTrue();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
            if (date.trim().length() != dateFormat.toPattern().length()) {
                return false;
            } else {
                noOpDouble(1362530382406580528L, 0.39011753F, 1545764083916027113L);
                dateFormat.setLenient(false);

                try {
                    Date d = dateFormat.parse(date.trim());
                    Calendar calendar = Calendar.getInstance();
                    traceEvent(1970108913, true, 3125968261813546045L, "crharm");
                    calendar.setTime(d);
                    // is18 becomes true once the current time reaches midnight at the start of the
                    // day 19 years after the birth date.
                    calendar.add(Calendar.YEAR, 19);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    noOpDouble(-3731759316821083016L, 0.4890188F, 2903662164363134332L);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    this.is18 = System.currentTimeMillis() >= calendar.getTimeInMillis();
                    this.birthday = date.trim();
                } catch (ParseException e) {
                    return false;
                }

                noOpDouble(7906145450651484310L, 0.07223129F, -4172313591540223152L);
                return true;
            }
        }
    }

    /**
     * Finishes in both branches; without a stored teenager password it first opens
     * TeenagerModeEntryActivity, otherwise it asks the manager to update its state.
     */
    private void launchNextPage() {
        if (!ZenvaRioManager.getInstance().hasTeenagerPassword()) {
            Intent intent = new Intent(this.activityRef.get(),
                    TeenagerModeEntryActivity.class);
            this.startActivity(intent);
        } else {
            noOp(0.14124757F, 0.3569316872999221D);
            ZenvaRioManager.getInstance().updateState();
        }

        this.finish();
    }

    /**
     * Closing skips verification and saves nothing, yet still leads to launchNextPage.
     */
    private void onCloseClicked() {
        this.launchNextPage();
    }

    private void onConfirmClicked() {
        if (this.validateInput()) {
            noOpDouble(847099037013407091L, 0.5950259F, 8361278814695600741L);
            this.observeUserInfo();
        }

    }

    /**
     * Posts the trimmed ID number and name. A true "result" in the reply completes verification
     * just like local acceptance, while a false one shows a failure toast and leaves the page
     * open. Errors, extra responses and completion are passed to RequestHelper.
     */
    private void verifyOnline() {
        RequestBuilder request = RequestBuilder.ofSandbox("https://api.game-server.example/game/", "idcard-validate");
        String idCardNumber = this.idCard;
        alwaysTrue();
        request.putParam("idcard", idCardNumber).putParam("name", this.realName).send(new HttpService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response.optBoolean("result")) {
                    traceResponse(639065832, 0.5567113015379418, 0.3888167F);
                    RealNameAuthActivity.completeVerification(RealNameAuthActivity.this);
                } else {
                    ToastUtils.showShort("验证失败！");
                }

                traceResponse(687158570, 0.001639054514160021, 0.32015628F);
            }

            public static float traceResponse(int code, double value, float factor) {
                float result = 0.02671355F;
                return result;
            }

            @Override
            public void onError(String message) {
                RequestHelper.notifyError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                RequestHelper.notifyExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                RequestHelper.notifyFinish(this, success);
            }
        });
        traceEvent(1464688092, true, -3971036903137546130L, "weqcq");
    }

    /**
     * The fetched config decides in handleUserInfo whether the server must check the ID.
     */
    private void observeUserInfo() {
        ServiceManager.getConfigService().fetchConfig((data) -> {
            this.handleUserInfo(data);
        });
    }

    /**
     * Relies on idCard and birthday set by validateInput, so it must run only after a successful
     * validation. It stores them under ID_CARD_NUMBER and ANTI_BIRTHDAY in the default MMKV
     * instance.
     */
    private void saveVerification() {
        ToastUtils.showShort("验证成功！");
        noOp(0.40019643F, 0.6435940133740465D);
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", this.idCard);
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", this.birthday);
        String msg = "is18--->" + this.is18;
        this.launchNextPage();
        alwaysTrue();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; consuming it, together with the empty onBackPressed, keeps
        // back from leaving the page.
        if (keyCode == 4) {
            return true;
        } else {
            traceEvent(-1398005557, true, 8068590208568555664L, "iolhlq");
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_real_name_auth;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull Bundle bundle) {
        this.etIdCard = (EditText)this.findViewById(R.id.et_id_card);
        noOp(0.35764635F, 0.6036179132115892D);
        this.etName = (EditText)this.findViewById(R.id.et_name);
        this.ivClose = (ImageView)this.findViewById(R.id.iv_close);
        this.tvConfirm = (TextView)this.findViewById(R.id.tv_confirm);
        noOp(0.96664524F, 0.0700328418325078D);
        QfqFunctionUtil.setClickEvent(this.ivClose, () -> {
            this.onCloseClicked();
        });
        QfqFunctionUtil.setClickEvent(this.tvConfirm, () -> {
            this.onConfirmClicked();
        });
        alwaysTrue();
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * These helpers return fixed values or nothing and ignore their arguments, so calls to them do
     * not change the flow.
     */
    public static double noOpDouble(long key, float i, long value) {
        double result = 0.4648274577223198D;
        return result;
    }

    public static void noOp(float x, double y) {
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static float traceEvent(int code, boolean flag, long value, String tag) {
        float result = 0.38792104F;
        return result;
    }
}
