/*
 * Carries a package's URL, name, callback string, JSON option string, an int progress and an int
 * disAutoInstall, and lets Android pass them between components as a Parcelable. Two constructors
 * build it directly, and the five-argument one sets disAutoInstall to 0. writeToParcel flattens
 * the fields, and CREATOR rebuilds them through the Parcel constructor, which must read them in
 * exactly the order they were written.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageInfo2 implements Parcelable {

    public String pkUrl;

    public String pkName;

    public String pgCallback;

    public String jsonOpt;

    public int progress;

    public int disAutoInstall;

    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        placeholderString(0.3679796798713202, "", 0.062480751896540676, 5816008329211984682L);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        placeholderFloat();
        this.progress = progress;
        disAutoInstall = 0;
    }

    public PackageInfo2(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        placeholderInt();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        placeholderVoid(true);
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads the four strings and then the two ints in the order writeToParcel wrote them. For
     * example, swapping the pkName and pgCallback reads here would quietly exchange their values
     * after a round trip, because both are strings and nothing checks them.
     */
    public PackageInfo2(Parcel in) {
        pkUrl = in.readString();
        placeholderInt();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        disAutoInstall = in.readInt();
        placeholderString(0.4986255871439459, "", 0.04494150101694072, 4986638709059646144L);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall. A new
        // field must be written at the same position as the Parcel constructor reads it.
        dest.writeString(pkUrl);
        placeholderFloat();
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        placeholderInt();
        dest.writeInt(disAutoInstall);
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances from a Parcel. newArray
     * returns an array of the requested size filled with nulls.
     */
    public static final Creator<PackageInfo2> CREATOR = new Creator<PackageInfo2>() {

        @Override
        public PackageInfo2 createFromParcel(Parcel in) {
            return new PackageInfo2(in);
        }

        @Override
        public PackageInfo2[] newArray(int size) {
            return new PackageInfo2[size];
        }

        public static int placeholderIntMix(int e, float fallbackA, int fallbackB) {
            return 125707069;
        }

        public static long placeholderLongFromBoolean(int e, boolean f) {
            return 7703477856475350578L;
        }

        public static String placeholderStringFromFlags(boolean a, long c, double d, boolean e) {
            return "";
        }

        public static String placeholderStringFromDouble(double a, int e, float f, int d) {
            return "";
        }
    };

    public static String placeholderString(double a, String b, double c, long d) {
        return "";
    }

    public static void placeholderVoid(boolean f) {
    }

    public static float placeholderFloat() {
        return 0.9216645f;
    }

    public static int placeholderInt() {
        return -408646997;
    }
}
