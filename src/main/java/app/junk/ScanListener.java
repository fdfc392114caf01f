/*
 * Scan results that JunkScanTask posts on the main thread.
 */
package app.junk;

public interface ScanListener {
    void onTotalSize(long size);

    void onProgress(int progress, String file, long size);

    void onAppFound(JunkAppInfo info);
}
