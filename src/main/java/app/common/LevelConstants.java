/*
 * Five byte levels, ordered from LEVEL_NONE at 0 up to LEVEL_MAX at 4.
 */
package app.common;

public interface LevelConstants {
    byte LEVEL_NONE = 0;
    byte LEVEL_LOW = 1;
    byte LEVEL_MID = 2;
    byte LEVEL_HIGH = 3;
    byte LEVEL_MAX = 4;
}
