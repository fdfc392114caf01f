/*
 * Declares Room queries that read the cache table: every row, or only the rows whose package
 * column matches a given name.
 */
package app.cache2;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache")
    public List<CacheEntry> getAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    public List<CacheEntry> getByPackage(String packageName);
}
