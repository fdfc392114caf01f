package com.vivounion.ic.channelunit.verify;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.config7.ChannelInfo;
import channelunit.Pair;

/**
 * Stand-in for the vivo channel unit's ApkSignatureSchemeV2Verifier (the APK signing-block
 * reader it took from Android), with the members the app calls by their obfuscated names:
 * ڥ finds the ZIP end-of-central-directory record, ḑ reads the central directory offset from it,
 * 㔛 reads a channel entry (ID-value pair) out of the APK signing block in front of the central
 * directory.
 */
public class ApkSignatureSchemeV2Verifier {

    private static final int EOCD_MIN_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }

    /**
     * The EOCD record (little-endian buffer) and its offset in the file.
     */
    public static Pair<ByteBuffer, Long> ڥ(RandomAccessFile raf)
            throws IOException, SignatureNotFoundException {
        long length = raf.length();
        if (length < EOCD_MIN_SIZE) {
            throw new SignatureNotFoundException("Not an APK file: too small");
        }
        int tail = (int) Math.min(length, EOCD_MIN_SIZE + 0xffff);
        byte[] buf = new byte[tail];
        raf.seek(length - tail);
        raf.readFully(buf);
        ByteBuffer bb = ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN);
        for (int pos = tail - EOCD_MIN_SIZE; pos >= 0; pos--) {
            if (bb.getInt(pos) != EOCD_SIGNATURE) {
                continue;
            }
            int commentLength = bb.getShort(pos + 20) & 0xffff;
            if (pos + EOCD_MIN_SIZE + commentLength == tail) {
                ByteBuffer eocd = ByteBuffer.wrap(buf, pos, tail - pos).slice().order(ByteOrder.LITTLE_ENDIAN);
                return Pair.of(eocd, length - tail + pos);
            }
        }
        throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
    }

    /**
     * The central directory offset the EOCD names; it must lie before the EOCD.
     */
    public static long ḑ(ByteBuffer eocd, long eocdOffset) throws SignatureNotFoundException {
        long centralDirOffset = eocd.getInt(eocd.position() + 16) & 0xffffffffL;
        if (centralDirOffset >= eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory offset out of range: " + centralDirOffset);
        }
        return centralDirOffset;
    }

    /**
     * Reads the entry with the given ID from the APK signing block that ends at centralDirOffset.
     * The entry is expected last in the block, where a channel writer appends it.
     */
    public static ChannelInfo 㔛(RandomAccessFile raf, long centralDirOffset, int id)
            throws IOException, SignatureNotFoundException {
        if (centralDirOffset < 32) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block");
        }
        ByteBuffer footer = read(raf, centralDirOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long blockSize = footer.getLong(0);
        long blockOffset = centralDirOffset - blockSize - 8;
        if (blockSize < 24 || blockOffset < 0) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + blockSize);
        }
        ByteBuffer block = read(raf, blockOffset, (int) (blockSize + 8));
        if (block.getLong(0) != blockSize) {
            throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match");
        }
        ChannelInfo info = new ChannelInfo();
        int pairsEnd = block.capacity() - 24;
        int pos = 8;
        while (pos + 12 <= pairsEnd) {
            long pairLength = block.getLong(pos);
            if (pairLength < 4 || pos + 8 + pairLength > pairsEnd) {
                throw new SignatureNotFoundException("APK Signing Block entry out of range at " + pos);
            }
            if (block.getInt(pos + 8) == id) {
                byte[] value = new byte[(int) pairLength - 4];
                ((ByteBuffer) block.duplicate().position(pos + 12)).get(value);
                long entryLength = 8 + pairLength;
                info.name = new String(value, "UTF-8");
                info.signingBlockOffset = blockOffset;
                info.signingBlockSize = blockSize - entryLength;
                info.centralDirOffset = blockOffset + pos;
                info.signingBlockTail = entryLength;
                info.signatureVersion = (int) (centralDirOffset - entryLength);
                return info;
            }
            pos += 8 + (int) pairLength;
        }
        return info;
    }

    private static ByteBuffer read(RandomAccessFile raf, long offset, int size) throws IOException {
        byte[] buf = new byte[size];
        raf.seek(offset);
        raf.readFully(buf);
        return ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN);
    }
}
