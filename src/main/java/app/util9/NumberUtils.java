/*
 * Reads an integer from metadata and formats int amounts divided by 10000 as decimal text, cut
 * with RoundingMode.FLOOR and followed by a suffix.
 */
package app.util9;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    public static int readIntPref(Context context, String key) {
        String metaData = ChannelUtil.getMetaData(context, key);
        String trimmed = metaData.trim();
        // Blank values and anything with a non-digit, including a minus sign, give -1; a digit
        // string beyond int range makes Integer.valueOf throw.
        if (TextUtils.isEmpty(trimmed) || !TextUtils.isDigitsOnly(trimmed)) {
            return -1;
        }
        return Integer.valueOf(trimmed);
    }

    public static String formatTrimmedWithSuffix(int yuan, String suffix) {
        return formatTrimmedScaled(2, yuan, suffix);
    }
    
    public static String formatWithSuffix(int yuan, String suffix) {
        return formatScaled(2, yuan, suffix);
    }

    public static String formatScaled(int scale, int yuan, String suffix) {
        BigDecimal decimal = BigDecimal.valueOf(yuan / 10000.0);
        // FLOOR rounds toward negative infinity: 12345 gives 1.23, and -12345 gives -1.24.
        decimal = decimal.setScale(scale, RoundingMode.FLOOR);
        return decimal.toPlainString() + suffix;
    }
    
    public static String formatTrimmedScaled(int scale, int yuan, String suffix) {
        BigDecimal decimal = BigDecimal.valueOf(yuan / 10000.0);
        decimal = decimal.setScale(scale, RoundingMode.FLOOR);
        // Trimming turns 1.00 into 1, and 10.00 into 1E+1, which toPlainString prints as 10.
        decimal = decimal.stripTrailingZeros();
        return decimal.toPlainString() + suffix;
    }
    
    public static String formatPlain(int yuan) {
        return formatWithSuffix(yuan, "");
    }

    public static String formatTrimmed(int yuan) {
        return formatTrimmedWithSuffix(yuan, "");
    }
}
