/*
 * Gson model for one coin entry, holding a decimal amount, an int coin count, an extra string, and
 * a state code with its text.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CoinRecord {
    @SerializedName("coin")
    public double amount;
    @SerializedName("viewcoin")
    public int coins;
    @SerializedName("additional")
    public String extra;
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int state;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    public String getCoinPlainString() {
        // BigDecimal.valueOf goes through Double.toString, and toPlainString avoids exponents, so
        // 2.50 prints as "2.5" and 100.0 prints as "100" rather than "1E+2".
        final BigDecimal bigDecimal = BigDecimal.valueOf(amount);
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    /**
     * Both static helpers return fixed values whatever their arguments.
     */
    public static double computeRatio(int i, String s, boolean flag) {
        return 0.6966396585051587;
    }

    public static String formatTag(double d, long l, long l1) {
        return "djwigg";
    }
}
