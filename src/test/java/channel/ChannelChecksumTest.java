/*
 * Builds small ZIP archives in memory and puts a channel into them in one of two ways: as a ZIP
 * comment ending in a magic key, or as an extra ID-value pair in an APK signing block. Each
 * archive is written to a temporary file, and the test checks that the readers find the channel.
 * It also checks that their checksum equals a 32-bit fold of the MD5 of the same archive without
 * the channel. The helpers chain: zip makes the base archive, withSigningBlock or withComment
 * splice the channel in, write puts the result on disk, and fold computes the expected value from
 * the untouched bytes.
 */
package channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.config7.ApkChannelInfo;
import app.config7.ChannelInfo;

/**
 * The channel checksum: the hash of an APK carrying a channel equals the hash of the same APK
 * without it, for both ways of carrying it (ZIP comment, APK signing block).
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelChecksumTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static byte[] zip() throws Exception {
        return zip(0);
    }

    /** Two stored entries; salt changes the manifest's first byte, and with it the digest. */
    private static byte[] zip(int salt) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zos = new ZipOutputStream(out)) {
            for (String name : new String[]{"AndroidManifest.xml", "classes.dex"}) {
                zos.putNextEntry(new ZipEntry(name));
                // Each body is 3000 bytes, all equal to the entry name's length: 19 for the
                // manifest and 11 for classes.dex.
                byte[] body = new byte[3000];
                Arrays.fill(body, (byte) name.length());
                // Only the manifest's first byte takes the salt, added with byte wrap-around, so
                // salt 1 turns its 19 into 20.
                body[0] += name.startsWith("A") ? salt : 0;
                zos.write(body);
                zos.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /**
     * Little-endian order matches the integer fields of both the ZIP records and the signing
     * block.
     */
    private static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static byte[] pair(int id, String value) {
        byte[] v = value.getBytes();
        // Layout of a signing-block pair: an 8-byte length that counts the 4-byte ID plus the
        // value, then the ID, then the value. For "channel-abc" the length is 15 and the pair is
        // 23 bytes.
        return le(12 + v.length).putLong(4 + v.length).putInt(id).put(v).array();
    }

    /** The zip with an APK signing block holding the given entries before its central directory. */
    private static byte[] withSigningBlock(byte[] zip, byte[]... pairs) {
        // The end-of-central-directory record is taken to be the last 22 bytes, which holds
        // because the base archive has no comment; its central directory offset sits 16 bytes in.
        int eocd = zip.length - 22;
        int cd = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN).getInt(eocd + 16);
        int pairsLength = 0;
        for (byte[] p : pairs) {
            pairsLength += p.length;
        }
        // The size field counts the pairs, the trailing 8-byte size and the 16-byte magic, but not
        // the leading size field, hence the extra 8 bytes of capacity. One 27-byte signature pair
        // gives size 51 and a 59-byte block.
        long size = pairsLength + 8 + 16;
        ByteBuffer block = le((int) size + 8).putLong(size);
        for (byte[] p : pairs) {
            block.put(p);
        }
        block.putLong(size).put("APK Sig Block 42".getBytes());
        ByteBuffer out = le(zip.length + block.capacity());
        // The block goes between the last entry's data and the central directory, which is copied
        // up to the end record.
        out.put(zip, 0, cd).put(block.array()).put(zip, cd, eocd - cd);
        ByteBuffer end = le(22).put(zip, eocd, 22);
        // The central directory moved forward by the block's length, so the copied end record gets
        // its offset rewritten.
        end.putInt(16, cd + block.capacity());
        return out.put(end.array()).array();
    }

    private static byte[] withComment(byte[] zip, String channel) {
        byte[] c = channel.getBytes();
        byte[] magic = channelunit.ChannelConfig.KEY_BYTES;
        ByteBuffer out = le(zip.length + c.length + 2 + magic.length).put(zip);
        // With no comment in the base archive, its last two bytes are the comment-length field.
        // They are set to cover channel, 2-byte length and magic; for "ch-v1" that is 5 + 2 + the
        // magic's length.
        out.putShort(zip.length - 2, (short) (c.length + 2 + magic.length));
        return out.put(c).putShort((short) c.length).put(magic).array();
    }

    private static long fold(byte[] file) throws Exception {
        // %032x restores the leading zeros BigInteger drops, so digits 8 to 24 are always the
        // digest's middle 16 hex digits.
        String hex = String.format("%032x", new BigInteger(1, md5(file))).substring(8, 24);
        // The two 8-digit halves are added and only the low 32 bits kept. For example, ffffffff
        // plus 00000001 is 100000000, which folds to 0.
        return (Long.parseLong(hex.substring(0, 8), 16) + Long.parseLong(hex.substring(8), 16)) & 0xffffffffL;
    }

    private static byte[] md5(byte[] file) throws Exception {
        return MessageDigest.getInstance("MD5").digest(file);
    }

    private File write(byte[] bytes) throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), bytes);
        return f;
    }

    @Test
    public void signingBlockChannelIsReadAndLeftOutOfTheChecksum() throws Exception {
        // The expected hash comes from the archive holding only the signature pair, so the
        // checksum must leave out the channel pair added below.
        byte[] signature = pair(0x7109871a, "signature-bytes");
        byte[] original = withSigningBlock(zip(), signature);
        File apk = write(withSigningBlock(zip(), signature, pair(0x881155ff, "channel-abc")));

        // Format 2 is the signing-block form; the comment form below is 1.
        assertEquals(2, ChannelDetector.detectFormat(apk, "pkg"));
        ChannelInfo info = ChannelFileReader.readChannelInfoDefault(apk, "pkg");
        assertTrue(info.isReady());
        assertEquals("channel-abc", info.getName());
        assertEquals(fold(original), (long) ChannelFileReader.computeChannelHash(apk, info));
    }

    @Test
    public void commentChannelIsReadAndLeftOutOfTheChecksum() throws Exception {
        byte[] original = zip();
        File apk = write(withComment(original, "ch-v1"));

        assertEquals(1, ChannelDetector.detectFormat(apk, "pkg"));
        ApkChannelInfo info = ApkChannelReader.readChannelInfo(apk, "pkg");
        assertEquals("ch-v1", info.getName());
        assertEquals(fold(original), (long) ApkChannelReader.computeChecksum(apk, info));
    }

    /** About one file in sixteen has an MD5 starting with a zero digit; its middle digits count. */
    @Test
    public void aDigestStartingWithZeroStillFoldsItsMiddleDigits() throws Exception {
        int salt = 0;
        // Tries salts until the digest's first byte has a zero high nibble, meaning its hex form
        // starts with 0; on average about sixteen tries.
        while ((md5(zip(salt))[0] & 0xf0) != 0) {
            salt++;
        }
        byte[] plain = zip(salt);
        File commented = write(withComment(plain, "ch-v1"));
        assertEquals(fold(plain), (long) ApkChannelReader.computeChecksum(commented,
                ApkChannelReader.readChannelInfo(commented, "pkg")));

        byte[] signature = pair(0x7109871a, "signature-bytes");
        // Searching resumes from the found salt, because inserting the signing block changes the
        // digest.
        while ((md5(withSigningBlock(zip(salt), signature))[0] & 0xf0) != 0) {
            salt++;
        }
        byte[] signed = withSigningBlock(zip(salt), signature);
        File blocked = write(withSigningBlock(zip(salt), signature, pair(0x881155ff, "channel-abc")));
        assertEquals(fold(signed), (long) ChannelFileReader.computeChannelHash(blocked,
                ChannelFileReader.readChannelInfoDefault(blocked, "pkg")));
    }
}
