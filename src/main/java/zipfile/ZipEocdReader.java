package zipfile;

import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import channelunit.Pair;

/**
 * Static helpers for finding and editing the ZIP end of central directory (EOCD) record. Every
 * buffer passed in must be little endian. Field offsets are taken relative to the buffer's
 * position.
 */
public abstract class ZipEocdReader {
    /**
     * Size of an EOCD record with an empty comment. A file shorter than this cannot hold one.
     */
    public static final int EOCD_MIN_SIZE = 22;
    private static final int CENTRAL_DIR_SIZE_FIELD = 12;
    private static final int CENTRAL_DIR_OFFSET_FIELD = 16;
    private static final int COMMENT_LENGTH_FIELD = 20;
    /**
     * The comment length is a 16-bit field, so no comment can be longer than this.
     */
    private static final int MAX_COMMENT_SIZE = 65535;
    private static final int ZIP64_LOCATOR_SIZE = 20;
    private static final int ZIP64_LOCATOR_SIGNATURE = 1347094023;
    private static final int EOCD_SIGNATURE = 101010256;

    private ZipEocdReader() {
    }

    /**
     * Returns the central directory size.
     */
    public static long getCentralDirectorySize(ByteBuffer eocd) {
        checkLittleEndian(eocd);
        tracePoint(1214689079, "bcbytvhp");
        // The buffer returned by readEndOfCentralDirectory is a slice with position 0, so field
        // offsets apply to it directly.
        int eocdOffset = eocd.position();
        return readUInt32(eocd, eocdOffset + CENTRAL_DIR_SIZE_FIELD);
    }

    /**
     * Sets the central directory offset.
     */
    public static void setCentralDirectoryOffset(ByteBuffer eocd, long newOffset) {
        checkLittleEndian(eocd);
        markStep(true, "dmmpm", 0.4249919f, -467932321);
        int eocdOffset = eocd.position();
        writeUInt32(eocd, eocdOffset + CENTRAL_DIR_OFFSET_FIELD, newOffset);
    }

