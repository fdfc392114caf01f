/*
 * Runnable that deletes a list of file or directory paths on an executor thread. It reports to a
 * ScanCallback on the main thread through SystemSettingsManager.postToMain. A null list gets one
 * onDone. Otherwise onAbort is posted before deleting and onDone after the last path. Clearing
 * running through setRunning stops the loop before the next path, and no final callback is posted
 * then.
 */
package app.junk;

import app.util5.SystemSettingsManager;

import java.io.File;
import java.util.List;

public class FileDeleteTask implements Runnable {
    private ScanCallback callback;
    private List<String> paths;
    /**
     * Volatile because setRunning is called from another thread while run loops.
     */
    private volatile boolean running;

    public FileDeleteTask(List<String> list, ScanCallback scanCallback) {
        this.running = false;
        this.paths = list;
        this.callback = scanCallback;
    }

    /**
     * Depth-first walk. A null or missing file is ignored, and the results of delete are not
     * checked.
     */
    private void deleteRecursively(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles == null || listFiles.length <= 0) {
                    // Covers both an empty directory and one whose listing failed (null).
                    file.delete();
                    return;
                }
                for (File child : listFiles) {
                    deleteRecursively(child);
                }
                return;
            }
            file.delete();
        }
    }

    private void notifyAborted() {
        this.callback.onDone();
    }

    private void notifyStarted() {
        this.callback.onAbort();
    }

    private void notifyFinished() {
        this.callback.onDone();
    }

    @Override
    public void run() {
        this.running = true;
        // Without a list, the callback is notified and no deletion happens.
        if (this.paths == null) {
            if (this.callback != null) {
                SystemSettingsManager.getInstance().postToMain(() -> this.notifyAborted());
            }
            return;
        }
        if (this.callback != null) {
            SystemSettingsManager.getInstance().postToMain(() -> this.notifyStarted());
        }
        for (String file : this.paths) {
            if (!this.running) {
                return;
            }
            // A path's whole tree is handled before running is checked again.
            deleteRecursively(new File(file));
        }
        // Reached only when every path was processed without a stop.
        if (this.callback != null) {
            SystemSettingsManager.getInstance().postToMain(() -> this.notifyFinished());
        }
    }

    public void setRunning(boolean z) {
        this.running = z;
    }
}
