/*
 * Shows a day-by-day task list in a RecyclerView and keeps every change saved as JSON under the
 * MMKV key "taskBean". Each getItemCount call rebuilds visibleTasks from the shared task list, and
 * binding and applyResponse both look rows up by their index in that list. getItemViewType makes
 * every fourth position a day header and the rest task rows. Taps move a task's mode from "to do"
 * or "watch ad" through "ready to claim" to a final state, and a claim reports the task's target
 * to the TaskRewardListener. A rewarded-video request is handed a ResponseHandler built with this
 * adapter and the tapped item, and applyResponse takes a finished video and advances ad-task
 * progress.
 */
package app.ui.task.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.core.BaseApplication;
import app.callback2.ResponseHandler;
import sylefen.common.core.loader.AdLoadHelper;

import app.util13.DateUtils2;

import app.quotes.TaskData;

import sunshine.whale.pop.R;

import app.ads3.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The whole object is serialized on every save, so edits to task items reach storage only
     * through it.
     */
    private TaskData taskData;
    /**
     * Set to taskData.tasks itself, so mode and progress changes made on items show up in the
     * saved JSON.
     */
    private List<TaskData.TaskItem> taskList;
    /**
     * Rebuilt on each getItemCount call; adapter positions are indexes into this list.
     */
    private List<TaskData.TaskItem> visibleTasks; // 仅存放 visible 为 true 的任务

    /**
     * Receives the reward amount when a task is claimed.
     */
    private TaskRewardListener listener;
    private final int dayViewType = 1;
    private final int taskViewType = 2;

    /**
     * visibleTasks stays empty until the first getItemCount call, which RecyclerView makes before
     * any binding.
     */
    public TaskAdapter(TaskData taskData, TaskRewardListener listener) {

        this.taskData = taskData;
        this.taskList = taskData.tasks;
        this.visibleTasks = new ArrayList<>();

        this.listener = listener;
    }

    /**
     * Has side effects as well as counting: tasks dated today are marked enabled, and the data is
     * written to MMKV on every call.
     */
    @Override
    public int getItemCount() {
        // 1. 获取当前日期
        String currentDate = DateUtils2.getToday();

// 2. 清空原有可见任务列表，避免重复添加
        visibleTasks.clear();

// 3. 遍历任务列表，筛选可见的任务
        for (TaskData.TaskItem item : taskList) {

            // 任务日期匹配时设为可见
            if (item.date.equals(currentDate)) {
                // Nothing here sets enabled back to false, so a task enabled on an earlier day
                // stays in the list.
                item.enabled = true;
            }

            // 基于最新的 visible 状态构建列表
            if (item.enabled) {
                visibleTasks.add(item);
            }
        }

// 4. 保存更新后的任务列表到本地存储
        String jsonString = QfqStringUtil.toJson(taskData);
        MMKV.defaultMMKV().encode("taskBean", jsonString);

// 5. 返回筛选后的任务数量
        return visibleTasks.size();


    }

    /**
     * Purely positional: positions 0, 4 and 8 are day headers and 1–3 and 5–7 are task rows,
     * whatever the items hold.
     */
    @Override
    public int getItemViewType(int position) {
        if (position % 4 == 0) {
            return dayViewType;
        } else {
            return taskViewType;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The row's item is read from the visible rows getItemCount counted, by adapter position.
        TaskData.TaskItem item = visibleTasks.get(position);
        // A header row still takes an item from visibleTasks and uses that item's type as its day.
        // Types 1 to 6 get a label and any other type leaves the text empty. The lock icon shows
        // only for stale items.
        if (holder instanceof DayViewHolder) {
            String dayInfo = "";
            switch (item.type) {
                case 1:
                    dayInfo = "第一天";
                    break;
                case 2:
                    dayInfo = "第二天";
                    break;
                case 3:
                    dayInfo = "第三天";
                    break;
                case 4:
                    dayInfo = "第四天";
                    break;
                case 5:
                    dayInfo = "第五天";
                    break;
                case 6:
                    dayInfo = "第六天";
                    break;
            }
            ((DayViewHolder) holder).dayView.setText(dayInfo);
            ((DayViewHolder) holder).lockIcon.setVisibility(item.stale ? View.VISIBLE : View.INVISIBLE);

        } else if (holder instanceof TaskViewHolder) {
            ((TaskViewHolder) holder).contentView.setText(item.title);
            ((TaskViewHolder) holder).moneyView.setText("+" + item.target + "元");
            ((TaskViewHolder) holder).progressView.setText(item.progress + "/" + item.count);
            ((TaskViewHolder) holder).progressBar.setMax(item.count);
            ((TaskViewHolder) holder).progressBar.setProgress(item.progress);

            // 进度已满的广告任务转为待领取
            if (item.mode == 1 && (item.progress / item.count) == 1) {
                // Integer division gives 1 only when count ≤ progress < 2×count. For count 3,
                // progress 3 gives 1 and the task becomes claimable, while progress 2 gives 0. The
                // change is saved at once.
                item.mode = 2;
                String jsonString = QfqStringUtil.toJson(taskData);
                MMKV.defaultMMKV().encode("taskBean", jsonString);
            }
            ((TaskViewHolder) holder).actionView.setAlpha(1f);
            // Holders are reused, so alpha is reset to 1 just before this chain. Modes 3 and above
            // dim it again to 0.3. In mode 0 the label depends on group.
            if (item.mode == 0) {
                ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                ((TaskViewHolder) holder).actionView.setTextColor(Color.parseColor("#E33D3D"));
                ((TaskViewHolder) holder).actionView.setText(item.group == 0 ? "去完成" : "玩游戏");
                ((TaskViewHolder) holder).actionView.setBackgroundResource(R.mipmap.task_btn1);

            } else if (item.mode == 1) {
                ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                ((TaskViewHolder) holder).actionView.setText("看广告");
                ((TaskViewHolder) holder).actionView.setTextColor(Color.parseColor("#E33D3D"));
                ((TaskViewHolder) holder).actionView.setBackgroundResource(R.mipmap.task_btn1);
            } else if (item.mode == 2) { //已完成 待领取
                ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                ((TaskViewHolder) holder).actionView.setText("领取");
                ((TaskViewHolder) holder).actionView.setTextColor(Color.parseColor("#ffffff"));
                ((TaskViewHolder) holder).actionView.setBackgroundResource(R.mipmap.task_btn2);
            } else if (item.mode == 3) { //已完成
                ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                ((TaskViewHolder) holder).actionView.setText("已完成");
                ((TaskViewHolder) holder).actionView.setTextColor(Color.parseColor("#D27D79"));
                ((TaskViewHolder) holder).actionView.setBackgroundResource(R.mipmap.task_btn3);
                ((TaskViewHolder) holder).actionView.setAlpha((float) 0.3);
            } else { //已领取
                ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                ((TaskViewHolder) holder).actionView.setText("已领取");
                ((TaskViewHolder) holder).actionView.setTextColor(Color.parseColor("#D27D79"));
                ((TaskViewHolder) holder).actionView.setBackgroundResource(R.mipmap.task_btn3);
                ((TaskViewHolder) holder).actionView.setAlpha((float) 0.3);
            }
            // Only "start" and "end" change the connector lines; any other value or an empty one
            // shows them all.
            ((TaskViewHolder) holder).topLine.setVisibility(View.VISIBLE);
            ((TaskViewHolder) holder).bottomLine.setVisibility(View.VISIBLE);
            ((TaskViewHolder) holder).dotView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.anchor)) {
                if (item.anchor.equals("start")) {
                    ((TaskViewHolder) holder).bottomLine.setVisibility(View.INVISIBLE);
                } else if (item.anchor.equals("end")) {
                    ((TaskViewHolder) holder).topLine.setVisibility(View.INVISIBLE);
                    ((TaskViewHolder) holder).dotView.setVisibility(View.INVISIBLE);
                }
            }

            // The lambda captures this bind's item and position, and onItemClick uses that
            // position for notifyItemChanged.
            QfqFunctionUtil.setClickEvent(((TaskViewHolder) holder).actionView, () -> {
                onItemClick(item, position, holder);
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Anything other than the day type inflates a task row.
        if (viewType == dayViewType) {
            return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent, false));
        } else {
            return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task, parent, false));

        }
    }

    /**
     * Stale tasks only show a toast. Group 0 goes from mode 0 straight to 2 in one tap and then to
     * 3 on claim. Group 1 needs rewarded videos while in mode 1 and goes to 4 on claim. Any other
     * group reports a reward of 0.
     */
    private void onItemClick(TaskData.TaskItem item, int position, RecyclerView.ViewHolder holder) {
        if (item.stale) {
            ToastUtils2.showShortToast(BaseApplication.instance, "还未到任务时间");
        } else {
            if (item.group == 0) {
                if (item.mode == 0) {
                    // Progress rises by one and the state is saved, so it survives the next
                    // rebuild.
                    item.mode = 2;
                    item.progress++;
                    notifyItemChanged(position);

                    String jsonString = QfqStringUtil.toJson(taskData);
                    MMKV.defaultMMKV().encode("taskBean", jsonString);
                } else if (item.mode == 2) { //已完成待领取
                    // Here only the claim is reported. The new mode reaches storage with the next
                    // save of taskData.
                    item.mode = 3;
                    notifyItemChanged(position);
                    listener.onRewardClaimed(item.target);
                }

            } else if (item.group == 1) {
                // The row's context is cast to Activity, so the list must live in an Activity or a
                // ClassCastException is thrown.
                if (item.mode == 1) {
                    // 广告回调后推进同组广告任务的进度
                    AdLoadHelper.loadRewardedVideoByCode(((Activity) holder.itemView.getContext()), "xinrenlixianjin_reward",
                            new ResponseHandler(this, item));
                } else if (item.mode == 2) { //已完成 待领取
                    item.mode = 4;
                    notifyItemChanged(position);
                    listener.onRewardClaimed(item.target);

                }

            } else {
                // Other groups have no mode handling and just report zero.
                listener.onRewardClaimed(0);
            }
        }

    }

    /**
     * Does nothing unless the video was completed. Otherwise every group-1 task in the full list
     * with the tapped task's type and progress below count gains one. Example: type-2 tasks at 0/3
     * and 2/2 become 1/3 and stay 2/2.
     */
    public void applyResponse(TaskData.TaskItem clickedItem, boolean isRewardAdCompleted, String message) {
        if (isRewardAdCompleted) {
            for (int i = 0; i < taskList.size(); i++) {
                TaskData.TaskItem item = taskList.get(i);
                if (item.type == clickedItem.type && item.group == 1 && item.progress < item.count) {
                    item.progress++;
                    // The row is found by its index in visibleTasks as of the last getItemCount.
                    notifyItemChanged(visibleTasks.indexOf(item));

                    String jsonString = QfqStringUtil.toJson(taskData);
                    // Saved once for each task that advanced.
                    MMKV.defaultMMKV().encode("taskBean", jsonString);

                }
            }
        }
    }

    /**
     * Header row with a day label and a lock icon.
     */
    public class DayViewHolder extends RecyclerView.ViewHolder {
        private TextView dayView;
        private ImageView lockIcon;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            dayView = (TextView) itemView.findViewById(R.id.tv_day);
            lockIcon = (ImageView) itemView.findViewById(R.id.iv_lock);

        }
    }

    /**
     * Task row views; the action view is the one tap target.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {
        private ImageView selectIcon;
        private TextView contentView;
        private TextView progressView;
        private TextView actionView;
        private TextView moneyView;
        private View topLine;
        private View bottomLine;
        private ProgressBar progressBar;
        private View dotView;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_select);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
            progressView = (TextView) itemView.findViewById(R.id.tv_progress);
            actionView = (TextView) itemView.findViewById(R.id.tv_action);
            moneyView = (TextView) itemView.findViewById(R.id.tv_money);
            // view1 and view2 are the connector lines above and below the dot, which anchor
            // "start" and "end" hide.
            topLine = itemView.findViewById(R.id.view1);
            bottomLine = itemView.findViewById(R.id.view2);
            dotView = itemView.findViewById(R.id.view_dot);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);

        }
    }

    /**
     * onItemClick is the only caller. It passes the task's target, or 0 for groups other than 0
     * and 1.
     */
    public interface TaskRewardListener {
        void onRewardClaimed(int reward);
    }

}
