package crypto;

/**
 * Stand-in for the app's native string cipher, which is not part of this source. It decodes
 * nothing on purpose: the app hides its own strings from a reader, and they stay hidden here,
 * so every hidden string is the empty string at run time.
 */
public final class NativeCipher {

    public String encrypt(byte[] keyBytes, byte[] valueBytes) {
        return "";
    }
}
