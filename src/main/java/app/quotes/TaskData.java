package app.quotes;

import java.util.List;

/**
 * The six-day task list of the task page, kept as JSON in MMKV ("taskBean"): the coins earned so
 * far and one entry per row, a day header (title null) followed by that day's tasks.
 */
public class TaskData {
    /** Coins earned on the page, out of 2000. */
    public int progress;
    public List<TaskItem> tasks;

    public static class TaskItem {
        /** The day (1..6) the row belongs to. */
        public int type;
        /** The day's date, yyyy-MM-dd as DateUtils2 gives it. */
        public String date;
        /** The day is not today: shown locked. */
        public boolean stale;
        /** The day is today: the row is shown. */
        public boolean enabled;
        public String title;
        /** Steps to do (logins or ads watched). */
        public int count;
        /** Coins the task pays. */
        public int target;
        /**
         * The row's state: 0 to do, 1 ads to watch, 2 ready to claim, 3 or 4 claimed. A task
         * starts at 0 (login, game) or 1 (ads).
         */
        public int mode;
        /** 0 login (done by a tap), 1 ads, 2 game (played outside the page). */
        public int group;
        /** Where the row sits in its day's run: "start", "center" or "end". */
        public String anchor;
        /** The game level a group 2 task asks for. */
        public int level;
        /** Steps done. */
        public int progress;
    }
}
