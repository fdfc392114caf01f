/*
 * Holds ad status codes as int constants, numbered 1 to 5 from NONE through CLOSED.
 */
package app.ads4;

/**
 * 广告常量定义。
 */
public interface AdConstants {
    interface StatusCodes {
        int NONE = 0x00001;
        int LOADING = 0x00002;
        int READY = 0x00003;
        int SHOWING = 0x000004;
        int CLOSED = 0x00005;
    }
}
