package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache2.CacheDao;
import app.cache2.CacheEntry;

/**
 * The junk-path database: table "cache" lists, per package, the folders where that app leaves
 * junk. It is the file "filepath.db", copied from the assets by app.junk.JunkScanTask before the
 * first use. Room's implementation is PathDatabase_Impl (written by hand, as Room generates it).
 */
@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    public static final String DB_NAME = "filepath.db";

    private static volatile PathDatabase instance;

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, DB_NAME)
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract CacheDao cacheDao();
}
