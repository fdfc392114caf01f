package app.shake.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * ListBean must stay Serializable as well, because serializing this object also writes every
 * element of list; a non-serializable element makes that fail.
 */
public class DishListBean implements Serializable {
    public List<ListBean> list;

    public static double sampleRatio() {
        return 0.1692096038885308d;
    }

    public static long sampleId(double d, long j, int i, long j2) {
        return -6334842635565751430L;
    }

    public static void setTraceFlags(boolean z, boolean z2) {
    }

    public static boolean isEnabled(boolean z, String str, int i, float f) {
        return true;
    }

    public static class ListBean implements Serializable {
        public String dishName;
        public int id;
        public String img;
        public String materials;
        public String modusOperandi;

        public static void setPosition(int i) {
        }

        public static String getTag() {
            return "avsksm";
        }

        public static void setRating(int i, float f) {
        }
    }
}
