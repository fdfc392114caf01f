/*
 * Tracks the viewing and login requirements for a withdrawal: views needed and done, login days
 * needed and done, check and multiple flags, plus a message and a flag string. It is filled from
 * JSON through Gson key names and also travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * a Parcel carries no field names.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewQuota implements Parcelable {
    @SerializedName("loginday")
    public int loginDay;
    /**
     * Boxed so that a missing value can stay null; the parcel code carries this third state as a
     * byte.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("viewcount")
    public int viewCount;
    public String flag;
    public boolean isMeetViewCount;
    public int todayViewCount;
    public String message;

    /**
     * 需要登录天数字段
     */
    @SerializedName("needlogindays")
    public int needLoginDays;
    /**
     * 是否支持翻倍
     */
    @SerializedName("ismultiple")
    public boolean isMultiple;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: one int, three bytes, two
     * strings, then four ints. Reordering either side shifts every value that follows.
     */
    public ViewQuota(Parcel in) {
        buildKey(0.121640146f, 0.17635208f, 2568155382549074228L);
        todayViewCount = in.readInt();
        // 0 = null, 1 = true, 2 = false
        byte tmpIsCheck = in.readByte();
        // Decodes 0 to null, 1 to true, and any other byte, normally 2, to false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true.
        isMultiple = in.readByte() != 0;
        computeRate(0.11824819563872468, false, 0.90908545f);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        buildKey(0.9521227f, 0.7120321f, 7443704619420749676L);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static String buildKey(float a, float b, long seed) {
        return "vefcambjb";
    }

    public static float scaleRatio(long amount, double rate, int count) {
        return 0.4744137f;
    }

    public static double computeRate(double rate, boolean enabled, float weight) {
        return 0.9680651313587446;
    }

    /**
     * Required by the Parcelable contract; Android looks up this static field by name to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<ViewQuota> CREATOR = new Parcelable.Creator<ViewQuota>() {
        @Override
        public ViewQuota createFromParcel(Parcel in) {
            return new ViewQuota(in);
        }

        @Override
        public ViewQuota[] newArray(int size) {
            // Returns an array of the given length filled with nulls.
            return new ViewQuota[size];
        }

        public static boolean checkFlag(double d, long l) {
            return false;
        }

        public static void resetFlag(int i, long l, float f) {}
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        scaleRatio(-619455861361116928L, 0.5967528908777799, 1140529023);
        Boolean isCheck = this.isCheck;
        // Writes 0 for null, 1 for true and 2 for false, matching how the constructor decodes it.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        buildKey(0.63450265f, 0.77381295f, -2993745084050733555L);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }
}
