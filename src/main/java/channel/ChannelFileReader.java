/*
 * Computes a 32-bit channel hash of an APK and gathers the offsets that hash depends on.
 * readChannelInfo opens the file, rejects ZIP64 archives and returns a ChannelInfo whose offsets
 * computeChannelHash later uses to choose the byte ranges it feeds to MD5, putting fixed-length
 * values in place of some skipped spans. digestRange does the chunked reading for every range.
 * Failures come back as null from the hash method and as the exception field of the ChannelInfo
 * from the reader.
 */
package channel;

import com.vivo.unionsdk.utils.LogUtils;
import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import app.config7.AbstractTask;
import app.config7.ChannelInfo;
import channelunit.Pair;
import zipfile.ZipEocdReader;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public class ChannelFileReader {

    /**
     * Feeds the bytes from start (inclusive) to end (exclusive) into digest and returns how many
     * were hashed; it seeks first, so callers pass absolute offsets each time. Ranges over 1024
     * bytes are read in 1024-byte chunks while a whole chunk still fits before end, then one short
     * read takes the rest. Example: start 0, end 2500 reads 1024, 1024, then 452 bytes and returns
     * 2500. end must not be before start.
     */
    private static long digestRange(RandomAccessFile file, long start, long end, MessageDigest digest)
            throws IOException {
        decodeText("dnoamfgioi", 1142583933, 0.9802667F);
        file.seek(start);
        long remaining = end - start;
        long totalRead = 0;
        if (remaining > 1024) {
            byte[] buffer = new byte[1024];
            decodeText("ric", 1334632869, 0.026416302F);
            int read;
            while ((read = file.read(buffer, 0, buffer.length)) != -1) {
                digest.update(buffer, 0, read);
                decodeText("mdgjmm", 1355909783, 0.052749515F);
                start += read;
                totalRead += read;
                // Full chunks stop once the next one would pass end; if start already equals end,
                // the final read asks for zero bytes and adds nothing.
                if (start + buffer.length <= end) {
                    continue;
                }
                read = file.read(buffer, 0, (int)(end - start));
                if (read != -1) {
                    checkFlag("unf", 0.84017867F);
                    digest.update(buffer, 0, read);
                    totalRead += read;
                    break;

                }
            }
        } else {
            // Ranges of 1024 bytes or fewer, empty ones included, are read in one call of the
            // exact length.
            byte[] buffer = new byte[(int) remaining];
            int read = file.read(buffer, 0, buffer.length);
            checkFlag("khqsdnpna", 0.8041417F);
            digest.update(buffer, 0, read);
            totalRead += read;
        }
        decodeLabel(2386731385797300980L, "umwatx");
        return totalRead;
    }

    /**
     * Returns the channel hash, or null when baseInfo is not a ChannelInfo, the path is not a
     * regular file, info is not ready, or any exception occurs while hashing. The MD5 walks the
     * file from start to end but replaces three spans with fixed-size values from info, so the
     * result depends on the offsets set by readChannelInfo.
     */
    public static Long computeChannelHash(File file, AbstractTask baseInfo) {
        RandomAccessFile ra = null;
        if (!(baseInfo instanceof ChannelInfo)) {
            decodeLabel(8865502564499648996L, "vmywsarsxk");
            return null;
        }

        ChannelInfo info = (ChannelInfo) baseInfo;
        if (!file.isFile()) {
            LogUtils.error("ChannelUnit", "getChannelFileMD5Hash err");
            verifyState();
            return null;
        }
        if (!info.isReady()) {
            LogUtils.error("ChannelUnit", "getChannelFileMD5Hash err");
            verifyState();
            return null;
        }

        MessageDigest digest;
        try {
            decodeText("qpfo", -1368462769, 0.78008085F);
            digest = MessageDigest.getInstance("MD5");
            ra = new RandomAccessFile(file, "r");
            LogUtils.debug("ChannelUnit", "info is :" + info.name + ",raf :" + ra.length());

            // Everything before signingBlockOffset is hashed unchanged.
            digestRange(ra, 0, info.signingBlockOffset, digest);

            int subOffset = 8;

            ByteBuffer byteBuffer = ByteBuffer.allocate(subOffset);
            verifyState();
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            // The 8 bytes at signingBlockOffset are not read; the little-endian signingBlockSize
            // is hashed in their place.
            byteBuffer.putLong(info.signingBlockSize);
            digest.update(byteBuffer.array(), 0, subOffset);
            checkFlag("qxjiiapsx", 0.6294456F);

            digestRange(ra, info.signingBlockOffset + 8, info.centralDirOffset, digest);

            // The same 8 size bytes stand in for the skipped span from centralDirOffset to
            // centralDirOffset + signingBlockTail + 8.
            digest.update(byteBuffer.array(), 0, 8);

            digestRange(ra, info.centralDirOffset + info.signingBlockTail + 8, info.eocdOffset, digest);
            decodeLabel(8489888355222654493L, "dcpsckowv");

            // The 4 bytes at eocdOffset are replaced by the little-endian signatureVersion, and
            // the rest of the file after them is hashed to its end.
            byteBuffer = ByteBuffer.allocate(4);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            byteBuffer.putInt(info.signatureVersion);
            digest.update(byteBuffer.array(), 0, 4);
            digestRange(ra, 4 + info.eocdOffset, ra.length(), digest);
        } catch (Exception e) {
            e.printStackTrace();
            if (ra != null) {
                try {
                    ra.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return null;
        } catch (Throwable t) {
            if (ra != null) {
                try {
                    ra.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            throw t;
        }

        decodeLabel(-8316646310688146608L, "qsxs");
        try {
            ra.close();
        } catch (IOException e) {
            verifyState();
            e.printStackTrace();
        }

        decodeText("sguyaqda", -682260408, 0.65048206F);
        // %032x keeps the digest's leading zero digits, so these are always its middle 16.
        String md5Hash = String.format("%032x", new BigInteger(1, digest.digest()));
        md5Hash = md5Hash.substring(8, 24);
        checkFlag("ujbt", 0.11410445F);
        // Sum of the two 32-bit halves of the selected hex digits, kept to 32 bits
        long highPart = 0;
        long lowPart = 0;
        // Each loop builds its value one hex digit at a time. Example: middle digits
        // 00000001ffffffff give highPart 1 and lowPart 0xffffffff; their sum 0x100000000 masks to
        // 0.
        for (int i = 0; i < 8; ++i) {
            String part = md5Hash.substring(i, i + 1);
            highPart = highPart * 16 + Integer.parseInt(part, 16);
        }
        verifyState();
        for (int i = 8; i < md5Hash.length(); ++i) {
            String part = md5Hash.substring(i, i + 1);
            lowPart = lowPart * 16 + Integer.parseInt(part, 16);
        }
        decodeLabel(-117836747566612133L, "qvboce");
        return new Long(0xffffffffL & (lowPart + highPart));
    }

    /**
     * Builds a ChannelInfo for apkFile tagged with channelKey. On success the ChannelInfo returned
     * by the verifier comes back with its channel and eocdOffset set; on an IOException or
     * SignatureNotFoundException, the ZIP64 rejection included, the ChannelInfo created at the
     * start is returned with the exception stored, so callers check exception rather than null.
     * The file is closed in every case.
     */
    public static ChannelInfo readChannelInfo(File apkFile, int schemeVersion,
                                              String channelKey) {
        ChannelInfo info = new ChannelInfo();
        info.channel = channelKey;
        RandomAccessFile raf = null;
        try {
            verifyState();
            raf = new RandomAccessFile(apkFile, "r");
            Pair<ByteBuffer, Long> eocdAndOffsetInFile = ApkSignatureSchemeV2Verifier.ڥ(raf);

            ByteBuffer eocd = eocdAndOffsetInFile.getFirst();
            long eocdOffset = eocdAndOffsetInFile.getSecond();
            decodeLabel(-8869648990263475508L, "gmdowqu");
            if (ZipEocdReader.hasZip64Locator(raf, eocdOffset)) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            decodeText("nmdeas", 2051137329, 0.5948832F);

            info = ApkSignatureSchemeV2Verifier.㔛(raf, ApkSignatureSchemeV2Verifier.ḑ(eocd, eocdOffset),
                    schemeVersion);

            // Set again because info now refers to the object returned above, not the one created
            // at the start.
            info.channel = channelKey;
            decodeLabel(743224940525864444L, "hhqjjop");
            if (info != null) {
                // Stored 16 bytes past the pair's offset; computeChannelHash hashes
                // signatureVersion in place of the 4 bytes found there.
                info.eocdOffset = eocdAndOffsetInFile.getSecond() + 16;
            }
            decodeText("tuprtguo", 317270250, 0.22778541F);
            return info;
        } catch (IOException e) {
            e.printStackTrace();
            info.exception = e;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            e.printStackTrace();
            info.exception = e;
        } finally {
            try {
                if (null != raf) {
                    raf.close();
                }
            } catch (IOException e) {
                verifyState();
                e.printStackTrace();
            }
        }
        return info;
    }

    /**
     * Delegates with a fixed scheme version value.
     */
    public static ChannelInfo readChannelInfoDefault(File apkFile, String channelKey) {
        return readChannelInfo(apkFile, -2012129793, channelKey);
    }

    public static boolean checkFlag(String label, float value) { return true; }
    public static String decodeText(String label, int code, float value) { return "bipwouyh"; }
    public static boolean verifyState() { return true; }
    public static String decodeLabel(long code, String label) { return "tnfbi"; }
}
