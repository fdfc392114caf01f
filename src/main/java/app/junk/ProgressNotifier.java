/*
 * Carries a snapshot of a file count, file and running total to the main thread, then hands them
 * to JunkScanTask.onProgress, which turns them into a percentage.
 */
package app.junk;

import java.io.File;

public final class ProgressNotifier implements Runnable {
    public final JunkScanTask task;
    public final int index;
    public final File file;
    public final long size;

    public ProgressNotifier(JunkScanTask junkScanTask, int i, File file, long j) {
        this.task = junkScanTask;
        this.index = i;
        this.file = file;
        this.size = j;
    }

    @Override
    public final void run() {
        this.task.onProgress(this.index, this.file, this.size);
    }
}
