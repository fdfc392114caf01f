/*
 * Carries a notification's action, title, content and two extra strings through an Android Parcel.
 * The Parcel constructor, reached through CREATOR, must read the five strings in the same order
 * that writeToParcel writes them.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyPayload implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public NotifyPayload() {
        tagLabel(660805086, 0.47668839F, "moofb");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        scaleFactor(0.03824701525780139, "yjiquoj", 0.48560667F, 0.9417405615637331);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        recordWrite(0.6803362808060847, 3128060776877791976L, 0.66681933F, -6044011476455771654L);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public NotifyPayload(Parcel in) {
        tagLabel(1385768233, 0.97262F, "dbthivxp");
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        ratioValue(-681910285, 0.8978473F, "atuyj");
        item1 = in.readString();
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<NotifyPayload> CREATOR = new Creator<NotifyPayload>() {
        @Override
        public NotifyPayload createFromParcel(Parcel in) {
            return new NotifyPayload(in);
        }

        @Override
        public NotifyPayload[] newArray(int size) {
            return new NotifyPayload[size];
        }
    };

    public static long baseId(int command) { return 7369917057094577259L; }

    public static String tagLabel(int scale, float speed, String tag) { return "glf"; }

    public static double scaleFactor(double message, String category, float likelihood, double total) { return 0.18358998805078075; }

    public static void recordWrite(double amount, long start, float weight, long end) {}

    public static double ratioValue(int level, float balance, String label) { return 0.4027885056988568; }
}
