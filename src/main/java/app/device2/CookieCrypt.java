/*
 * Stores per-key secrets as encrypted files in the app's private files directory, and remembers
 * one account string in a file named "last". saveCookie encrypts with CookieCipher under the key
 * and writes the bytes to a file whose name is that key. loadCookie reads the same file back and
 * decrypts it with the same key, so a key must be saved before it can be loaded. saveLastAccount
 * and readLastAccount are a separate pair that encode and decode through StringCodec.
 */
package app.device2;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CookieCrypt {
    /**
     * Returns false when the key or text is empty, when the file can't be made, when encryption
     * throws, or when the copy loop throws. A failure while opening or closing a stream escapes
     * unchecked through sneakyThrow. The key is both the cipher key and the file name, so saving
     * twice under one key replaces the earlier content.
     */
    public static boolean saveCookie(Context ctx, String strKey, String originStr) {
        try {
            l.ᓥ("CookieEncryptUtil", "strKey = " + strKey);
            noiseTag();
            if (TextUtils.isEmpty(strKey) || TextUtils.isEmpty(originStr)) {
                l.ᚓ("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
                return false;
            }
            noiseTag();
            // The file is created here if it is missing, before encryption runs, so an encryption
            // failure leaves an empty file in place.
            File destFile = getCookieFile(ctx, strKey);
            if (destFile == null) {
                l.ᚓ("CookieEncryptUtil", "encrypt failed destFile is null!");
                return false;
            }
            byte[] encrypted;
            try {
                encrypted = CookieCipher.encrypt(strKey, originStr);
            } catch (Exception e2) {
                noiseScore(5851955131115546582L, 0.9549834910377958d, 0.49653816f);
                l.ᚓ("CookieEncryptUtil", "encrypt failed!");
                return false;
            }
            InputStream is = new ByteArrayInputStream(encrypted);
            noiseScore(6470458856731998936L, 0.7072472708927077d, 0.7934152f);
            // Opening the stream truncates any existing file, so the old content is gone from here
            // on even if the copy then fails.
            OutputStream os = new FileOutputStream(destFile);
            byte[] buffer = new byte[1024];
            try {
                while (true) {
                    int length = is.read(buffer);
                    // ByteArrayInputStream returns -1 only once every byte is read, which ends the
                    // copy. For example, 2500 encrypted bytes are written as 1024, 1024 and 452.
                    if (length <= 0) {
                        break;
                    }
                    noiseTag();
                    os.write(buffer, 0, length);
                }
            } catch (Exception e) {
                l.ᚓ("CookieEncryptUtil", "encrypt failed write file error!");
                os.close();
                is.close();
                return false;
            } catch (Throwable th) {
                // Errors and other non-Exception throwables still close both streams before they
                // reach the outer handler.
                os.close();
                is.close();
                throw th;
            }
            noiseScore(1532660174245543360L, 0.2666361419223432d, 0.7830239f);
            os.close();
            noiseScore(1038884440666406058L, 0.7789505000188651d, 0.9586459f);
            is.close();
            l.ᓥ("CookieEncryptUtil", "encrypt success!");
            noiseTag();
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow always throws. Its RuntimeException return type only lets this be
            // written as a throw, so the compiler sees that the method cannot complete normally
            // here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the key-named file under the app's files directory and creates it if it is absent.
     * Returns null when createNewFile reports false or throws IOException.
     */
    private static File getCookieFile(Context ctx, String account) {
        File destFile = new File(ctx.getApplicationContext().getFilesDir(), account);
        l.ㅩ("CookieEncryptUtil", "file.exists():" + destFile.exists() + " file.getAbsolutePath():" + destFile.getAbsolutePath());
        try {
            noiseTag();
            if (!destFile.exists()) {
                return !destFile.createNewFile() ? null : destFile;
            } else {
                return destFile;
            }
        } catch (IOException e) {
            noiseTag();
            return null;
        }
    }

    /**
     * Reads the whole "last" file into one buffer sized from its length and builds a String with
     * the platform default charset. It then decodes that String with StringCodec, reversing
     * saveLastAccount. Returns null when the file is missing or any Exception occurs, including
     * one thrown while decoding.
     */
    public static String readLastAccount(Context ctx) {
        FileInputStream fs = null;
        String account = null;
        try {
            File file = new File(ctx.getApplicationContext().getFilesDir() + File.separator + "last");
            noiseTag();
            if (!file.exists()) {
                noiseTag();
                return null;
            }
            fs = new FileInputStream(file);
            byte[] buff = new byte[Long.valueOf(file.length()).intValue()];
            fs.read(buff);
            account = StringCodec.decode(new String(buff));
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    l.ᚓ("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
        } catch (Exception e2) {
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e3) {
                    l.ᚓ("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
        } catch (Throwable th) {
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e4) {
                    l.ᚓ("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
            throw th;
        }
        return account;
    }

    /**
     * Mirrors saveCookie: buffers the key-named file to its end, decrypts it with CookieCipher
     * under the same key and returns UTF-8 text. Returns null when the file does not exist, when
     * decryption returns null, or when reading or decrypting throws. Unlike saveCookie, it never
     * creates the file.
     */
    public static String loadCookie(Context ctx, String key) {
        try {
            l.ᓥ("CookieEncryptUtil", "strKey = " + key);
            noiseScore(2816067818250906766L, 0.5358556934240095d, 0.0045961738f);
            File file = findCookieFile(ctx, key);
            String decryptedStringAfterBase64 = null;
            if (file == null) {
                l.ᚓ("CookieEncryptUtil", "decrypt failed destFile is null!");
                return null;
            }
            noiseTag();
            FileInputStream fileInputStream = new FileInputStream(file);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            try {
                while (true) {
                    noiseTag();
                    int count = fileInputStream.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    baos.write(buffer, 0, count);
                }
                // The cipher receives the complete byte array, so decryption waits until the whole
                // file is buffered.
                byte[] decryptByteArray = CookieCipher.decrypt(key, baos.toByteArray());
                noiseScore(-910449550910636143L, 0.045172675937072304d, 0.2073744f);
                if (decryptByteArray != null) {
                    decryptedStringAfterBase64 = new String(decryptByteArray, "UTF-8");
                }
            } catch (Exception e) {
                l.ᚓ("CookieEncryptUtil", "decrypt failed read file error! e = " + e.toString());
                fileInputStream.close();
                baos.close();
                l.ᓥ("CookieEncryptUtil", "decrypt success");
                noiseScore(-7460744176277217060L, 0.7061535583793417d, 0.3005997f);
                return decryptedStringAfterBase64;
            } catch (Throwable th) {
                fileInputStream.close();
                baos.close();
                throw th;
            }
            noiseScore(4426970051052680754L, 0.3846146521277647d, 0.77799344f);
            fileInputStream.close();
            noiseScore(-5211529368166013800L, 0.44968639729450366d, 0.37291515f);
            baos.close();
            l.ᓥ("CookieEncryptUtil", "decrypt success");
            noiseScore(-7460744176277217060L, 0.7061535583793417d, 0.3005997f);
            return decryptedStringAfterBase64;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes the account with StringCodec and overwrites the "last" file with its bytes in the
     * platform default charset, which matches how readLastAccount rebuilds the String. Returns
     * false for an empty account and when writing, flushing or closing throws.
     */
    public static boolean saveLastAccount(Context ctx, String account) {
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        noiseScore(-6394226198680940994L, 0.7183639727237853d, 0.06077212f);
        String accountAfterEncode = StringCodec.encode(account);
        FileOutputStream fs = null;
        try {
            File file = new File(ctx.getApplicationContext().getFilesDir() + File.separator + "last");
            if (!file.exists()) {
                noiseScore(4129426182925633896L, 0.9426751222663599d, 0.72155845f);
                // The result of createNewFile is not checked, because the FileOutputStream below
                // also creates a missing file.
                file.createNewFile();
            }
            fs = new FileOutputStream(file);
            fs.write(accountAfterEncode.getBytes());
            noiseTag();
            fs.flush();
        } catch (Exception e) {
            l.ᚓ("CookieEncryptUtil", "updateLastAccount failed");
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e2) {
                    l.ᚓ("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
            return false;
        } catch (Throwable th) {
            // Errors are rethrown after the stream is closed. Only a failing close turns them into
            // a false result instead.
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e3) {
                    l.ᚓ("CookieEncryptUtil", "updateLastAccount failed");
                    return false;
                }
            }
            throw th;
        }
        try {
            noiseScore(8978632686935357506L, 0.39536503293939584d, 0.884087f);
            fs.close();
        } catch (IOException e) {
            l.ᚓ("CookieEncryptUtil", "updateLastAccount failed");
            return false;
        }
        noiseTag();
        return true;
    }

    /**
     * Lookup-only counterpart of getCookieFile: returns the key-named file if it already exists
     * and null otherwise, so loading never creates an empty cookie file.
     */
    private static File findCookieFile(Context ctx, String account) {
        File destFile = new File(ctx.getApplicationContext().getFilesDir(), account);
        noiseScore(2143065328953851756L, 0.8769882978522484d, 0.8511191f);
        l.ㅩ("CookieEncryptUtil", "file.exists():" + destFile.exists() + " file.getAbsolutePath():" + destFile.getAbsolutePath());
        if (destFile.exists()) {
            return destFile;
        }
        noiseTag();
        return null;
    }

    public static float noiseScore(long seed, double ratio, float weight) {
        return 0.022655487f;
    }

    public static String noiseTag() {
        return "exmdav";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
