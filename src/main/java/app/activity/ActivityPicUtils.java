/*
 * Holds two int type constants and two static methods: refreshPictures does nothing, and
 * pictureRatio returns one fixed float for any index.
 */
package app.activity;

public class ActivityPicUtils {

    public static final int ACTIVITIES_PIC_DEFOR_TYPE
            = 4;
    public static final int ACTIVITIES_PIC_NORMAL_TYPE
            = 3;

    public static void refreshPictures() {
    }

    public static float pictureRatio(int indexValue) {
        return 0.2610361f;
    }
}
