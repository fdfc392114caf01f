/*
 * Shows a six-day reward task list with a cumulative progress bar out of 2000 and a switch for
 * automatic reservations. On create, task state is read as JSON from the default MMKV store under
 * "taskBean". When that is absent, initTasks builds the schedule and saves it; otherwise the
 * stored list is restored and each item's stale flag and group-2 level are refreshed in memory.
 * The adapter reports step clicks to onStepClick, which adds to taskData.progress, updates the
 * money text, bar and percentage, and writes the whole object back under the same key. The switch
 * image follows ReservationHelper state, and toggling needs calendar permission, which is
 * requested when missing and finished in onRequestPermissionsResult.
 */
package ecc4.boog9.evpsjgdd9.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.mmkv.MMKV;

import app.ui.task.adapter.TaskAdapter;

import java.util.ArrayList;

import sunshine.whale.pop.R;

import app.ads3.AdCacheUtil;

import app.quotes.TaskData;

import app.reminder.ReservationHelper;

import app.util13.CalendarHelper;
import app.util13.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.lib.core.base.fragment.BaseActivity;

/**
 * 任务奖励页面
 */
public class TaskRewardActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private ImageView ivBack;
    private TaskAdapter adapter;
    /**
     * The single in-memory task state; progress changes made in onStepClick are serialised from
     * this object back to MMKV as JSON.
     */
    private TaskData taskData;
    private ImageView ivSwitch;   // 自动预约开关图片
    private TextView tvProgress;
    private TextView tvMoney;     // 当前累计奖励
    private ProgressBar progressBar; // 任务进度条
    /**
     * Level passed in through the "level" Intent extra, 0 when absent; it is copied onto group-2
     * tasks both when they are created and when they are restored.
     */
    private int rewardLevel = 0;

    public int getTitleResId() {
        return 0;
    }

    @Override
    public boolean isPaddingLegacyEnabled() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_task;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // 从 Intent 中读取关卡等级，默认 0
        rewardLevel = getIntent().getIntExtra("level", 0);
        recyclerView = findViewById(R.id.recyclerView);
        ivBack = findViewById(R.id.iv_back);
        ivSwitch = findViewById(R.id.iv_switch);
        tvProgress = findViewById(R.id.tv_progress);
        tvMoney = findViewById(R.id.tv_money);
        progressBar = findViewById(R.id.progressBar);
        // The 2000 maximum matches the 2000.0 divisor used for the percentage text; ProgressBar
        // clamps larger progress values to it, while the money and percentage texts do not.
        progressBar.setMax(2000);
        
        // 初始化开关状态
        syncSwitchState();
        
        // 尝试从 MMKV 读取 taskBean json
        MMKV mmkv = MMKV.defaultMMKV();
        String json = mmkv.decodeString("taskBean");
        // A null string and an empty string both count as first use.
        if (TextUtils.isEmpty(json)) {
            // 首次使用，初始化并保存
            taskData = new TaskData();
            taskData.tasks = new ArrayList<>();
            // rewardLevel was already read above, so the last day-6 task created here picks up the
            // current level.
            initTasks();
            String saveJson = QfqStringUtil.toJson(taskData);
            // Saved at once, so the next launch takes the restore branch.
            mmkv.encode("taskBean", saveJson);
        } else {
            // 从 MMKV 恢复
            taskData = QfqStringUtil.fromJson(json, TaskData.class);
            // Stale is recomputed from each stored date on every launch, so an item saved with
            // tomorrow's date stops being stale once that date is today. These changes stay in
            // memory until onStepClick saves the object again.
            String today = DateUtils2.getToday();
            // 标记非今日的任务
            for (TaskData.TaskItem i : taskData.tasks) {
                // Null entries in the restored list are skipped.
                if (i != null) {
                    i.stale = !i.date.equals(today);
                    // 分组 2 的任务使用当前关卡等级
                    if (i.group == 2) {
                        i.level = rewardLevel;
                    }
                }
            }
        }
        // Progress is shown as a plain integer string, e.g. 150 shows "150".
        tvMoney.setText(taskData.progress + "");
        
        // 初始化进度条
        progressBar.setProgress(taskData.progress);
        
        // 初始化进度百分比
        double percentage = taskData.progress / 2000.0 * 100;
        // Integer progress divided by 2000.0 gives a double, so the text keeps a decimal part: 150
        // gives 7.5 and shows "7.5%", and 0 shows "0.0%".
        tvProgress.setText(percentage + "%");
        
        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        // The default RecyclerView animator is a SimpleItemAnimator; turning off change animations
        // stops rows from cross-fading when they are updated in place, and the null check covers a
        // list with no animator.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        // The adapter receives the task data and calls onStepClick with a step value from its
        // rows.
        adapter = new TaskAdapter(taskData, this::onStepClick);
        recyclerView.setAdapter(adapter);

        // 刷新列表显示
        adapter.notifyDataSetChanged();

        // 预加载奖励视频
        if (!AdCacheUtil.isVideoCached(activityRef.get(), "xinrenlixianjin_reward")) {
            // Requested only when no video is cached yet for this placement key, so reopening the
            // page does not load it again.
            AdCacheUtil.loadVideo(activityRef.get(), "xinrenlixianjin_reward");
        }

        // The back row just finishes the activity; nothing is saved here, because onStepClick
        // saves after every change.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_back), () -> finish());
        QfqFunctionUtil.setClickEvent(ivSwitch, this::onSwitchClick);
    }

    /**
     * Step 0 closes the page; any other value, positive or negative, is added to progress.
     * Example: progress 150 and step 100 give 250, the bar at 250 of 2000 and the text "12.5%".
     * The whole taskData, including stale flags and levels set on restore, is then written back to
     * MMKV.
     */
    private void onStepClick(int step) {
        // step 为 0 时关闭页面，否则累加奖励进度
        if (step == 0) {
            finish();
        } else {
            taskData.progress += step;
            tvMoney.setText(taskData.progress + "");
            progressBar.setProgress(taskData.progress);
            // 计算进度百分比并显示
            double percentage = taskData.progress / 2000.0 * 100;
            tvProgress.setText(percentage + "%");
            // 持久保存到 MMKV
            String json = QfqStringUtil.toJson(taskData);
            MMKV.defaultMMKV().encode("taskBean", json);
        }
    }

    /**
     * Toggles only when calendar permission is already held; otherwise it asks for permission, and
     * onRequestPermissionsResult completes the toggle after the user answers.
     */
    private void onSwitchClick() {
        // 检查日历权限
        if (CalendarHelper.hasCalendarPermission(this)) {
            // 已有权限，切换自动预约
            boolean isRegistered = ReservationHelper.toggleAutoReservation(this);
            // The switch image is driven by the state the toggle returns, not by the previous
            // image.
            updateSwitch(isRegistered);
        } else {
            // 没有权限，申请权限
            CalendarHelper.requestCalendarPermission(this);
        }
    }

    /**
     * Reads the current reservation state so the image matches it when the page opens.
     */
    private void syncSwitchState() {
        // 同步 Service 状态到 UI 开关
        boolean isRegistered = ReservationHelper.isAutoReservationEnabled(this);
        updateSwitch(isRegistered);
    }

    /**
     * Besides setting the image, the on branch calls startReservationService, so the service is
     * started on create, after a toggle that ends enabled, and after permission is granted. The
     * off branch only swaps the image.
     */
    private void updateSwitch(boolean isOn) {
            if (isOn) {
            // 开：显示 ic_on 图标
            ivSwitch.setBackgroundResource(R.mipmap.ic_on);
            // 启动 Service
            ReservationHelper.startReservationService(this);
        } else {
            // 关：显示 ic_off 图标
            ivSwitch.setBackgroundResource(R.mipmap.ic_off);
        }
    }

    /**
     * 处理日历权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        
        // Only request code 1 is handled, and permission is checked again instead of reading
        // grantResults; a denial leaves the switch and the reservation state unchanged.
        if (requestCode == 1) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                // 权限已授予，切换自动预约
                boolean isRegistered = ReservationHelper.toggleAutoReservation(this);
                updateSwitch(isRegistered);
            }
        }
    }

    /**
     * Appends six days of four items each, 24 in total, with type holding the day number 1 to 6.
     * Day 1 items are dated today, not stale and enabled; days 2 to 6 are dated one to five days
     * ahead, stale and disabled. In each day the first item sets only type, date, stale and
     * enabled, and the other three also set title, count, target, mode, group, anchor and level.
     */
    private void initTasks() {
        // 第 1 天
        TaskData.TaskItem day1 = new TaskData.TaskItem();
        day1.type = 1;
        day1.date = DateUtils2.getToday();
        day1.stale = false;
        day1.enabled = true;
        taskData.tasks.add(day1);
        TaskData.TaskItem day2 = new TaskData.TaskItem();
        day2.type = 1;
        day2.date = DateUtils2.getToday();
        day2.stale = false;
        day2.enabled = true;
        day2.title = "登录App";
        day2.count = 1;
        day2.target = 50;
        day2.mode = 0;
        day2.group = 0;
        day2.anchor = "start";
        day2.level = 0;
        taskData.tasks.add(day2);

        TaskData.TaskItem day3 = new TaskData.TaskItem();
        day3.type = 1;
        day3.date = DateUtils2.getToday();
        day3.stale = false;
        day3.enabled = true;
        day3.title = "在本页面看1个广告";
        day3.count = 1;
        day3.target = 100;
        day3.mode = 1;
        day3.group = 1;
        day3.anchor = "center";
        day3.level = 0;
        taskData.tasks.add(day3);

        TaskData.TaskItem day4 = new TaskData.TaskItem();
        day4.type = 1;
        day4.date = DateUtils2.getToday();
        day4.stale = false;
        day4.enabled = true;
        day4.title = "在本页面看3个广告";
        day4.count = 3;
        day4.target = 200;
        day4.mode = 1;
        day4.group = 1;
        day4.anchor = "end";
        day4.level = 0;
        taskData.tasks.add(day4);
        // 第 2 天
        TaskData.TaskItem day2b = new TaskData.TaskItem();
        // Day 2 repeats the day 1 pattern with type 2 and the date one day after today.
        day2b.type = 2;
        day2b.date = DateUtils2.getDateAfterDays(1);
        day2b.stale = true;
        day2b.enabled = false;
        taskData.tasks.add(day2b);
        TaskData.TaskItem day2bC = new TaskData.TaskItem();
        day2bC.type = 2;
        day2bC.date = DateUtils2.getDateAfterDays(1);
        day2bC.stale = true;
        day2bC.enabled = false;
        day2bC.title = "登录App";
        day2bC.count = 1;
        day2bC.target = 50;
        day2bC.mode = 0;
        day2bC.group = 0;
        day2bC.anchor = "start";
        day2bC.level = 0;
        taskData.tasks.add(day2bC);

        TaskData.TaskItem day3b = new TaskData.TaskItem();
        day3b.type = 2;
        day3b.date = DateUtils2.getDateAfterDays(1);
        day3b.stale = true;
        day3b.enabled = false;
        day3b.title = "在本页面看1个广告";
        day3b.count = 1;
        day3b.target = 100;
        day3b.mode = 1;
        day3b.group = 1;
        day3b.anchor = "center";
        day3b.level = 0;
        taskData.tasks.add(day3b);

        TaskData.TaskItem day4b = new TaskData.TaskItem();
        day4b.type = 2;
        day4b.date = DateUtils2.getDateAfterDays(1);
        day4b.stale = true;
        day4b.enabled = false;
        day4b.title = "在本页面看3个广告";
        day4b.count = 3;
        day4b.target = 200;
        day4b.mode = 1;
        day4b.group = 1;
        day4b.anchor = "end";
        day4b.level = 0;
        taskData.tasks.add(day4b);
        // 第 3 天
        TaskData.TaskItem day1c = new TaskData.TaskItem();
        day1c.type = 3;
        day1c.date = DateUtils2.getDateAfterDays(2);
        day1c.stale = true;
        day1c.enabled = false;
        taskData.tasks.add(day1c);
        TaskData.TaskItem day2cC = new TaskData.TaskItem();
        day2cC.type = 3;
        day2cC.date = DateUtils2.getDateAfterDays(2);
        day2cC.stale = true;
        day2cC.enabled = false;
        day2cC.title = "登录App";
        day2cC.count = 1;
        day2cC.target = 50;
        day2cC.mode = 0;
        day2cC.group = 0;
        day2cC.anchor = "start";
        day2cC.level = 0;
        taskData.tasks.add(day2cC);

        TaskData.TaskItem day3cC = new TaskData.TaskItem();
        day3cC.type = 3;
        day3cC.date = DateUtils2.getDateAfterDays(2);
        day3cC.stale = true;
        day3cC.enabled = false;
        day3cC.title = "在本页面看1个广告";
        day3cC.count = 1;
        day3cC.target = 100;
        day3cC.anchor = "center";
        day3cC.mode = 1;
        day3cC.group = 1;
        day3cC.level = 0;
        taskData.tasks.add(day3cC);

        TaskData.TaskItem day4c = new TaskData.TaskItem();
        day4c.type = 3;
        day4c.date = DateUtils2.getDateAfterDays(2);
        day4c.stale = true;
        day4c.enabled = false;
        day4c.title = "在本页面看3个广告";
        day4c.count = 3;
        day4c.target = 200;
        day4c.anchor = "end";
        day4c.mode = 1;
        day4c.group = 1;
        day4c.level = 0;
        taskData.tasks.add(day4c);
        // 第 4 天
        TaskData.TaskItem day1d = new TaskData.TaskItem();
        day1d.type = 4;
        day1d.date = DateUtils2.getDateAfterDays(3);
        day1d.stale = true;
        day1d.enabled = false;
        taskData.tasks.add(day1d);
        TaskData.TaskItem day2dD = new TaskData.TaskItem();
        day2dD.type = 4;
        day2dD.date = DateUtils2.getDateAfterDays(3);
        day2dD.stale = true;
        day2dD.enabled = false;
        day2dD.title = "登录App";
        day2dD.count = 1;
        day2dD.target = 50;
        day2dD.mode = 0;
        day2dD.group = 0;
        day2dD.anchor = "start";
        day2dD.level = 0;
        taskData.tasks.add(day2dD);

        TaskData.TaskItem day3dD = new TaskData.TaskItem();
        day3dD.type = 4;
        day3dD.date = DateUtils2.getDateAfterDays(3);
        day3dD.stale = true;
        day3dD.enabled = false;
        day3dD.title = "在本页面看1个广告";
        day3dD.count = 50;
        day3dD.anchor = "start";
        day3dD.target = 100;
        day3dD.mode = 1;
        day3dD.group = 1;
        day3dD.level = 0;
        taskData.tasks.add(day3dD);

        TaskData.TaskItem day4dD = new TaskData.TaskItem();
        day4dD.type = 4;
        day4dD.date = DateUtils2.getDateAfterDays(3);
        day4dD.stale = true;
        day4dD.enabled = false;
        day4dD.title = "在本页面看3个广告";
        day4dD.count = 3;
        day4dD.target = 200;
        day4dD.anchor = "end";
        day4dD.mode = 1;
        day4dD.group = 1;
        day4dD.level = 0;
        taskData.tasks.add(day4dD);
        // 第 5 天
        TaskData.TaskItem day1e = new TaskData.TaskItem();
        day1e.type = 5;
        day1e.date = DateUtils2.getDateAfterDays(4);
        day1e.stale = true;
        day1e.enabled = false;
        taskData.tasks.add(day1e);
        TaskData.TaskItem day2eE = new TaskData.TaskItem();
        day2eE.type = 5;
        day2eE.date = DateUtils2.getDateAfterDays(4);
        day2eE.stale = true;
        day2eE.enabled = false;
        day2eE.title = "登录App";
        day2eE.count = 1;
        day2eE.target = 50;
        day2eE.mode = 0;
        day2eE.group = 0;
        day2eE.anchor = "start";
        day2eE.level = 0;
        taskData.tasks.add(day2eE);

        TaskData.TaskItem day3eE = new TaskData.TaskItem();
        day3eE.type = 5;
        day3eE.date = DateUtils2.getDateAfterDays(4);
        day3eE.stale = true;
        day3eE.enabled = false;
        day3eE.title = "在本页面看1个广告";
        day3eE.count = 1;
        day3eE.target = 100;
        day3eE.mode = 1;
        day3eE.group = 1;
        day3eE.anchor = "center";
        day3eE.level = 0;
        taskData.tasks.add(day3eE);

        TaskData.TaskItem day4eE = new TaskData.TaskItem();
        day4eE.type = 5;
        day4eE.date = DateUtils2.getDateAfterDays(4);
        day4eE.stale = true;
        day4eE.enabled = false;
        day4eE.title = "在本页面看3个广告";
        day4eE.count = 3;
        day4eE.target = 200;
        day4eE.mode = 1;
        day4eE.group = 1;
        day4eE.anchor = "center";
        day4eE.level = 0;
        taskData.tasks.add(day4eE);
        // 第 6 天
        TaskData.TaskItem day1f = new TaskData.TaskItem();
        day1f.type = 6;
        day1f.date = DateUtils2.getDateAfterDays(5);
        day1f.stale = true;
        day1f.enabled = false;
        taskData.tasks.add(day1f);
        TaskData.TaskItem day2fF = new TaskData.TaskItem();
        day2fF.type = 6;
        day2fF.date = DateUtils2.getDateAfterDays(5);
        day2fF.stale = true;
        day2fF.enabled = false;
        day2fF.title = "登录App";
        day2fF.count = 1;
        day2fF.target = 50;
        day2fF.mode = 0;
        day2fF.group = 0;
        day2fF.anchor = "start";
        day2fF.level = 0;
        taskData.tasks.add(day2fF);

        TaskData.TaskItem day3fF = new TaskData.TaskItem();
        day3fF.type = 6;
        day3fF.date = DateUtils2.getDateAfterDays(5);
        day3fF.stale = true;
        day3fF.enabled = false;
        day3fF.title = "在本页面看1个广告";
        day3fF.count = 1;
        day3fF.target = 100;
        day3fF.mode = 1;
        day3fF.group = 1;
        day3fF.anchor = "center";
        day3fF.level = 0;
        taskData.tasks.add(day3fF);

        TaskData.TaskItem day4fF = new TaskData.TaskItem();
        day4fF.type = 6;
        day4fF.date = DateUtils2.getDateAfterDays(5);
        day4fF.stale = true;
        day4fF.enabled = false;
        // The final day-6 item is the only group-2 item, so it is the one whose level follows
        // rewardLevel on later launches.
        day4fF.title = "游戏通关2000关";
        day4fF.count = 2000;
        day4fF.target = 200;
        day4fF.mode = 0;
        day4fF.group = 2;
        day4fF.anchor = "end";
        day4fF.level = rewardLevel; // 使用当前关卡等级
        taskData.tasks.add(day4fF);
    }

    // 返回固定值
    public static long traceValue(String tag, boolean flag, double first, double second) {
        // All four arguments are ignored; every call gives the same long, whatever is passed.
        return 5457352960572050628L;
    }

    // 返回固定值
    public static long traceTag(String tag, String value) {
        // Neither argument is read, so the result never depends on the input.
        return 2146351554611679264L;
    }

    /**
     * Has an empty body; calling it changes no state.
     */
    public static void noop() {}
}
