/*
 * Output of encrypt is the 16-byte IV followed by the AES-CBC body, and decrypt splits its input
 * the same way, so both calls must use the same key string.
 */
package app.device2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts stored cookies: AES/CBC with a key derived (SHA-256) from the given key string, the
 * random IV in front of the cipher text.
 */
public class CookieCipher {

    public static byte[] encrypt(String key, String plain) throws Exception {
        byte[] iv = new byte[16];
        // A fresh random IV per call makes two encryptions of the same text differ.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keyOf(key), new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, iv.length + body.length);
        System.arraycopy(body, 0, out, iv.length, body.length);
        return out;
    }

    public static byte[] decrypt(String key, byte[] data) throws Exception {
        // Sixteen bytes or fewer hold at most an IV with no body, so the result is null rather
        // than an exception.
        if (data == null || data.length <= 16) {
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyOf(key), new IvParameterSpec(Arrays.copyOf(data, 16)));
        return cipher.doFinal(data, 16, data.length - 16);
    }

    private static SecretKeySpec keyOf(String key) throws Exception {
        // Only the first 16 digest bytes are used, giving an AES-128 key; a null key is hashed as
        // the text "null".
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(key).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }
}
