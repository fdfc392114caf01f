package com.vivo.unionsdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

/**
 * Stand-in for the vivo union SDK's Wave, its native request-signing library. The real signing
 * key lives in vivo's native code and is not available, so a signature here is the hex SHA-256
 * of the signed text: it does real work, but no vivo server would accept it. Obfuscated names as
 * the app calls them: 㔛() loads the library, 㱎(values) signs a list of values (joined by '&'),
 * waveStringNet(text) signs one text.
 */
public class Wave {

    private static volatile boolean loaded;

    public static void 㔛() {
        loaded = true;
    }

    public static String 㱎(List values) {
        StringBuilder sb = new StringBuilder();
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                if (i > 0) {
                    sb.append('&');
                }
                sb.append(values.get(i));
            }
        }
        return waveStringNet(sb.toString());
    }

    public static String waveStringNet(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = digest.digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
