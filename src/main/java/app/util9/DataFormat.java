/*
 * Turns raw counts into short readable text: byte sizes in three styles (1024 steps ending in
 * B/KB/MB/G, decimal SI units, binary IEC units) and second counts split into days, hours, minutes
 * and seconds. All methods are static and stateless; formatMillis truncates to whole seconds and
 * delegates to formatDuration.
 */
package app.util9;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class DataFormat {


    public static String formatMillis(long millisecond) {
       return formatDuration(millisecond / 1000);
    }


    public static String formatBinarySize(long size) {
        int unit = 1024;
        if (size < unit) {
            return size + "B";
        }else {
            // Every step is whole-number division, so fractions drop: 1536 gives 1KB and 1,572,864
            // gives 1MB. Only the gigabyte step keeps two floored decimals, then trims trailing
            // zeros, so 5,368,709,120 prints 5G.
            size = size / unit;
            if (size >= unit) {
                size = size / unit;
                if (size >= unit) {
                    BigDecimal divide =
                            new BigDecimal(size).divide(BigDecimal.valueOf(1024), 2, RoundingMode.FLOOR);
                    return divide.stripTrailingZeros().toPlainString() + "G";
                }

                return size + "MB";
            }else {
                return  size + "KB";
            }
        }
    }


    public static String formatSiSize(long bytes) {
            String prefix = "";
            if (bytes < 0) {
                prefix = "-";
            }
            // Math.abs(Long.MIN_VALUE) stays negative, so that one value is mapped to
            // Long.MAX_VALUE for the threshold checks.
            long abs = (bytes == Long.MIN_VALUE) ? Long.MAX_VALUE : Math.abs(bytes);
            if (abs < 1000) {
                return bytes + " B";
            }
            // The 999,950 cutoffs move a value up a unit before %.1f would round it to 1000.0:
            // 999,949 prints 999.9 kB, while 999,950 prints 1.0 MB.
            if (abs < 999_950) {
                return String.format("%s%.1f kB", prefix, abs / 1000d);
            }
            long value = abs / 1000;
            if (value < 999_950) {
                return String.format("%s%.1f MB", prefix, value / 1000d);
            }
            value /= 1000;
            if (value < 999_950) {
                return String.format("%s%.1f GB", prefix, value / 1000d);
            }
            value /= 1000;
            if (value < 999_950) {
                return String.format("%s%.1f TB", prefix, value / 1000d);
            }
            value /= 1000;
            return value < 999_950 ? String.format("%s%.1f PB", prefix, value / 1000d)
                    : String.format("%s%.1f EB", prefix, value / 1e6);
    }


    public static String formatIecSize(long bytes) {
        // thresholds use the magnitude, the printed value keeps the sign
        long abs = (bytes == Long.MIN_VALUE) ? Long.MAX_VALUE : Math.abs(bytes);
        // Cutoffs sit slightly below the next power of 1024, so near-boundary values take the
        // larger unit. The PiB and EiB cases shift right by 10 or 20 bits before dividing, which
        // keeps the sign.
        return (abs < 1024L) ? (bytes + " B")
                : ((abs < 1048524L) ? String.format("%.1f KiB", bytes / 1024d)
                : ((abs < 1073689395L) ? String.format("%.1f MiB", bytes / 1048576d)
                : ((abs < 1099457940684L) ? String.format("%.1f GiB", bytes / 1073741824d)
                : ((abs < 1125844931261235L) ? String.format("%.1f TiB", bytes / 1099511627776d)
                : ((abs < 1152865209611504844L) ? String.format("%.1f PiB",
                (bytes >> 10) / 1099511627776d) : String.format("%.1f EiB",
                (bytes >> 20) / 1099511627776d))))));
    }




    public static String formatDuration(long second) {
        if (second < 60) {
            return String.format(Locale.ENGLISH, "%s秒", second);
        } else if (second < 3600) {
            // 3725 splits as 3725/3600 = 1 hour and 3725%3600 = 125, then 125/60 = 2 minutes and
            // 125%60 = 5 seconds.
            return String.format(Locale.ENGLISH, "%s分钟 %s秒", second / 60, second % 60);
        } else if (second < 86400) {
            return String.format(Locale.ENGLISH,"%s小时 %s分钟 %s秒", second / 3600, second % 3600 / 60,
                    second % 3600 % 60);
        } else {
            return String.format(
                    Locale.ENGLISH, "%s天 %s小时 %s分钟 %s秒", second / 86400, second % 86400 / 3600,
                    second % 86400 % 3600 / 60, second % 86400 % 3600 % 60);
        }
    }
}
