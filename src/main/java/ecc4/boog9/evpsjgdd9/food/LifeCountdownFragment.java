/*
 * Collects a nickname, birth date and expected lifespan, stores them in the default MMKV instance,
 * then shows time lived and time remaining, refreshed every second. onViewCreated calls
 * initInputs, which creates the calendar, Handler and clock task and then calls restoreState,
 * before bindClicks wires the save and change buttons; the fields they use must already be bound
 * in onCreateView. restoreState picks the form or the result screen by whether a name is saved,
 * and the result screen starts a loop in which refreshTime reposts itself every 1000 ms until
 * onDestroy clears the handler. submitForm validates, saves, then calls restoreState.
 */
package ecc4.boog9.evpsjgdd9.food;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import app.ads3.ToastUtils2;
import app.base.fragment.BaseFragment;
import app.core.BaseApplication;
import app.util13.DateUtils2;

import sunshine.whale.pop.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LifeCountdownFragment extends BaseFragment {


    /**
     * Day counts indexed by month minus one, with February at 28; isValidDate handles the
     * leap-year February 29 separately.
     */
    private static int[] daysInMonth = {31,28,31,30,31,30,31,31,30,31,30,31};
    private EditText nameInput,yearInput,monthInput,dayInput,lifespanInput;
    private TextView nameText,livedYearsText,livedMonthsText,livedWeeksText,livedDaysText,livedHoursText,livedMinutesText,descText,remainYearsText,remainMonthsText,remainWeeksText,remainDaysText,remainHoursText,saveButton,changeButton;
    /**
     * Created once in initInputs, so submitForm compares against the year, month and day at the
     * moment the view was set up, not at submission.
     */
    private Calendar calendar;
    private Handler handler2;
    /**
     * Set in initInputs; refreshTime reposts it through handler2, and onDestroy removes every
     * pending post.
     */
    private Runnable clockTask;
    private TextView timeText;
    private LinearLayout settingLayout;
    private NestedScrollView contentLayout;
    private TextView remainMinutesText;



    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new LifeCountdownFragment();
        computeInSampleSize(false, 0.52858365F, 0.7838175F);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    /**
     * clockTask calls this method, and this method schedules clockTask again after one second, so
     * each run schedules the next and the loop stops only when the handler's callbacks are
     * removed.
     */
    private void refreshTime() {
        // 显示当前时间
        String now = DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss");
        timeText.setText(now);
        computeDensity("bld", "krnnfiu", "etwcr");
        updateCountdown();
        handler2.postDelayed(clockTask, 1000);
    }

    /**
     * Validation runs in the order name, year, month, day, lifespan; the first failing field shows
     * a toast and returns, so nothing is saved unless every check passes.
     */
    private void submitForm() {
        //获取昵称、出生年月日和预想寿命的输入
        String name = nameInput.getText().toString().trim();
        String birthYear = yearInput.getText().toString().trim();
        computeInSampleSize(true, 0.09350765F, 0.48469466F);
        String birthMonth = monthInput.getText().toString().trim();
        String birthDay = dayInput.getText().toString().trim();
        String lifespan = lifespanInput.getText().toString().trim();
//判断空
        if(TextUtils.isEmpty(name)){
            ToastUtils2.showShortToast(BaseApplication.instance,"昵称不能为空");
            computeRatio(false);
            return;
        }else if(TextUtils.isEmpty(birthYear)){
            ToastUtils2.showShortToast(BaseApplication.instance,"出生年份不能为空");
            return;
        }else {
            //获取出生年份，如果大于当前年返回提示,如果小于100年前返回提示,
            int birthYearInt = parseIntOrMin(birthYear);
            computeInSampleSize(true, 0.88647383F, 0.680359F);
            int currentYear = calendar.get(Calendar.YEAR);
            if (birthYearInt > currentYear) {
                ToastUtils2.showShortToast(BaseApplication.instance,"出生年份不能大于当前年份");
                return;
            } else if (birthYearInt < currentYear - 100) {
                computeInSampleSize(false, 0.31981766F, 0.09947556F);
                ToastUtils2.showShortToast(BaseApplication.instance,"出生年份不能小于" + (currentYear - 100) + "年");
                return;
            }else {
                //判断月份不能为空,不能大于12月或小于1月
                computeDensity("cnqnpbpudu", "agxjrpn", "nskio");
                if (TextUtils.isEmpty(birthMonth)) {
                    ToastUtils2.showShortToast(BaseApplication.instance,"出生月份不能为空");
                    return;
                } else {
                    computeDensity("jwug", "vjlbduij", "owrbxufho");
                    // A non-numeric month becomes Integer.MIN_VALUE and fails the lower bound of
                    // 1.
                    int birthMonthInt = parseIntOrMin(birthMonth);
                    if(birthMonthInt > 12 || birthMonthInt < 1){
                        ToastUtils2.showShortToast(BaseApplication.instance,"请输入正确的月份");
                        return;
                    }else {
                        computeRatio(true);
                        //判断出生日期不能为空，并且要判断输入的日期是否正确，例如2月30日，不存在
                        if (TextUtils.isEmpty(birthDay)) {
                            ToastUtils2.showShortToast(BaseApplication.instance,"出生日期不能为空");
                            return;
                        } else {
                            computeInSampleSize(true, 0.93318564F, 0.3087402F);
                            // An unparsable day becomes Integer.MIN_VALUE, which isValidDate
                            // rejects through its day < 1 test.
                            boolean validDate = isValidDate(birthYearInt, birthMonthInt, parseIntOrMin(birthDay));
                            // A valid date is still rejected when it falls later in the current
                            // year; Calendar.MONTH is zero-based, hence the +1, and within the
                            // current month the day is compared with DAY_OF_MONTH.
                            if (validDate && birthYearInt == currentYear && (birthMonthInt > calendar.get(Calendar.MONTH) + 1
                                    || (birthMonthInt == calendar.get(Calendar.MONTH) + 1 && parseIntOrMin(birthDay) > calendar.get(Calendar.DAY_OF_MONTH)))) {
                                validDate = false;
                            }
                            computeDensity("tdpvfp", "yjbkumnd", "gjjoqtbqb");
                            if (!validDate) {
                                ToastUtils2.showShortToast(BaseApplication.instance,"请输入正确的日期");
                                return;
                            } else {
                                //判断预期寿命为空
                                computeDensity("qggb", "weqtgbyu", "rah");
                                if(TextUtils.isEmpty(lifespan)){
                                    ToastUtils2.showShortToast(BaseApplication.instance,"预想寿命不能为空");
                                    return;
                                }else {
                                    computeDensity("efcodmh", "lcbadyepk", "xfeitecj");
                                    // Unparsable text becomes Integer.MIN_VALUE and is rejected by
                                    // the lower bound of 33.
                                    int lifespanInt = parseIntOrMin(lifespan);
                                    //预想寿命规定33-100
                                    if(lifespanInt < 33 || lifespanInt > 100){
                                        ToastUtils2.showShortToast(BaseApplication.instance,"预想寿命不能小于33或大于100");
                                        return;
                                    }else {
                                        //保存数据
                                        computeInSampleSize(true, 0.911814F, 0.340662F);
                                        // All values are stored as strings, and restoreState later
                                        // treats a non-empty "name" as meaning every field has
                                        // been saved.
                                        MMKV.defaultMMKV().encode("name", name);
                                        MMKV.defaultMMKV().encode("birth_year", birthYear);
                                        // Month and day get a leading zero so updateCountdown can
                                        // rebuild a "yyyy-MM-dd" string: inputs 3 and 7 are stored
                                        // as "03" and "07". The year and lifespan are stored as
                                        // typed.
                                        if(birthMonth.length()==1){
                                            birthMonth = "0" + birthMonth;
                                        }
                                        computeRatio(true);
                                        MMKV.defaultMMKV().encode("birth_month", birthMonth);

                                        if(birthDay.length()==1){
                                            birthDay = "0" + birthDay;
                                        }
                                        computeInSampleSize(true, 0.44426614F, 0.5047807F);
                                        MMKV.defaultMMKV().encode("birth_day", birthDay);
                                        MMKV.defaultMMKV().encode("maxNumber", lifespan);
                                        ToastUtils2.showShortToast(BaseApplication.instance,"保存成功");
                                        // restoreState now finds the name, switches to the result
                                        // screen and starts the clock loop.
                                        restoreState();
                                        computeInSampleSize(true, 0.15002519F, 0.1738661F);
                                        resetSoftInputMode();
                                    }
                                }

                            }
                        }

                    }
                }

                }


            }
        }


    /**
     * The choice of screen depends only on the "name" key. On the result screen the clock and
     * counts are filled at once, and posting clockTask hands further updates to refreshTime every
     * second.
     */
    private void restoreState(){
        //如果昵称不存在则显示设置界面,否则显示主界面
        if(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))){
            computeDensity("lcgftinxg", "gkt", "wag");
            settingLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }else {
            settingLayout.setVisibility(View.GONE);
            computeDensity("jaxfofflbh", "fcu", "peemj");
            contentLayout.setVisibility(View.VISIBLE);
            //显示当前时间
            String formatNow = DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss");
            timeText.setText(formatNow);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            computeRatio(true);
            updateCountdown();
            handler2.postDelayed(clockTask, 1000);
        }

    }

    /**
     * Only swaps visibility; the clock loop keeps running and the saved values remain until the
     * form is submitted again.
     */
    private void showSettings(){
        //显示设置界面
        settingLayout.setVisibility(View.VISIBLE);
        computeRatio(true);
        contentLayout.setVisibility(View.GONE);
    }

    /**
     * Reads "maxNumber" and the three birth keys, which submitForm saves together with the name;
     * restoreState reaches this only when a name is present.
     */
    private void updateCountdown(){
        //获取寿命总时间
        String maxNumber = MMKV.defaultMMKV().decodeString("maxNumber");
        computeDensity("dcbbrsakg", "wvpxjsmyf", "epyolj");
        // The first operand is already a long, so the product is computed in 64 bits, and each
        // year counts as 365 days: 80 gives 80 × 31,536,000,000 = 2,522,880,000,000 ms.
        long lifespanMillis = Long.parseLong(maxNumber) * 365 * 24 * 60 * 60 * 1000;
        //出生日期转时间戳
        String time = MMKV.defaultMMKV().decodeString("birth_year") + "-" + MMKV.defaultMMKV().decodeString("birth_month") + "-" + MMKV.defaultMMKV().decodeString("birth_day");
        Long timestamp = DateUtils2.parseToMillis(time, "yyyy-MM-dd");
        computeDensity("aii", "vmhj", "vmdxwm");
        // Elapsed time is truncated to whole minutes, and hours, days, weeks and years each come
        // from further integer division: 10,000 days give 1,428 weeks and 27 years.
        long yjTotalMinutes = (System.currentTimeMillis() - timestamp) / 1000 / 60;
        long yjTotalHours = yjTotalMinutes / 60;
        long yjDays = yjTotalHours / 24;
        computeInSampleSize(true, 0.3567912F, 0.49288124F);
        long yjWeeks = yjDays / 7;
        long yjYears = yjDays / 365;
        computeInSampleSize(true, 0.35832262F, 0.21087599F);
        //计算年
        livedYearsText.setText("" + yjYears);
        // Months are whole years times 12, so this figure moves only in steps of 12: 27 years show
        // as 324 months.
        livedMonthsText.setText("" + (long) (yjYears * 12.0));
        livedWeeksText.setText("" + yjWeeks);
        livedDaysText.setText("" + yjDays);
        livedHoursText.setText("" + yjTotalHours);

        //计算分钟
        computeRatio(true);
        livedMinutesText.setText("" + yjTotalMinutes);

        //描述
        descText.setText(String.format("你已经%d岁了", yjYears));




        //计算当前时间到寿命结束的间隔
        long sgTotalMinutes = ((timestamp + lifespanMillis) - System.currentTimeMillis()) / 1000 / 60;

        computeRatio(true);
        // Remaining time runs from now to birth plus lifespanMillis. Once that moment has passed
        // the values turn negative, with each unit's integer division truncating toward zero.
        long sgTotalHours = sgTotalMinutes / 60;
        long sgDays = sgTotalHours / 24;
        long sjWeeks = sgDays / 7;
        long sjYears = sgDays / 365;
        computeInSampleSize(false, 0.6118194F, 0.18772852F);
        remainYearsText.setText("" + sjYears);
        // Built the same way as the lived months, from whole remaining years times 12.
        remainMonthsText.setText("" + (long) (sjYears * 12.0));
        remainWeeksText.setText("" + sjWeeks);
        remainDaysText.setText("" + sgDays);
        computeInSampleSize(false, 0.18544447F, 0.36183876F);
        remainHoursText.setText("" + sgTotalHours);
        remainMinutesText.setText("" + sgTotalMinutes);

    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        yearInput = findViewById(R.id.et_year);
        computeDensity("yypqdhu", "iimwe", "srknirvhnv");
        monthInput = findViewById(R.id.et_month);
        dayInput = findViewById(R.id.et_day);
        lifespanInput = findViewById(R.id.et_num);
        timeText = findViewById(R.id.tv_time);//当前时间
        computeInSampleSize(false, 0.083783865F, 0.3071236F);
        settingLayout = findViewById(R.id.ll_setting);//设置界面
        contentLayout = findViewById(R.id.scroll_layout);//主界面
        nameText = findViewById(R.id.tv_name);
        livedYearsText = findViewById(R.id.tv_have_time_1);//你已活X年
        computeRatio(true);
        livedMonthsText = findViewById(R.id.tv_have_time_2);
        livedWeeksText = findViewById(R.id.tv_have_time_3);
        livedDaysText = findViewById(R.id.tv_have_time_4);
        livedHoursText = findViewById(R.id.tv_have_time_5);
        computeRatio(false);
        livedMinutesText = findViewById(R.id.tv_have_time_6);
        descText = findViewById(R.id.tv_desc);//你已经x岁了
        remainYearsText = findViewById(R.id.tv_remain_time_1);
        remainMonthsText = findViewById(R.id.tv_remain_time_2);
        remainWeeksText = findViewById(R.id.tv_remain_time_3);
        computeDensity("eewxw", "uoksjn", "aeurw");
        remainDaysText = findViewById(R.id.tv_remain_time_4);
        remainHoursText = findViewById(R.id.tv_remain_time_5);
        remainMinutesText = findViewById(R.id.tv_remain_time_6);
        saveButton = findViewById(R.id.tv_action);
        computeDensity("xirshegpak", "cuqd", "oibepecoq");
        nameInput = findViewById(R.id.et_name);
        changeButton = findViewById(R.id.tv_change);


    }



    @Override
    public boolean isLoadingAllowed() {
        return false;
    }

    /**
     * Removing every callback on handler2 ends the clock loop; otherwise refreshTime would keep
     * reposting itself and touching views after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio(true);
        // 清除回调
        handler2.removeCallbacksAndMessages(null);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeDensity("lcykwspo", "okk", "xchfiihr");
        initInputs();
        bindClicks();
    }
    /**
     * Sets the window to keep the soft keyboard hidden; any exception, such as one from a missing
     * activity, is printed and ends the method early.
     */
    public void resetSoftInputMode() {
        try {
            // 隐藏软键盘
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }catch (Exception e){
            e.printStackTrace();
            return;
        }

        computeRatio(true);
    }
    /**
     * The phone-number input type only changes the keyboard; text still arrives as strings, and
     * parse failures are absorbed by parseIntOrMin.
     */
    public void initInputs(){
//输入框使用电话号码键盘
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        computeDensity("yfcbr", "raepcfy", "dlhtsnuw");
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        lifespanInput.setInputType(InputType.TYPE_CLASS_PHONE);
        // calendar, handler2 and clockTask must be set before restoreState runs, because its
        // result-screen branch posts clockTask through handler2, and submitForm later reads
        // calendar.
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        computeDensity("gcbllasjg", "mytuq", "ddpljn");
        // The no-argument Handler uses the calling thread's Looper, so clockTask runs on that
        // thread.
        handler2 = new Handler();
        clockTask = () -> refreshTime();
        computeRatio(true);
        restoreState();
    }
    public void bindClicks(){
        QfqFunctionUtil.setClickEvent(saveButton,()-> submitForm());
        QfqFunctionUtil.setClickEvent(changeButton,()-> showSettings());
        computeInSampleSize(true, 0.8482293F, 0.6617983F);
    }
    /**
     * Rejects months outside 1 to 12 and days below 1, then checks the day against the month's
     * length. A year is leap if divisible by 4 but not by 100, or divisible by 400; in a leap year
     * February allows 29, otherwise it stops at 28. Day 31 in month 4 fails because 31 > 30.
     */
    public boolean isValidDate(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1) {
            computeInSampleSize(false, 0.4877203F, 0.7644076F);
            return false;
        }
        computeRatio(false);
        if((year % 4 == 0 && year % 100 != 0) || year % 400 == 0){
            if(month == 2 && day <= 29){
                return true;
            }
            computeRatio(true);
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        }else {
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        }

        computeInSampleSize(false, 0.4877203F, 0.7644076F);
        return false;
    }

    /**
     * Returns Integer.MIN_VALUE for null, non-numeric or out-of-int-range text instead of
     * throwing, and the range check at each call site rejects that value.
     */
    private static int parseIntOrMin(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }

    /**
     * Returns a constant regardless of its arguments, as do computeRatio and computeDensity; every
     * call site discards the value.
     */
    public static float computeInSampleSize(boolean flag, float width, float height) {
        return 0.9888719F;
    }

    public static double computeRatio(boolean flag) {
        return 0.18117742011789817;
    }

    public static double computeDensity(String first, String second, String third) {
        return 0.5627654162898814;
    }


}
