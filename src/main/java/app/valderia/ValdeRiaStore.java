/*
 * Stores ad show and click events in SQLite and checks each new one against risk limits from the
 * ad config. recordShow and recordClick go through saveEvent, which inserts a row on a single
 * worker thread and then calls evaluateRisk through checkRisk. evaluateRisk compares counts from
 * the count helpers with RiskIndicator thresholds and, when one is reached, shows a notice or
 * starts RiskActivity. init must run before any event is saved or counted, since every query and
 * insert uses the database field.
 */
package app.valderia;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.risk.ui.RiskActivity;
import app.ad.model.AdConfigResponse;
import app.ad.model.AppConfig;

import app.adsdk.AdSdkManager;

import api.request.ApiRequester;

import app.ads8.AdSdk;

import app.config4.NativeBridge;

public class ValdeRiaStore {

    /**
     * Eagerly built singleton; every caller shares the one database field and worker thread below.
     */
    private static final ValdeRiaStore INSTANCE = new ValdeRiaStore();

    /**
     * The single worker thread runs inserts and their risk checks one at a time, in the order
     * events were submitted, so each check sees every earlier insert.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Each SQL text is built once, when the class loads, through NativeBridge.encrypt; the count
     * helpers pass it straight to rawQuery.
     */
    private static final String countTotalQuery = NativeBridge.encrypt(new byte[]{}, new byte[]{});

    private static final String countEventsSinceQuery = NativeBridge.encrypt(new byte[]{}, new byte[]{});

    private static final String countByKeyAndTagQuery = NativeBridge.encrypt(new byte[]{}, new byte[]{});

    private static final String countByKeyQuery = NativeBridge.encrypt(new byte[]{}, new byte[]{});

    private static final String countByDayQuery = NativeBridge.encrypt(new byte[]{}, new byte[]{});

    private static final String countByTagQuery = NativeBridge.encrypt(new byte[]{}, new byte[]{});

    private static final String countByDayAndKeyQuery = NativeBridge.encrypt(new byte[]{}, new byte[]{});

    /**
     * These public strings are the titles passed to showNotice, one for each kind of limit
     * evaluateRisk checks.
     */
    public final static String clickLimitTitle = NativeBridge.encrypt(new byte[]{}, new byte[]{});

    public final static String ecpmTitle = NativeBridge.encrypt(new byte[]{}, new byte[]{});

    public final static String multiAdTitle = NativeBridge.encrypt(new byte[]{}, new byte[]{});

    public final static String ctrTitle = NativeBridge.encrypt(new byte[]{}, new byte[]{});

    /**
     * Null until init runs. Saving an event before then fails inside the worker's catch, and the
     * count methods return 0.
     */
    private SQLiteDatabase database;

    public static ValdeRiaStore getInstance() {
        return INSTANCE;
    }

    /**
     * Static accessor that reads the database field of the given instance.
     */
    public static SQLiteDatabase getDatabase(ValdeRiaStore valdeRiaStore) {
        return valdeRiaStore.database;
    }

    /**
     * Opens the writable database once; calling init again replaces the field with a new handle.
     */
    public void init(Context context) {
        database = new AppDatabaseHelper(context).getWritableDatabase();
    }

    /**
     * Event type 0 is a show. orderKey is stored only when it is non-empty.
     */
    public void recordShow(String placementId, int manufacturerName, String orderKey, String ipAddress) {
        saveEvent(0, placementId, manufacturerName, orderKey, ipAddress);
    }

    /**
     * Event type 1 is a click with no orderKey; the second argument goes into the manufacturerName
     * slot of saveEvent.
     */
    public void recordClick(String placementId, int eventType, String ipAddress) {
        saveEvent(1, placementId, eventType, null, ipAddress);
    }

