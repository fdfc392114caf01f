/*
 * Holds two short level constants, low as 1 and high as 2, for classes implementing it.
 */
package app.flags;

public interface LevelConstants {
    short LEVEL_LOW = 1;
    short LEVEL_HIGH = 2;
}
