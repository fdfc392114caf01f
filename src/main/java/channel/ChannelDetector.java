package channel;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

import app.config7.AbstractTask;
import channelunit.ChannelConfig;
import channelunit.Pair;

/**
 * Tells which way an APK carries its channel: 1 in the ZIP comment (ends with the channel magic),
 * 2 in the APK signing block (a signing block stands before the central directory), 0 neither.
 */
public class ChannelDetector {

    public static int detectFormat(File apk, String key) {
        if (apk == null || !apk.isFile()) {
            return 0;
        }
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(apk, "r");
            byte[] magic = ChannelConfig.KEY_BYTES;
            if (raf.length() > magic.length) {
                byte[] tail = new byte[magic.length];
                raf.seek(raf.length() - magic.length);
                raf.readFully(tail);
                if (ApkChannelReader.hasChannelMagic(tail)) {
                    return 1;
                }
            }
            // Throws SignatureNotFoundException (caught below) when there is no signing block.
            Pair<ByteBuffer, Long> eocd = ApkSignatureSchemeV2Verifier.ڥ(raf);
            ApkSignatureSchemeV2Verifier.㔛(raf, ApkSignatureSchemeV2Verifier.ḑ(eocd.getFirst(), eocd.getSecond()), 0);
            return 2;
        } catch (Exception e) {
            return 0;
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /** The read before the format is known: nothing is read, so it is never ready. */
    public static AbstractTask readChannel(File apk, String key) {
        return AbstractTask.DEFAULT;
    }
}