    /**
     * 记录广告展示或广告点击的信息
     *
     * @param eventType    行为类型 0 - 展示，1 - 点击
     */
    private void saveEvent(int eventType, String placementId, int manufacturerName, String orderKey, String ipAddress) {
        // An empty or null placementId is never stored. The event goes to the server through
        // reportEvent, with a fixed string in the last field in place of the ip address.
        if (TextUtils.isEmpty(placementId)) {
            reportEvent(eventType, placementId, manufacturerName, orderKey, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // When this MMKV flag is set, the event is dropped: it is not stored, not reported and not
        // checked, and type 7 of RiskActivity opens instead.
        boolean riskFlag = MMKV.defaultMMKV().decodeBool(NativeBridge.encrypt(new byte[]{}, new byte[]{}), false);
        if (riskFlag) {
            RiskActivity.startType7(AdSdkManager.getInstance().getContext());
            return;
        }
        // The insert and the check run off the caller's thread. The caller returns before the row
        // exists, and showNotice and RiskActivity are reached from the worker thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), placementId);
                    values.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), manufacturerName);
                    if (!TextUtils.isEmpty(orderKey)) {
                        values.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), orderKey);
                    }
                    values.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), eventType);
                    values.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), ipAddress);
                    database.insert(NativeBridge.encrypt(new byte[]{}, new byte[]{}), null, values);
                    // Rows with manufacturerName 3 are still stored but skip every risk check.
                    if (manufacturerName != 3) {
                        ValdeRiaStore.checkRisk(ValdeRiaStore.this, database, eventType, placementId);
                    }
                } catch (Exception e) {
                    // A failed insert or check is not retried; it is reported to the server with
                    // the exception message appended to a fixed prefix.
                    reportEvent(eventType, placementId, manufacturerName, orderKey, NativeBridge.encrypt(new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }
        });
    }

    /**
     * Binds placementId and ipAddress to the first value the query returns. Any failure, including
     * a null database before init, is swallowed and gives 0.
     */
    public long countEvents(String placementId, String ipAddress) {
        int count = 0;
        try {
            Cursor cursor = database.rawQuery(countTotalQuery, new String[]{placementId, ipAddress});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                // Closes the cursor when reading fails and keeps any close error as a suppressed
                // exception, as try-with-resources would; the outer catch then swallows it.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Same pattern as countEvents, with its own query and the same two bound values.
     */
    public long countForDay(String placementId, String ipAddress) {
        int count = 0;
        try {
            Cursor cursor = database.rawQuery(countEventsSinceQuery, new String[]{placementId, ipAddress});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Example: minutes = 30 gives a cutoff 1,800,000 ms before now. eventType and the cutoff are
     * bound as strings.
     */
    private long countEventsSince(SQLiteDatabase database, long minutes, int eventType) {
        long since = System.currentTimeMillis() - minutes * 60 * 1000;
        int count = 0;
        try {
            Cursor cursor = database.rawQuery(countByDayQuery, new String[]{String.valueOf(eventType), String.valueOf(since)});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * evaluateRisk passes today's start and end timestamps as the two bound values here.
     */
    private long countByKeyAndTag(SQLiteDatabase database, String key, String ipAddress) {
        int count = 0;
        try {
            Cursor cursor = database.rawQuery(countByKeyAndTagQuery, new String[]{key, ipAddress});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * try-with-resources closes the cursor; as in the other helpers, any error returns 0.
     */
    private int countByKey(SQLiteDatabase database, String key) {
        int count = 0;
        try (
            Cursor cursor = database.rawQuery(countByKeyQuery, new String[]{key})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Counts with today's start and end millis bound as strings; evaluateRisk uses the result as
     * the click count in the CTR check.
     */
    private int countByDayAndKey(SQLiteDatabase database, String todayStart, String todayEnd) {
        int count = 0;
        try (
            Cursor cursor = database.rawQuery(countByDayAndKeyQuery, new String[]{todayStart, todayEnd})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Unlike the other helpers, this reads every row. It counts those whose first column is at
     * least clickCount. Example: values 1, 3 and 4 with clickCount 3 give 2.
     */
    private long countSince(SQLiteDatabase database, long numberOfHours, long clickCount) {
        int count = 0;
        try (
            Cursor cursor = database.rawQuery(countByTagQuery, new String[]{String.valueOf(numberOfHours)})) {
            while (cursor.moveToNext()) {
                int value = cursor.getInt(0);
                if (value >= clickCount) {
                    count++;
                }
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Works in the device's default time zone, so the range follows local midnight, not UTC.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String todayStart = String.valueOf(calendar.getTimeInMillis());
        // The end is the last millisecond of the same day, so both bounds are inclusive: start ≤ t
        // ≤ end.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return new String[]{todayStart, String.valueOf(calendar.getTimeInMillis())};
    }

    /**
     * Returns null when there is no config model or template, which turns off every risk check.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Checks run in a fixed order, and the first limit that fires shows its notice and ends the
     * check. The daily total comes first for both event types. Shows then get the ecpm check;
     * clicks get the multi-click, CTR and repeat-click checks.
     */
    private void evaluateRisk(SQLiteDatabase database, int eventType, String placementId) {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }

        boolean showExitNow = riskIndicator.isShowExitNow();

        String[] range = getTodayRange();
        // totalClicks is the count for today's range, and it is reused below as the show total in
        // the CTR check.
        long totalClicks = countByKeyAndTag(database, range[0], range[1]);
        int dailyClicks = riskIndicator.getDisplayCount();
        // A displayCount of 0 or less turns this limit off. With 20, the notice fires once the
        // day's count reaches 20.
        if (dailyClicks > 0 && totalClicks >= dailyClicks) {
            // decodeInt gives 0 for a missing key, so the first time the value shown is 1. This is
            // only read here, not written.
            int currentLimit = MMKV.defaultMMKV().decodeInt(NativeBridge.encrypt(new byte[]{}, new byte[]{})) + 1;
            showNotice(showExitNow, clickLimitTitle, String.format(Locale.getDefault(), NativeBridge.encrypt(new byte[]{}, new byte[]{}), totalClicks, dailyClicks, currentLimit, riskIndicator.getLimit()));
            return;
        }

        // ecpm 风控
        if (eventType == 0) {
            int ecpmMaxTimes = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();

            // Every one of the three settings must be positive, or the ecpm check is skipped.
            if (ecpmMaxTimes > 0 && ecpm > 0 && ecpmCount > 0) {
                long count = countEventsSince(database, ecpmMaxTimes, ecpm);
                if (count >= ecpmCount) {
                    showNotice(showExitNow, ecpmTitle, String.format(Locale.getDefault(), NativeBridge.encrypt(new byte[]{}, new byte[]{}), count, ecpmCount));
                }
            }
        } else if (eventType == 1) {
            // 多点次数风控
            int clickMaxTimes = riskIndicator.getMultiAdCount();
            int clickMinTimes = riskIndicator.getMultiClickCount();
            // multiAdCount does two jobs: it is bound into the query and is the threshold for the
            // number of matching rows.
            if (clickMaxTimes > 0 && clickMinTimes > 0) {
                long count = countSince(database, clickMaxTimes, clickMinTimes);
                if (count >= clickMaxTimes) {
                    showNotice(showExitNow, multiAdTitle, String.format(Locale.getDefault(), NativeBridge.encrypt(new byte[]{}, new byte[]{}), count, clickMinTimes, clickMaxTimes));
                    return;
                }
            }

            // ctr 风控 ①展示 ②点击 ③ctr风控条件
            int showCount = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            // Showing this is safe from division by zero: the CTR path runs only when totalClicks
            // ≥ showCount > 0.
            if (showCount > 0 && ctr > 0) {
                if (totalClicks >= showCount) {
                    int clickCount = countByDayAndKey(database, range[0], range[1]);
                    // Truncates to a whole percent. Example: 3 clicks over 10 gives 30; 2 over 3
                    // gives 66.
                    int currentCtr = (int) (clickCount * 1.0f / totalClicks * 100);
                    if (currentCtr >= ctr) {
                        showNotice(showExitNow, ctrTitle, String.format(Locale.getDefault(), NativeBridge.encrypt(new byte[]{}, new byte[]{}), clickCount, totalClicks, currentCtr, ctr));
                        return;
                    }
                }
            }

            // 点击多次 风控
            int interval = riskIndicator.getClickManyTimesInterval();
            // Fires on each multiple of interval. Example: interval 5 opens type 10 of
            // RiskActivity when the count for placementId is 5, 10, 15 and so on, and does not
            // return, though nothing follows it.
            if (interval > 0) {
                int total = countByKey(database, placementId);
                if (total % interval == 0) {
                    RiskActivity.startType10(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }

    /**
     * showExitNow is passed through unchanged; how it is used is left to the account API.
     */
    private void showNotice(boolean showExitNow, String title, String message) {
        AdSdk.getAccountApi().showNotice(showExitNow, title, message);
    }

    /**
     * Static bridge that the worker's Runnable calls to reach the private evaluateRisk.
     */
    public static void checkRisk(ValdeRiaStore valdeRiaStore, SQLiteDatabase database, int eventType, String placementId) {
        valdeRiaStore.evaluateRisk(database, eventType, placementId);
    }

    /**
     * Builds a JSON body from the five fields and sends it without a callback. A failure while
     * building the JSON is swallowed, so whatever fields were added by then are still sent.
     */
    public void reportEvent(int eventType, String placementId, int manufacturerName, String orderKey, String ipAddress) {
        JSONObject json = new JSONObject();
        try {
            json.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), ipAddress);
            json.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), placementId);
            json.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), eventType);
            json.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), manufacturerName);
            json.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), orderKey);
        } catch (Exception e) {
        }
        ApiRequester.getInstance().sendPathRequest(NativeBridge.encrypt(new byte[]{}, new byte[]{}), json, null, null);
    }

    public static int marker(float first, float second, long seed) {
        return -1781173965;
    }

    public static String trace(long value) {
        return "ocivir";
    }
}
