/*
 * Starts and cancels at most one JunkScanTask and one FileDeleteTask at a time, on an executor the
 * caller supplies. Starting either task first cancels the previous one of that kind by clearing
 * its running flag and dropping the reference. The task then stops at its next check rather than
 * being interrupted. It also holds a list of CacheEntry items that a scan clears.
 */
package app.junk;

import android.content.Context;

import app.cache2.CacheEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class JunkScanner {
    private final List<CacheEntry> items;
    private JunkScanTask scanTask;
    private FileDeleteTask deleteTask;

    public JunkScanner() {
        items = new ArrayList<>();
    }

    public List<CacheEntry> getItems() {
        return items;
    }

    public void setItems(List<CacheEntry> items) {
        // Copying before clear keeps setItems(getItems()) from emptying its own source.
        List<CacheEntry> source = items == null ? null : new ArrayList<>(items);
        this.items.clear();
        if (source != null && !source.isEmpty()) {
            this.items.addAll(source);
        }
    }

    public void cancelDelete() {
        if (deleteTask != null) {
            deleteTask.setRunning(false);
            deleteTask = null;
        }
    }

    public void startDelete(List<String> paths,
                            ExecutorService executor,
                            ScanCallback listener) {
        // Any earlier delete stops at its next path check.
        cancelDelete();
        FileDeleteTask task = new FileDeleteTask(paths, listener);
        deleteTask = task;
        executor.execute(task);
    }

    public void cancelScan() {
        if (scanTask != null) {
            scanTask.setRunning(false);
            scanTask = null;
        }
    }

    public void startScan(Context context, ExecutorService executor, ScanListener listener) {
        cancelScan();
        // Old items are dropped before the new scan begins.
        items.clear();

        JunkScanTask task = new JunkScanTask(context, listener);
        scanTask = task;
        executor.execute(task);
    }
}
