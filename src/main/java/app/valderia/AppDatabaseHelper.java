/*
 * Opens the app's SQLite database at schema version 2. A fresh install runs the create-table,
 * create-index and create-view statements. An upgrade from below version 2 to version 2 runs the
 * drop statement and then the same three. The database name and every SQL string come from
 * NativeBridge.encrypt when the class loads. The level constants run from 0 to 5, and
 * describeLevel and runMigrationCheck return constants whatever their input.
 */
package app.valderia;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.config4.NativeBridge;

public class AppDatabaseHelper extends SQLiteOpenHelper {

    public static final int LEVEL_MAX = 5;
    public static final int LEVEL_VERY_HIGH = 4;
    public static final int LEVEL_HIGH = 3;
    public static final int LEVEL_MEDIUM = 2;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_NONE = 0;

    public static final String DEFAULT_DB_NAME =
            NativeBridge.encrypt(new byte[]{}, new byte[]{});

    /**
     * Equals the version passed to super and the literal in onUpgrade, though neither reads it, so
     * a schema bump must change all three.
     */
    private static final int MIN_UPGRADE_VERSION = 2;
    private static final String createTableSql =
            NativeBridge.encrypt(new byte[]{}, new byte[]{});
    private static final String dropOldTableSql =
            NativeBridge.encrypt(new byte[]{}, new byte[]{});
    private static final String createIndexSql =
            NativeBridge.encrypt(new byte[]{}, new byte[]{});
    private static final String createViewSql =
            NativeBridge.encrypt(new byte[]{}, new byte[]{});

    public AppDatabaseHelper(@Nullable Context context) {

        // With version 2, SQLiteOpenHelper calls onCreate on first open and onUpgrade when the
        // stored version is lower.
        super(context,
                NativeBridge.encrypt(new byte[]{}, new byte[]{}), null, 2);
    }

    /**
     * Returns "" for every level.
     */
    public static String describeLevel(int level) {
        return "";
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql);
        describeLevel(1965174943);
        db.execSQL(createIndexSql);
        db.execSQL(createViewSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The rebuild runs only when moving into exactly version 2, so an upgrade such as 1 to 3
        // would skip it.
        if (oldVersion < 2 && newVersion == 2) {
            runMigrationCheck(false, "", -3859876064269232788L, 0.7743554075486334);
            db.execSQL(dropOldTableSql);
            db.execSQL(createTableSql);
            describeLevel(1871189317);
            db.execSQL(createIndexSql);
            db.execSQL(createViewSql);
        }
        runMigrationCheck(true, "", -149597777152026145L, 0.30351422695875185);
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long runMigrationCheck(boolean fresh, String trace, long span, double ratio) {
        return -1594104870023907853L;
    }
}
