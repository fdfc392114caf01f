/*
 * Copies SDK resource files from the app's assets into private storage. The constructor keeps the
 * application context, a main-looper Handler and a listener, and fixes an install directory under
 * the app's files directory. copyFileFromAssets streams one named asset from the SDK's assets
 * subfolder into a destination file, and first uses deleteRecursively to clear that file's parent
 * directory. The static helpers need no instance.
 */
package app.pay2;

import android.content.Context;
import android.os.Handler;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ResourceInstaller {

    public interface Listener {

    }

    private Context context;

    private Handler handler;
    private Listener listener;

    private String installDir;

    public ResourceInstaller(Context context, Listener listener) {
        this.context = null;
        this.handler = null;

        // The application context is kept rather than the caller's, so the installer does not hold
        // on to a short-lived context such as an Activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.handler = new Handler(this.context.getMainLooper());

        // Install root is filesDir's absolute path, then the platform separator, then the SDK
        // subdirectory name.
        this.installDir = this.context.getFilesDir().getAbsolutePath() + File.separator + "vivounionsdk";
    }

    public String getInstallDir() {
        return null;
    }

    /**
     * Depth-first delete: a file is deleted directly, and a directory is emptied child by child
     * before it is deleted, because File.delete fails on a non-empty directory. Null input returns
     * at once. A path that is neither a file nor a directory, such as one that does not exist, is
     * left alone, and delete results are not checked.
     */
    public static void deleteRecursively(File file) {
        if (file == null) {
            return;
        }
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            // A null listing, which means an I/O error, and an empty listing both go straight to
            // deleting the directory itself.
            if (files != null && files.length != 0) {
                int length = files.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    deleteRecursively(files[i]);
                    i++;
                }
                file.delete();
            } else {
                file.delete();
            }
        }
        
    }

    /**
     * Returns true only when the whole asset has been written. It returns false when the
     * destination cannot be created or when any Exception is raised while opening, reading or
     * writing.
     */
    public static boolean copyFileFromAssets(Context context, String srcFileName, File destFile) {
        File file = destFile.getParentFile();
        // The destination's parent directory is wiped and recreated before copying.
        if (file != null) {
            // Every sibling of destFile is lost as well. For example, copying to dir/a.bin also
            // removes dir/b.dat, so the destination needs a directory of its own.
            deleteRecursively(file);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        // A failing createNewFile is only caught here; the exists check below decides whether
        // copying goes on.
        if (!destFile.exists()) {
            try {
                destFile.createNewFile();
            } catch (IOException e) {
                l.㔛("ResourceInstaller", "copyFileFromAssets exception: ", e);
            }
        }
        if (!destFile.exists()) {
            l.ᚓ("ResourceInstaller", "copyFileFromAssets, destFile can not be created, path = " + destFile.getAbsolutePath());
            return false;
        }
        InputStream is = null;
        OutputStream os = null;
        BufferedInputStream bis = null;
        try {
            try {
                is = context.getAssets().open("vivounionsdk" + File.separator + srcFileName);
                bis = new BufferedInputStream(is);
                os = new BufferedOutputStream(new FileOutputStream(destFile));
                // Uses an 8 KB buffer. read returns -1 at end of stream, and the <= 0 test also
                // ends the loop on a zero-length read.
                byte[] buf = new byte[8192];
                while (true) {
                    int nRead = bis.read(buf, 0, buf.length);
                    if (nRead <= 0) {
                        break;
                    }
                    os.write(buf, 0, nRead);
                }
                // The flush writes the bytes still held in the BufferedOutputStream to the file
                // before success is reported.
                os.flush();
                os.close();
                bis.close();
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e2) {

                    }
                }
                if (bis != null) {
                    try {
                        bis.close();
                    } catch (IOException e3) {
                        
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e4) {
                        
                    }
                }
                return true;
            } catch (Exception  e5) {
                l.₥("ResourceInstaller", "copyFileFromAssets exception: ", e5);
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e6) {
                        
                    }
                }
                if (bis != null) {
                    try {
                        bis.close();
                    } catch (IOException e7) {
                        
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e8) {
                        
                    }
                }
                return false;
            }
        } catch (Throwable th) {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e9) {
                    
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e10) {
                    
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e11) {
                    
                }
            }
            throw th;
        }
    }

    public static void markStep(long seed, float weight, boolean first, boolean second) {

    }

    public static int stepCode(long seed, int value, double weight) {
        return 1912360323;
    }
    
}
