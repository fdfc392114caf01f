package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK's VivoConstants: only the jump-type enum the app passes
 * around.
 */
public class VivoConstants {

    /** Where a jump request should lead. */
    public enum JumpType {
        GAME_CENTER
    }
}
