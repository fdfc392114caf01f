package app.ads5;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.adsdk.AdSdkManager;

/**
 * Encrypts request bodies and web-page parameters: AES (ECB, PKCS5 padding) under a 128-bit key
 * made from the app id (its MD5), Base64 text without line breaks.
 */
public class AesEncryptor {

    public static String encrypt(String text) {
        if (text == null) {
            return null;
        }
        try {
            String keyHex = DeviceInfoBuilder.digestHex(String.valueOf(AdSdkManager.getInstance().getAppIdString()));
            byte[] key = new byte[16];
            for (int i = 0; i < 16; i++) {
                key[i] = (byte) Integer.parseInt(keyHex.substring(i * 2, i * 2 + 2), 16);
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(sealed, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES is not available", e);
        }
    }
}
