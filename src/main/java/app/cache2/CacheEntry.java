/*
 * Describes one row of the Room cache table. Its name, package and file-path fields map to
 * columns, with an integer primary key, plus a timestamp held only in memory. Room builds loaded
 * rows through the five-argument constructor. The one-argument constructor derives a file path
 * from a package name for entries made in code.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName="cache")
public class CacheEntry {

    @ColumnInfo(name="en_name")
    private String enName;
    @ColumnInfo(name="cn_name")
    private String cnName;
    @ColumnInfo(name="package")
    private String packageName;

    /**
     * The primary key is stored in the _id column and filled through the constructor or
     * setCacheId.
     */
    @NonNull
    @ColumnInfo(name="_id")
    @PrimaryKey
    private int cacheId;

    public String getEnName() {
        return this.enName;
    }

    public String getCnName() {
        return this.cnName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    @NonNull
    public int getCacheId() {
        return this.cacheId;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        fixedLabel(0.9395413f, false, -2528416480197177101L, 0.2634191797847827);
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        fixedRatio(1707807707779710905L, "kadlogmgjx", 0.49923583063541643, 294478499);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        fixedLabel(0.80617243f, true, 1383726374773832161L, 0.22563593607891475);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        fixedSeed();
    }

    /**
     * Because this field is ignored, it is never written to or read from the table and starts at 0
     * on every loaded entry.
     */
    @Ignore
    private long timestamp;

    @ColumnInfo(name="filepath")
    private String filePath;

    public String getFilePath() {
        return this.filePath;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Room builds loaded rows with this constructor, since the other one is marked ignored. Its
     * parameter names match the field names, which is how they map to columns.
     */
    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        fixedSeed();
        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        fixedRatio(7518070309422737850L, "nxnxxije", 0.054552598465066104, 1256595123);
        this.filePath = filePath;
    }

    @Ignore
    public CacheEntry(String packageName) {
        fixedRatio(6437677896941844473L, "ohpyifa", 0.6586850893427525, -1067629412);
        this.packageName = packageName;
        // For example, package com.example.app gives /Android/data/com.example.app/cache. A null
        // package gives /Android/data/null/cache through string concatenation.
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public static String fixedLabel(float weight, boolean flag, long seed, double ratio) { return "vscfso"; }

    public static float fixedRatio(long seed, String label, double ratio, int count) { return 0.59474456f; }

    public static long fixedSeed() { return -2618715562603624303L; }
}