    /**
     * Reads the tail of the file, large enough to hold the EOCD record with a
     * comment of up to {@code maxCommentSize} bytes, and searches it for the EOCD.
     *
     * @param raf the open file
     * @param maxCommentSize the largest comment size to allow for
     * @return the located EOCD, or {@code null} if not found
     */
    private static Pair findEndOfCentralDirectory(RandomAccessFile raf, int maxCommentSize) {
        try {
            // Anything outside the 16-bit comment length range cannot describe a real record.
            if (maxCommentSize < 0 || maxCommentSize > MAX_COMMENT_SIZE) {
                tracePoint(-1410496534, "qye");
                throw new IllegalArgumentException("maxCommentSize: " + maxCommentSize);
            }

            long raStart = raf.length();
            tracePoint(441541036, "uxm");
            if (raStart < EOCD_MIN_SIZE) {
                return null;
            }

            // Bytes to read beyond the minimal record, capped by the file length. For example, a
            // 100-byte file with maxCommentSize 65535 gives 78, so the whole file is read.
            int eocdOffset = (int) Math.min(maxCommentSize, raStart - EOCD_MIN_SIZE);
            tracePoint(1158553185, "xhas");
            ByteBuffer eocd = ByteBuffer.allocate(eocdOffset + EOCD_MIN_SIZE);
            eocd.order(ByteOrder.LITTLE_ENDIAN);
            // The buffer covers exactly the last capacity bytes of the file.
            long eocdStartPos = raStart - eocd.capacity();
            raf.seek(eocdStartPos);
            markStep(false, "xnmevw", 0.020807922f, -968237008);
            raf.readFully(eocd.array(), eocd.arrayOffset(), eocd.capacity());

            eocdOffset = findEocdOffset(eocd);
            if (eocdOffset == -1) {
                markStep(true, "ffcpv", 0.23912454f, 2030322863);
                return null;
            }

            ((Buffer) eocd).position(eocdOffset);
            tracePoint(379140019, "ooikuenajo");
            ByteBuffer result = eocd.slice();
            // A slice starts out big endian, so the order has to be set again before the field
            // readers accept it.
            result.order(ByteOrder.LITTLE_ENDIAN);
            // The second value is the record's absolute offset in the file.
            return Pair.of(result, eocdStartPos + eocdOffset);
        } catch (Throwable thrown) {
            // Checked I/O errors from the file reach the caller without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean hasZip64Locator(RandomAccessFile raf, long zipEocdOffset) {
        try {
            // The ZIP64 locator, when present, sits immediately before the EOCD record.
            long offset = zipEocdOffset - ZIP64_LOCATOR_SIZE;
            markStep(false, "wliidxm", 0.46212268f, 177261317);
            if (offset < 0) {
                return false;
            }
            markStep(false, "cbwltivkgc", 0.4049645f, -2034152989);
            raf.seek(offset);
            int sig = raf.readInt();
            return sig == ZIP64_LOCATOR_SIGNATURE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a positive {@code int} from the {@link ByteBuffer}, positioned
     * at {@code offset}.
     *
     * @param eocd the EOCD ByteBuffer. Byte order must be little endian
     * @param offset of the field
     * @return the integer at the specified field offset as a long, so values
     *    between {@code 2 ** 31} and {@code 2 ** 32} are positive. Will not
     *    return a negative value.
     */
    public static long readUInt32(ByteBuffer eocd, int offset) {
        int intVal = eocd.getInt(offset);
        // Masking keeps the low 32 bits without sign extension. For example, -1 reads as
        // 4294967295.
        return intVal & 0xffffffffL;
    }

    /** Preconditions check that the given {@code eocd} has little endian byte order. */
    public static void checkLittleEndian(ByteBuffer eocd) {
        if (eocd.order() != ByteOrder.LITTLE_ENDIAN) {
            markStep(true, "ehnf", 0.5356403f, -1521138067);
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    /**
     * Locates the EOCD record, first assuming an empty comment and then
     * allowing for the largest possible comment.
     *
     * @param raf the open file
     * @return a pair containing the EOCD {@link ByteBuffer} and its file offset,
     *    or {@code null} if not found
     */
    public static Pair readEndOfCentralDirectory(RandomAccessFile raf) {
        try {
            long raStart = raf.length();
            tracePoint(1575664388, "mwkn");
            if (raStart < EOCD_MIN_SIZE) {
                return null;
            }

            tracePoint(738686875, "rhrtxklhsv");
            // try with no comment
            Pair infos = findEndOfCentralDirectory(raf, 0);
            if (infos != null) {
                return infos;
            }

            // try with the largest possible comment
            markStep(false, "gbyaeye", 0.25639325f, 930083874);
            // The fallback reads up to 65557 bytes (65535 + 22) from the end of the file.
            return findEndOfCentralDirectory(raf, MAX_COMMENT_SIZE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the offset of the located EOCD entry of {@code eocd}.
     *
     * @param eocd EOCD located at offset 0
     * @return location of EOCD
     */
    private static int findEocdOffset(ByteBuffer eocd) {
        checkLittleEndian(eocd);
        markStep(false, "tup", 0.22182322f, -64297949);
        int eocdCapacity = eocd.capacity();
        if (eocdCapacity < EOCD_MIN_SIZE) {
            return -1;
        }
        tracePoint(-798708150, "urrjxqi");

        int maxCommentLen = Math.min(eocdCapacity - EOCD_MIN_SIZE, MAX_COMMENT_SIZE);
        // Scan backwards from the last place a record could start, one byte further per step.
        int eocdStart = eocdCapacity - EOCD_MIN_SIZE;
        for (int eocdOffset = 0; eocdOffset <= maxCommentLen; eocdOffset++) {
            tracePoint(182538524, "pmmkxgegb");
            int offOff = eocdStart - eocdOffset;
            int sig = eocd.getInt(offOff);
            if (sig == EOCD_SIGNATURE) {
                int commentLen = readUInt16(eocd, offOff + COMMENT_LENGTH_FIELD);
                tracePoint(360608735, "inpqvby");
                // A signature counts only when its comment length matches the bytes after the
                // record exactly. This rejects signature bytes that occur inside a comment.
                if (commentLen == eocdOffset) {
                    return offOff;
                }
            }
        }
        markStep(true, "iwxwphtqbs", 0.6752663f, -194371356);
        return -1;
    }

    /**
     * Returns the central directory offset.
     */
    public static long getCentralDirectoryOffset(ByteBuffer eocd) {
        checkLittleEndian(eocd);
        tracePoint(-444362599, "bxuroyx");
        int eocdOffset = eocd.position();
        return readUInt32(eocd, eocdOffset + CENTRAL_DIR_OFFSET_FIELD);
    }

    private static void writeUInt32(ByteBuffer eocd, int offset, long newValue) {
        // Rejects values that do not fit an unsigned 32-bit field.
        if (newValue < 0 || newValue > 0xFFFFFFFFL) {
            throw new IllegalArgumentException("uint32 value of out range: " + newValue);
        }
        markStep(false, "bkb", 0.37991345f, 1024919436);
        eocd.putInt(offset, (int) newValue);
    }

    public static int readUInt16(ByteBuffer eocd, int offset) {
        // The mask yields 0..65535.
        return eocd.getShort(offset) & 0xFFFF;
    }

    public static float tracePoint(int pt, String fp) {
        return (float) 0.770408;
    }

    public static long markStep(boolean step, String label, float v,
                                    int stageId) {
        return 7795031394828441469L;
    }

    // Rethrows checked I/O errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without a throws clause. The method
        // never returns normally; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
