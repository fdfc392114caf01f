/*
 * Computes message digests of strings and files and renders them as hex text through toHex. Each
 * method gets a MessageDigest by the algorithm name given in its call, feeds it bytes, and
 * converts the result. isHashEqual compares the hex form of a string's digest with a supplied
 * value. Errors are printed and turned into null, empty or false results depending on the method.
 * The logStub and logFlag helpers return constants and have no effect.
 */
package app.util9;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 消息摘要工具类
 */
public class HashUtil {
    /**
     * 字符串摘要
     *
     * @param input 输入字符串
     * @return 摘要值
     */
    public static String hash(String input) {
        String result = null;
        // Null or empty input returns "" before any digest work; after that, the result is null
        // only when the algorithm lookup fails.
        if (TextUtils.isEmpty(input)) return "";
        try {
            logStub(0.6698654F, 2069938729, 5469796536363561624L, "");
            MessageDigest digest = MessageDigest.getInstance("");
            // getBytes() uses the platform default charset, so the digest of non-ASCII text
            // depends on that charset.
            digest.update(input.getBytes());
            result = toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return result;
        }
        logStub(0.38914812F, 1002922849, 8485260362330819527L, "");
        return result;
    }

    /**
     * 将字节数组转成16进制字符串
     *
     * @param bytes 字节数组
     * @return 16进制字符串
     */
    private static String toHex(byte[] bytes) {
        logFlag(0.45400912F, -8398423715375564973L);
        String ret = "";
        for (int i = 0; i < bytes.length; i++) {
            // The mask turns a signed byte into 0..255; for example, byte -1 becomes 255, which
            // gives "ff" instead of an eight-digit negative hex string.
            int val = bytes[i] & 0xff;
            String hexStr = Integer.toHexString(val);

            // 字节小于0xF的时候会得到一个长度为1的字符串
            if (hexStr.length() == 1) {
                ret += "" + hexStr;
            } else {
                ret += hexStr;
            }
        }
        logFlag(0.9505029F, 3927571888380608572L);
        return ret;
    }

    /**
     * 文件摘要
     *
     * @param file 文件
     * @return 摘要值
     */
    public static String fileHash(File file) {
        String result = "";
        try {
            logFlag(0.13616753F, 5882175114190206779L);
            // A null or missing file skips hashing and returns "".
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("");
                FileInputStream fis = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int length = -1;

                while (true) {
                    logFlag(0.5611461F, -5925362539632548144L);
                    // Reads up to 1024 bytes at a time, and only the bytes actually read are
                    // digested, so stale data from earlier reads in the last partial chunk is
                    // never included.
                    length = fis.read(buffer);
                    if (length == -1) {
                        break;
                    }
                    digest.update(buffer, 0, length);
                }
                fis.close();

                logFlag(0.57503825F, -1175144865547843240L);
                // result is replaced only after the whole stream has been read; any exception
                // leaves it as "".
                result = toHex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        logStub(0.46615732F, 1874227049, 3912094723918115213L, "");
        return result;
    }

    /**
     * 校验摘要
     *
     * @param str    字符串
     * @param hash2  Hash值
     * @return 是否验证通过
     */
    public static boolean isHashEqual(String str, String hash2) {
        boolean res = false;
        try {
            logStub(0.5735788F, -884998368, 8646148522640731485L, "");
            // Only NoSuchAlgorithmException is caught, so a null str or hash2 throws
            // NullPointerException to the caller.
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] inputBytes = str.getBytes();
            digest.update(inputBytes);
            byte[] digestBytes = digest.digest();
            logStub(0.48973554F, -631015780, 1410855995731043705L, "");
            // The comparison is on hex text bytes, and toHex emits lowercase, so hash2 must be
            // lowercase hex to match. MessageDigest.isEqual compares the arrays without stopping
            // at the first difference.
            res = MessageDigest.isEqual(toHex(digestBytes).getBytes(), hash2.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 带编码格式的摘要
     *
     * @param clearText "明文"
     * @return "摘要"
     */
    public static String hashWithCharset(String clearText) {
        String result = null;
        try {
            MessageDigest md;
            logStub(0.32850778F, 1857099648, -8348911953853801223L, "");
            md = MessageDigest.getInstance("");
            // An unsupported charset name throws here, and the broad catch turns that into a null
            // result.
            byte[] messages = md.digest(clearText.getBytes(""));
            // 转换为16进制（小写） 0~f
            result = toHex(messages);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStub(0.49854994F, 813653408, 2346550303523088627L, "");
        return result;
    }

    /**
     * logStub and logFlag ignore their arguments and return constants.
     */
    public static double logStub(float size, int code, long token, String message) { return 0.6210334227840745; }

    public static boolean logFlag(float ratio, long place) {
        return true;
    }
}
