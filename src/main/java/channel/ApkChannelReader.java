/*
 * Reads a channel string appended to the end of an APK and computes a checksum over the file that
 * leaves that channel data out. readChannelInfo uses findSigningBlock to find the block, records
 * the position 20 bytes into it as offset and reads a short there. It then checks the file's last
 * bytes against ChannelConfig.KEY_BYTES and reads the length-prefixed UTF-8 value just before
 * them. computeChecksum takes the ApkChannelInfo filled this way: it hashes everything before
 * offset, uses paddingLength in place of the two bytes at offset, and hashes up to the trailing
 * channel data. hasSignatureFiles separately checks a JAR for a manifest and a .SF entry.
 */
package channel;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import app.config7.AbstractTask;
import app.config7.ApkChannelInfo;
import channelunit.ChannelConfig;
import channelunit.Pair;
import zipfile.ZipEocdReader;

/**
 * 从Apk文件中读取渠道信息
 */
public class ApkChannelReader {

    /**
     * 从文件中找 APK 签名块，返回签名块以及签名块在文件起始到签名块位置的距离
     */
    public static Pair<ByteBuffer, Long> findSigningBlock(File apk)
            throws IOException, ApkSignatureSchemeV2Verifier.SignatureNotFoundException {
        // Returns null without opening anything when apk is null, missing or not a regular file,
        // and readChannelInfo treats null as no signing block.
        if (apk != null && apk.exists() && apk.isFile()) {
            RandomAccessFile rafApk = null;
            Pair<ByteBuffer, Long> sigInfo;
            try {
                rafApk = new RandomAccessFile(apk, "r");
                // Any SignatureNotFoundException from here passes to the caller, and the file is
                // still closed in finally.
                sigInfo = ApkSignatureSchemeV2Verifier.ڥ(rafApk);

                // 是否ZIP64格式的APK
                boolean zip64Apk = ZipEocdReader.hasZip64Locator(rafApk, sigInfo.getSecond());

                // ZIP64 archives are rejected with the same exception type as a missing signature,
                // so callers handle both alike.
                if (zip64Apk) {
                    throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
                }
                return sigInfo;

            } finally {
                // A failed close is only printed, so a result already produced is still returned.
                if (rafApk != null) {
                    try {
                        rafApk.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    /**
     * 从V2签名块中读取渠道信息的信息
     *
     * @param apk 待读取的APK文件
     * @param key 渠道信息的 key
     */
    public static ApkChannelInfo readChannelInfo(File apk, String key) {
        // Fields keep their defaults when there is no signing block, no magic or no positive
        // length, and errors are stored in exception instead of thrown, so the caller always gets
        // an object back.
        ApkChannelInfo result = new ApkChannelInfo();
        result.key = key;

        RandomAccessFile raf = null;
        try {
            Pair<ByteBuffer, Long> sigInfo = findSigningBlock(apk);
            if (sigInfo != null) {
                // 签名块起始位置加20个字节处，读取其中的 short 值作为 blockSize
                result.offset = 20 + sigInfo.getSecond();
                ByteBuffer sigBlock = sigInfo.getFirst();
                ((Buffer) sigBlock).position(20);
                // blockSize is used only to derive paddingLength below.
                short blockSize = sigBlock.getShort();
                //从ZIP文件尾部反推获取到ID-Value对信息

                raf = new RandomAccessFile(apk, "r");

                long len = raf.length();
                byte[] magic = ChannelConfig.KEY_BYTES;
                byte[] buf = new byte[magic.length];
                // Position of the magic at the file end: a 1000-byte file with a 4-byte magic puts
                // it at 996, the length short at 994 and a 10-byte value at 984.
                long magicLength = len - magic.length;
                raf.seek(magicLength);
                raf.readFully(buf);
                //校验magic数据的正确性
                if (hasChannelMagic(buf)) {
                    //magic 之前的两个字节为渠道信息的长度
                    raf.seek(magicLength - 2);
                    // Read little-endian, so bytes 0x0A 0x00 give 10; zero, or a negative value
                    // when the top bit is set, skips reading the value.
                    short commentLength = readShortLE(raf);
                    if (commentLength > 0) {
                        //seek 到comment开始位置
                        raf.seek(magicLength - 2 - commentLength);
                        byte[] commentBytes = new byte[commentLength];
                        raf.readFully(commentBytes);
                        result.channelValue = new String(commentBytes, "UTF-8");

                        // Both this and the gap in computeChecksum use the UTF-8 byte count of
                        // the channel value.
                        int chLen = commentBytes.length;
                        // For example, blockSize 100 with a 10-byte value and a 4-byte magic gives
                        // 100 - 10 - 2 - 4 = 84, cast back to short.
                        result.paddingLength = (short) (blockSize - chLen - 2 - ChannelConfig.KEY_BYTES.length);
                    }
                }
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
            // The caller must check exception, because channelValue stays unset on failure.
            result.exception = ioe;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException sige) {
            sige.printStackTrace();
            result.exception = sige;
        } finally {
            if (raf != null) {
                try {
                    // 关闭文件
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 判断Apk是否存在签名文件
     */
    public static boolean hasSignatureFiles(File apk) {
        // try-with-resources closes the jar on every path, including the early returns.
        try (JarFile jarFile = new JarFile(apk)) {
            JarEntry manifestEntry = jarFile.getJarEntry("META-INF/MANIFEST.MF");
            Enumeration<JarEntry> jarEntries = jarFile.entries();
            JarEntry jarEntry = null;
            while (jarEntries.hasMoreElements()) {
                JarEntry je = jarEntries.nextElement();
                // Takes the first entry whose name ends in .SF, at any path in the archive.
                if (je.getName().endsWith(".SF")) {
                    jarEntry = jarFile.getJarEntry(je.getName());
                    break;
                }
            }
            // True only when both a manifest and a .SF entry exist; an unreadable archive reaches
            // the catch and gives false.
            if (manifestEntry == null || jarEntry == null) {
                return false;
            } else {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 计算APK文件（不含渠道信息部分）的校验值
     */
    public static Long computeChecksum(File apkFile, AbstractTask channelInfo) {
        // Any other task type, including null, yields null instead of a checksum.
        if (!(channelInfo instanceof ApkChannelInfo)) {
            return null;
        }
        ApkChannelInfo info = (ApkChannelInfo) channelInfo;

        MessageDigest digest = null;
        RandomAccessFile raf = null;
        try {
            digest = MessageDigest.getInstance("MD5");

            raf = new RandomAccessFile(apkFile, "r");

            // 1. 文件开始到 offset 位置
            updateDigest(raf, 0, info.offset, digest);

            // 2. padding字段，单独处理
            ByteBuffer buffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
            // Hashes paddingLength in little-endian form instead of the two file bytes at offset,
            // so the checksum follows the value readChannelInfo derived and not the bytes stored
            // there.
            buffer.putShort(info.paddingLength);
            digest.update(buffer.array(), 0, buffer.capacity());

            // 3. padding 之后到文件尾的区域，不含渠道信息、长度字段和 magic
            final long gap = info.channelValue.getBytes("UTF-8").length + 2 + ChannelConfig.KEY_BYTES.length;
            // Starts after the two bytes at offset that paddingLength already stands for.
            long from = info.offset + 2;
            // Leaves out the value, its length field and the magic: a 1000-byte file with a
            // 10-byte value and a 4-byte magic stops at 984. An unset channelValue throws here and
            // is caught below.
            long endPosition = raf.length() - gap;

            updateDigest(raf, from, endPosition, digest);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including an unavailable MD5 algorithm, gives null.
            return null;
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // 最终得到的消息摘要是个128位的16字节数据
        byte[] messageDigest = digest.digest();
        // Signum 1 keeps the digest non-negative; %032x keeps its leading zero digits.
        BigInteger hex = new BigInteger(1, messageDigest);
        String hash = String.format("%032x", hex);

        // 取中间16个十六进制字符
        String temp = hash.substring(8, 24);
        // 前8个字符与后8个字符分别转成数值后相加
        long sum = 0L;
        // Reads hex digits 8 to 15 of the digest as one 32-bit number; "0000000a" gives 10.
        for (int i = 0; i < 8; ++i) {
            String sub = temp.substring(i, i + 1);
            long v = Integer.parseInt(sub, 16);
            sum = sum * 16L + v;
        }

        long low = 0L;
        // Digits 16 to 23 form the second number in the same way.
        for (int i = 8; i < temp.length(); ++i) {
            String sub = temp.substring(i, i + 1);
            long v = Integer.parseInt(sub, 16);
            low = low * 16L + v;
        }
        // 与掩码做 & 操作，相当于取最后8位十六进制数，其余高位均为零
        sum = (sum + low) & 0xffffffffL;
        // The mask keeps the result in 0..0xffffffff; 0xffffffff + 1 wraps to 0.
        return sum;
    }

    /**
     * 将指定文件指定区间内的数据更新到摘要中，返回读取的字节数
     */
    private static long updateDigest(RandomAccessFile raf, long startPosition, long endPosition,
                                     MessageDigest digest) throws IOException {
        // Hashes the range from startPosition up to endPosition and returns how many bytes were
        // hashed.
        long size = 0;
        raf.seek(startPosition);
        long gap = endPosition - startPosition;
        if (gap > 1024) {
            int temp = 1024;
            byte[] array = new byte[temp];
            int length;
            while ((length = raf.read(array, 0, temp)) != -1) {
                digest.update(array, 0, length);
                size += length;
                startPosition += length;
                // When a full chunk would pass endPosition, only the remainder is read before
                // stopping: for start 0 and end 2500, reads at 0 and 1024 are full, then 2048 +
                // 1024 > 2500, so the last read is 452.
                if (startPosition + temp > endPosition) {
                    temp = (int) (endPosition - startPosition);
                    length = raf.read(array, 0, temp);
                    if (length != -1) {
                        digest.update(array, 0, length);
                        size += length;
                    }
                    break;
                }
            }
        } else {
            // Ranges of 1024 bytes or fewer use one read.
            byte[] array = new byte[(int) gap];
            size = raf.read(array, 0, (int) gap);
            digest.update(array, 0, (int) size);
        }
        return size;
    }

    /**
     * 判断给定的 Comment 和本地常量 KEY_BYTES 是否一致
     */
    public static boolean hasChannelMagic(byte[] data) {
        // Lengths must match exactly before bytes are compared one by one.
        if (data.length != ChannelConfig.KEY_BYTES.length) {
            return false;
        }
        for (int i = 0; i < ChannelConfig.KEY_BYTES.length; i++) {
            if (data[i] != ChannelConfig.KEY_BYTES[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * 读取小端序的 short
     */
    private static short readShortLE(DataInput in) throws IOException {
        byte[] buf = new byte[2];
        in.readFully(buf);

        // Little-endian, so bytes 0x34 0x12 give 0x1234.
        return ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }


}
