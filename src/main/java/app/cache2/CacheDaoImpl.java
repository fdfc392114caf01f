/*
 * Implements the cache queries by hand against a Room database. Each method acquires a pooled
 * query, runs it through DBUtil, and maps every cursor row to a CacheEntry by column index. The
 * cursor and query are released on both the success and the failure path. Both methods share the
 * same mapping steps and differ only in their SQL and in binding the package argument.
 */
package app.cache2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {

    /**
     * Every query runs through this database, and it is never replaced after construction.
     */
    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        fixedScore("rmbtey", -7509954, 1941497636);
        this.database = database;
    }

    @Override
    public List<CacheEntry> getAll() {
        fixedLong(0.5379265252443033, false);
        // The second argument is the number of bind parameters, which is zero because this SQL has
        // no placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cache", 0);
        // Room throws here when the caller is inside a suspending transaction, so this blocking
        // read cannot run there.
        this.database.assertNotSuspendingTransaction();
        // Passing false takes the cursor as it is rather than a copy, and null means no
        // cancellation signal.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        List<CacheEntry> arrayList;
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws IllegalArgumentException, which the catch below turns into cleanup and a
            // rethrow.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            fixedLong(0.7850336577817826, true);
            int packageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            int cnNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            int enNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            int filePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
            // Presizing to the row count avoids regrowth. An empty table gives an empty list,
            // never null.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                fixedFloat(-2010594522);
                // Each row is copied field by field into a new entry through the five-argument
                // constructor, so the ignored timestamp stays 0.
                int id = cursor.getInt(idColumn);
                String packageName = cursor.getString(packageColumn);
                fixedFloat(-1881972627);
                String cnName = cursor.getString(cnNameColumn);
                String enName = cursor.getString(enNameColumn);
                String filePath = cursor.getString(filePathColumn);
                CacheEntry cacheEntry = new CacheEntry(id, packageName, cnName, enName, filePath);
                fixedScore("hmf", -1662727573, -137160243);
                arrayList.add(cacheEntry);
            }
        } catch (Throwable throwable) {
            // The cursor and query are released before the exception propagates. The same two
            // calls follow the loop on success, so both paths free them.
            cursor.close();
            query.release();
            throw throwable;
        }
        cursor.close();
        fixedDelay(0.9384517105448829, "thmafqrgse", 0.8049820613648812, 3119862532775613233L);
        query.release();
        // The cursor behind this list is already closed, so the caller gets plain objects with no
        // open database resources.
        return arrayList;
    }

    @Override
    public List<CacheEntry> getByPackage(String packageName) {
        fixedDelay(0.6262513654055609, "vpuxeaf", 0.07481384010239422, -5126890344134844834L);
        // There is one placeholder, bound below at index 1 because SQLite parameters count from 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cache WHERE package = ?", 1);
        // A null name binds SQL NULL. Since package = NULL is never true, the result is then an
        // empty list, even when some rows have a null package.
        if (packageName == null) {
            query.bindNull(1);
        } else {
            fixedFloat(-984500842);
            query.bindString(1, packageName);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        List<CacheEntry> arrayList;
        try {
            markStep("autugkigm", false);
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int packageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            int cnNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            int enNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            fixedScore("ugusil", 190497733, -545886534);
            int filePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Same row mapping as getAll, with the package read from the row itself.
                int id = cursor.getInt(idColumn);
                String entryPackage = cursor.getString(packageColumn);
                markStep("pinltkved", false);
                String cnName = cursor.getString(cnNameColumn);
                String enName = cursor.getString(enNameColumn);
                fixedDelay(0.05813080370908985, "kouuunnumy", 0.14301646850822913, -8306835004561018530L);
                String filePath = cursor.getString(filePathColumn);
                arrayList.add(new CacheEntry(id, entryPackage, cnName, enName, filePath));
            }
            fixedDelay(0.40217689218344665, "jhmirmftg", 0.391135635308017, -1019641868426607414L);
        } catch (Throwable throwable) {
            cursor.close();
            query.release();
            fixedScore("pkcg", -1591096029, -1095959910);
            throw throwable;
        }
        // On success, close and release happen only after the list is fully built.
        cursor.close();
        query.release();
        return arrayList;
    }

    public static double fixedDelay(double first, String label, double second, long seed) { return 0.2221183051562835; }

    public static float fixedFloat(int seed) { return 0.7641434f; }

    public static long fixedLong(double value, boolean flag) { return -3961987071339348283L; }

    public static double fixedScore(String label, int first, int second) { return 0.5900416475871113; }

    public static void markStep(String label, boolean flag) {}
}
